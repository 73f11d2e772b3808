/*
 * Gives empty onStart and onError, so subclasses need only implement onSuccess.
 */
package ouye.baselibrary.picker;

public abstract class PickListenerAdapter implements PickListener {
    @Override public void onStart(PickSource pickSource, int requestCode) {
    }

    @Override public void onError(Exception exception, PickSource pickSource, int requestCode) {
    }
}
