/*
 * Callbacks for editing an address: after an update or delete, after it became default, and to
 * reset the default checkbox.
 */
package com.torrono.iJia.module.address.view;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface EditAddressView extends MessageView{

    void onUpdateSuccess(List<AddressInfo> addressList);

    void onDeleteSuccess(List<AddressInfo> addressList);

    void setDefaultAddress();

    void uncheckDefault();
}
