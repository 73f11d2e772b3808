package ouye.baselibrary.picker;

import java.io.File;

/**
 * Callbacks for picking a file from a {@link PickSource}.
 */
public interface PickListener {

    /**
     * Every callback gets the same requestCode, so one listener can serve several requests.
     */
    void onStart(PickSource pickSource, int requestCode);

    /**
     * The picked file is ready at {@code imageFile}.
     * */
    void onSuccess(File imageFile, PickSource pickSource, int requestCode);

    /**
     * Has the {@link Exception} that was thrown during processing
     */
    void onError(Exception exception, PickSource pickSource, int requestCode);
}
