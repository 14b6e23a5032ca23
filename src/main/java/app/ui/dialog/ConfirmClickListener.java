package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DialogAutoClickSettingBinding;
import util.AccessibilityPermissionUtils;

/**
 * Index 0 closes the dialog and saves nothing. Any other index makes timesRadio the only
 * checked box, which DelayClickListener treats as the cycles option.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final AutoClickSettingDialog dialog;

    // Cấu hình listener theo method khởi tạo
    public ConfirmClickListener(AutoClickSettingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // OnClickListener method
    @Override
    public final void onClick(View view) {
        // Xử lý click theo widget id
        switch (action) {
            case 0:
                AccessibilityPermissionUtils.hide(view);
                // Ẩn dialog
                dialog.dismiss();
                break;
            default:
                // Clears the other two boxes before checking timesRadio, so exactly one stays
                // checked. A null binding ends in a throw.
                DialogAutoClickSettingBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.infinityRadio.setChecked(false);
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
                    binding.timesRadio.setChecked(true);
                }
        }
    }
}
