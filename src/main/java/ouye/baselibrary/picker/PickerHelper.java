/*
 * Declares an empty package-private class in the picker package.
 */
package ouye.baselibrary.picker;

class PickerHelper {
}
