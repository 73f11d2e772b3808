/*
 * Serializable holder of one mutable string value, null until setValue is called.
 */
package com.torrono.iJia.module.order.ui;

import java.io.Serializable;

public class OrderFieldHolder implements Serializable {
    private String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
