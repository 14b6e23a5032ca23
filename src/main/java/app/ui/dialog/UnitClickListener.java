package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DialogAutoClickSettingBinding;

/**
 * One class serves several controls, and the index given at construction picks the branch. 0 opens
 * the duration dialog; any other value checks infinityRadio and clears the other two boxes.
 */
public final class UnitClickListener implements View.OnClickListener {
    public final int action;
    public final AutoClickSettingDialog dialog;

    // Cấu hình listener theo method khởi tạo
    public UnitClickListener(AutoClickSettingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // OnClickListener method
    @Override
    public final void onClick(View view) {
        // Xử lý click theo widget id
        switch (action) {
            // Nhóm event duration
            case 0:
                // Mở dialog cấu hình duration time
                // The duration dialog starts from the current delayMillis and reports back through
                // a callback bound to this dialog.
                new DurationDialog(dialog.getContext(), dialog.delayMillis,
                        new DelayInputCallback(dialog)).show();
                break;
            default:
                // The three boxes act like a radio group, so exactly one stays checked. A null
                // binding ends in a throw.
                DialogAutoClickSettingBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.infinityRadio.setChecked(true);
                }

                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.amountTimeRadio.setChecked(false);
                }


                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.timesRadio.setChecked(false);
                    return;
                }

        }
    }
}
