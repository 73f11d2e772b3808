package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Field names are the exact JSON keys. Keys with no branch are ignored.
 */
public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  @Override
  public Comment parse(i jsonParser) throws IOException {
    Comment instance = new Comment();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null, not an empty comment.
    if (jsonParser.c() != com.a.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Keys may come in any order, and a repeated key keeps its last value.
    while (jsonParser.a() != com.a.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(Comment instance, String fieldName, i jsonParser) throws IOException {
    if ("Avatar".equals(fieldName)) {
      instance.Avatar = jsonParser.a((String) null);
    }
    else if ("Content".equals(fieldName)) {
      instance.Content = jsonParser.a((String) null);
    }
    else if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.a((String) null);
    }
    else if ("Images".equals(fieldName)) {
      // Images becomes null for a non-array value and an empty list for []. Otherwise each element
      // is read as a string.
      if (jsonParser.c() == com.a.a.a.m.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.a() != com.a.a.a.m.END_ARRAY) {
          collection.add(jsonParser.a((String) null));
        }
        instance.Images = collection;
      } else {
        instance.Images = null;
      }
    }
    else if ("Nickname".equals(fieldName)) {
      instance.Nickname = jsonParser.a((String) null);
    }
    else if ("Score".equals(fieldName)) {
      instance.Score = jsonParser.m();
    }
    else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Comment object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.Avatar != null) {
      jsonGen.a("Avatar", object.Avatar);
    }
    if (object.Content != null) {
      jsonGen.a("Content", object.Content);
    }
    if (object.CreatedDate != null) {
      jsonGen.a("CreatedDate", object.CreatedDate);
    }
    List<String> listb = object.Images;
    if (listb != null) {
      jsonGen.a("Images");
      jsonGen.a();
      for (String Images_element : listb) {
        // Null entries are dropped on write, so ["a", null] serializes as a one-element array.
        if (Images_element != null) {
          jsonGen.b(Images_element);
        }
      }
      jsonGen.b();
    }
    if (object.Nickname != null) {
      jsonGen.a("Nickname", object.Nickname);
    }
      // Score is always written, as 0 when never set, since an int has no null.
      jsonGen.a("Score", object.Score);
    if (object.SkuName != null) {
      jsonGen.a("SkuName", object.SkuName);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
