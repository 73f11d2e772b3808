/*
 * Holds one page of comments together with its page number and total page count, mapped to JSON
 * and also Java-serializable.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Comment;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class CommentData implements Serializable {
    /**
     * Fixed id keeps Java-serialized forms compatible across builds while fields stay compatible.
     */
    private static final long serialVersionUID = 413218839412446703L;
    @JsonField
    public int PageNumber;
    @JsonField
    public int TotalPages;
    @JsonField
    public List<Comment> Comments;
}
