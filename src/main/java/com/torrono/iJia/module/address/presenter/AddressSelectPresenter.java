/*
 * Presenter holding the user's addresses for a management view. attach stores the view and
 * requests the list only when there is no non-empty cache, and AddressSelectCallback fills
 * mAddresses. selectAddress hands one entry to the view, setDefaultAddress moves the default flag
 * within the cache, and setAddresses replaces the cache. Each of them redraws the list. The
 * activity given to attach is not kept.
 */
package com.torrono.iJia.module.address.presenter;

import android.app.Activity;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.address.view.AddressManageView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectPresenter implements Presenter<AddressManageView> {

    AddressManageView mView;
    List<AddressInfo> mAddresses;


    @Override
    public void detach() {

    }

    /**
     * pos must lie within mAddresses; an out-of-range index throws from List.get.
     */
    public void selectAddress(int pos) {
        if (mView != null) {
            mView.onAddressChosen(mAddresses.get(pos));
        }
    }

    @Override
    public void attach(AddressManageView view, Activity activity) {
        this.mView = view;
        if (this.mAddresses == null || this.mAddresses.size() == 0) {
            mAddresses = new ArrayList<>();
            loadAddresses();
        }
    }

    public void setDefaultAddress(String addressId) {
        // One pass sets IsDefault true only where AddressId equals the argument; with ids A and B
        // and the argument "A", A is flagged and B is cleared.
        for (int i = 0; i < mAddresses.size(); i++) {
            if (mAddresses.get(i).AddressId.equals(addressId)) {
                mAddresses.get(i).IsDefault = true;
            } else {
                mAddresses.get(i).IsDefault = false;
            }
        }
        if (mView != null) {
            mView.showAddressList(mAddresses);
        }
    }

    public void setAddresses(List<AddressInfo> addresses) {
        if (addresses == null) {
            mAddresses.clear();
        } else {
            // The passed list is stored by reference, not copied.
            mAddresses = addresses;
        }
        if (mView != null) {
            mView.showAddressList(mAddresses);
        }
        if (mAddresses.size() > 0) {
            if (mView != null) {
                mView.showState(0);
            }
        } else {
            if (mView != null) {
                mView.showState(2);
            }
        }
    }

    @Override
    public void destroy() {
        this.mView = null;
    }

    public void loadAddresses() {
        TickRequester.getInstance().submitWithoutContext("/api/account/getaddresss", null, new AddressSelectCallback(this));
    }

    public void openAddAddress() {
        if (mView != null) {
            // Passes true when the cache is missing or empty.
            mView.openAddAddress(mAddresses == null || mAddresses.size() == 0);
        }
    }
}
