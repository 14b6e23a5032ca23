package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.NumberPicker;

import com.truyendiv.autoclicker.R;

import ui.binding.TimePickerDialogBinding;
import ui.binding.TimePickerDialogBindingBase;

/**
 * Picks an amount of time as hours, minutes and seconds, and hands it on in milliseconds.
 */
public final class DurationDialog extends Dialog {
    public final TimePickerDialogBindingBase binding;

    public DurationDialog(Context context, long millis, DelayInputCallback callback) {
        super(context);
        binding = new TimePickerDialogBinding(null,
                LayoutInflater.from(context).inflate(R.layout.dialog_time_picker, null));
        setContentView(binding.getRoot());
        int seconds = (int) (millis / 1000);
        setUp(binding.hoursPicker, 23, new HoursFormatter(), seconds / 3600);
        setUp(binding.minutesPicker, 59, new MinutesFormatter(), seconds / 60 % 60);
        setUp(binding.secondsPicker, 59, new SecondsFormatter(), seconds % 60);
        binding.cancelButton.setOnClickListener(new DismissClickListener(this, 2));
        binding.saveButton.setOnClickListener(view -> {
            callback.accept(((binding.hoursPicker.getValue() * 60L + binding.minutesPicker.getValue()) * 60
                    + binding.secondsPicker.getValue()) * 1000);
            dismiss();
        });
    }

    private static void setUp(NumberPicker picker, int max, NumberPicker.Formatter formatter, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(formatter);
        picker.setValue(value);
    }
}
