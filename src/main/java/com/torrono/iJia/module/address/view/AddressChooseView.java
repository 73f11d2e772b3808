/*
 * Callbacks a presenter uses to drive ChooseAddressActivity: a list with its default id, load
 * state, a chosen address, and opening the add screen.
 */
package com.torrono.iJia.module.address.view;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface AddressChooseView extends MessageView {

    void showAddressList(List<AddressInfo> addressList, String defaultAddressId);

    void showState(int state);

    void onAddressChosen(AddressInfo address);

    void openAddAddress(boolean isEmptyView);
}
