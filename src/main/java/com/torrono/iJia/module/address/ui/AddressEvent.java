package com.torrono.iJia.module.address.ui;

/**
 * Bus event whose value MyAddressActivity passes to presenter.setDefaultAddress. It stays null
 * unless setValue is called.
 */
public class AddressEvent {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
