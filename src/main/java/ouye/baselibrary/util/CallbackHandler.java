/*
 * Handler subclass that passes each message it handles to a weakly referenced Handler.Callback,
 * dropping the message when no reference is set or its target has been collected.
 */
package ouye.baselibrary.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

class CallbackHandler extends Handler {
    private final WeakReference<Handler.Callback> callbackRef = null;

    CallbackHandler() {
    }

    CallbackHandler(Looper looper) {
        super(looper);
    }

    @Override public void handleMessage(Message msg) {
        if (callbackRef != null) {
            Handler.Callback callback = callbackRef.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
