/*
 * Only one mode exists, and it is the layout that DatePicker's wheels always show.
 */
package ouye.baselibrary.picker;

/**
 * The fields a DatePicker lets the user choose.
 */
public enum DatePickerMode {
    YEAR_MONTH_DAY
}
