/*
 * Builds a year/month/day dialog from three NumberPicker wheels each time show() runs. The setters
 * only fill fields that show() reads when it builds the wheels, so they must be called before
 * show(). calendar holds the starting date and, after OK, the chosen one. A shared value-change
 * listener keeps the day wheel's maximum matched to the selected year and month. The OK button
 * writes the wheels back into calendar before it hands the Date to the listener.
 */
package ouye.baselibrary.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog of year, month and day wheels (the YEAR_MONTH_DAY mode). OK tells the
 * OnDateSelectListener the chosen date.
 */
public class DatePicker {

    private final Activity activity;
    /**
     * Starts at the current time. setDate overwrites it, and OK writes the chosen date into it, so
     * a later show() starts from the last choice.
     */
    private final Calendar calendar = Calendar.getInstance();
    private String title;
    private int startYear = 1900;
    private int endYear = 2100;
    private boolean cyclic = true;
    private OnDateSelectListener listener;

    public DatePicker(Activity activity, DatePickerMode mode) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The years the year wheel offers, both included.
     */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * Whether the wheels wrap around from their last value to their first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnDateSelectedListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The date the wheels start at; today if never set.
     */
    public void setDate(Date date) {
        calendar.setTime(date);
    }

    public void show() {
        final NumberPicker year = wheel(startYear, endYear, calendar.get(Calendar.YEAR));
        final NumberPicker month = wheel(1, 12, calendar.get(Calendar.MONTH) + 1);
        // The day wheel starts at 1..31; the manual listener call below narrows it to the month's
        // length before the dialog appears.
        final NumberPicker day = wheel(1, 31, calendar.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener daysOfMonth = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A fresh, cleared Calendar is set to the first of the chosen month, so
                // getActualMaximum gives that month's length: year 2024 with month wheel 2 gives
                // 29, and 2023 gives 28.
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(year.getValue(), month.getValue() - 1, 1);
                // When the maximum drops below the current day, NumberPicker pulls the value down
                // to it, so 31 becomes 30 when April is chosen.
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                // NumberPicker's setMaxValue recomputes the wrap flag from the range, so the
                // cyclic choice has to be applied again.
                day.setWrapSelectorWheel(cyclic);
            }
        };
        year.setOnValueChangedListener(daysOfMonth);
        month.setOnValueChangedListener(daysOfMonth);
        // Run once by hand so the day wheel fits the starting month before the user touches
        // anything; the listener ignores its arguments.
        daysOfMonth.onValueChange(year, 0, year.getValue());

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The month wheel is 1-based and Calendar months are 0-based, hence the
                        // -1. The time of day stays as calendar already had it.
                        calendar.set(year.getValue(), month.getValue() - 1, day.getValue());
                        if (listener != null) {
                            listener.onDateSelect(calendar.getTime());
                        }
                    }
                })
                .show();
    }

    /**
     * Shared setup for the three wheels; each one takes the cyclic flag as it stands when show()
     * runs.
     */
    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
        return wheel;
    }
}
