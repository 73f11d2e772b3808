package ouye.baselibrary.picker;

/**
 * The source a picked file came from.
 */
public enum PickSource {
    /**
     * Constant order fixes ordinal() and compareTo, so reordering changes both.
     */
    GALLERY,
    DOCUMENTS,
    CAMERA
}
