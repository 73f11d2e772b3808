/*
 * Same callbacks as AddressChooseView, except that showAddressList takes no default address id.
 */
package com.torrono.iJia.module.address.view;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface AddressManageView extends MessageView {

    void showAddressList(List<AddressInfo> addressList);

    void showState(int state);

    void onAddressChosen(AddressInfo address);

    void openAddAddress(boolean isEmptyView);
}
