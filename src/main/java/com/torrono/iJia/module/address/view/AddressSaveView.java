/*
 * Single success callback for creating an address; AddAddressActivity posts the returned list and
 * closes.
 */
package com.torrono.iJia.module.address.view;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface AddressSaveView extends MessageView {

    void onSaveSuccess(List<AddressInfo> addressList);
}
