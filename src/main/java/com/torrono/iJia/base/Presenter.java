/*
 * Lifecycle contract for presenters: attach on every start, detach on every stop, and destroy once
 * when the owning PresenterLoader resets.
 */
package com.torrono.iJia.base;

import android.app.Activity;

public interface Presenter<V extends MessageView> {

    /*
     * Binds view and activity to the presenter
     */
    void attach(V view, Activity activity);

    /*
     * This method is called when view (Activity or Fragment) is stopped
     */
    void detach();

    /*
    * Releases all resources which the presenter
    * or its models occupied. It's called when PresenterLoader is reset
    */
    void destroy();
}
