/*
 * Shows each NumberPicker value with at least two digits, zero-padded.
 */
package app.ui.dialog;

import android.widget.NumberPicker;

import java.text.DecimalFormat;

public final class SecondsFormatter implements NumberPicker.Formatter {

    @Override
    public final String format(int value) {
        // A new DecimalFormat is built per call; 9 becomes "09".
        return new DecimalFormat("00").format(value);
    }
}
