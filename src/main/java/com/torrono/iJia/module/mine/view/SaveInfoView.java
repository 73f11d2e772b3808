/*
 * A message view with one callback for reporting a successful save.
 */
package com.torrono.iJia.module.mine.view;

import com.torrono.iJia.base.MessageView;

public interface SaveInfoView extends MessageView {
    void notifySaveSuccess();
}
