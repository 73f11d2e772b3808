/*
 * Serializable holder for one selectable entry: an int index plus string label, name and value,
 * accessed through plain getters and setters.
 */
package com.torrono.iJia.module.product.ui;

import java.io.Serializable;

public class SelectionItem implements Serializable {
  /**
   * Until they are set, index is 0 and the three strings are null.
   */
  private int index;
  private String label;
  private String name;
  private String value;

  public int getIndex() {
    return this.index;
  }

  public String getLabel() {
    return this.label;
  }

  public String getName() {
    return this.name;
  }

  public String getValue() {
    return this.value;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
