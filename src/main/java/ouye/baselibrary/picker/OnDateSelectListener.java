/*
 * Receives DatePicker's calendar time when OK is pressed; a cancel never calls it.
 */
package ouye.baselibrary.picker;

import java.util.Date;

/**
 * Told the date chosen in a DatePicker.
 */
public interface OnDateSelectListener {
    void onDateSelect(Date date);
}
