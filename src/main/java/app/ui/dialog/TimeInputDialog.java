package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import java.util.function.BiConsumer;

import com.truyendiv.autoclicker.R;

import model.DelayUnit;
import ui.binding.DelayDialogBinding;
import ui.binding.DelayDialogBindingBase;

/**
 * Asks for the delay between clicks as a number and a unit; onConfirm gets it in milliseconds
 * together with the unit.
 */
public final class TimeInputDialog extends Dialog {
    public final DelayDialogBindingBase binding;
    public DelayUnit unit = DelayUnit.MILLISECONDS;
    public final BiConsumer<Long, DelayUnit> onConfirm;

    public TimeInputDialog(Context context, BiConsumer<Long, DelayUnit> onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        binding = new DelayDialogBinding(null,
                LayoutInflater.from(context).inflate(R.layout.dialog_delay, null));
        setContentView(binding.getRoot());
        binding.saveButton.setOnClickListener(new DismissClickListener(this, 0));
        binding.cancelButton.setOnClickListener(view -> dismiss());

        String[] units = context.getResources().getStringArray(R.array.delay_units);
        binding.unitText.setText(units[unit.ordinal()]);
        binding.unitDropdown.setOnClickListener(view -> new AlertDialog.Builder(context)
                .setItems(units, (menu, which) -> {
                    unit = DelayUnit.values()[which];
                    binding.unitText.setText(units[which]);
                })
                .show());
    }
}
