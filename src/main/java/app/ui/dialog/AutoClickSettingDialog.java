package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.truyendiv.autoclicker.R;

import model.StopType;
import prefs.AppSettings;
import ui.binding.DialogAutoClickSettingBinding;
import ui.binding.RepeatTimesDialogBinding;

/**
 * Chooses when the clicking stops: until stopped, after an amount of time, or after a number of
 * times. It opens showing what is saved.
 */
public final class AutoClickSettingDialog extends Dialog {
    public DialogAutoClickSettingBinding binding;
    public long delayMillis;
    private final AppSettings settings;

    public AutoClickSettingDialog(Context context) {
        super(context);
        settings = new AppSettings(context);
        binding = new RepeatTimesDialogBinding(null,
                LayoutInflater.from(context).inflate(R.layout.dialog_repeat_times, null));
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.timesRadio.setOnClickListener(new ConfirmClickListener(this, 1));
        binding.saveButton.setOnClickListener(new DelayClickListener(this, 0));
        binding.amountTimeRadio.setOnClickListener(new DelayClickListener(this, 1));
        binding.amountTimeText.setOnClickListener(new UnitClickListener(this, 0));
        binding.infinityRadio.setOnClickListener(new UnitClickListener(this, 1));

        SharedPreferences saved = settings.getPrefs().preferences;
        StopType type = StopType.valueOf(saved.getString("STOP_TYPE", StopType.TIMES.name()));
        binding.infinityRadio.setChecked(type == StopType.INFINITY);
        binding.amountTimeRadio.setChecked(type == StopType.AMOUNT_TIME);
        binding.timesRadio.setChecked(type == StopType.TIMES);
        if (saved.contains("NUMBER_OF_CYCLES")) {
            binding.timesEditText.setText(String.valueOf(saved.getInt("NUMBER_OF_CYCLES", 0)));
        }
        setDelay(saved.getLong("STOP_AMOUNT_TIME", 0L));
    }

    public AppSettings getSettings() {
        return settings;
    }

    /** Keeps the amount of time and shows it in the label as HH:MM:SS. */
    public void setDelay(long millis) {
        delayMillis = millis;
        int seconds = (int) (millis / 1000);
        binding.amountTimeText.setText(new HoursFormatter().format(seconds / 3600) + ":"
                + new MinutesFormatter().format(seconds / 60 % 60) + ":"
                + new SecondsFormatter().format(seconds % 60));
    }
}
