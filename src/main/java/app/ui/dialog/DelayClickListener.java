package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.DialogAutoClickSettingBinding;
import model.StopType;
import prefs.AppSettings;
import util.AccessibilityPermissionUtils;

/**
 * Index 0 saves the stop settings and closes the dialog. Any other index makes amountTimeRadio the
 * only checked box.
 */
public final class DelayClickListener implements View.OnClickListener {
    public final int action;
    public final AutoClickSettingDialog dialog;

    // Cấu hình listener theo method khởi tạo
    public DelayClickListener(AutoClickSettingDialog action, int i) {
        // The parameter named action is the dialog; i is the branch index.
        this.action = i;
        this.dialog = action;
    }

    // OnClickListener method
    @Override
    public final void onClick(View view) {
        // Lấy control id
        int action = this.action;
        AutoClickSettingDialog dialog = this.dialog;
        // Xử lý click theo widget id
        switch (action) {
            case 0:
                AppSettings appSettings = dialog.getSettings();

                // Lấy trạng thái type
                StopType type = StopType.TIMES;
                // The stop type follows the checked box: infinityRadio gives INFINITY, otherwise
                // amountTimeRadio gives AMOUNT_TIME, and anything else, including no box checked,
                // keeps TIMES.
                DialogAutoClickSettingBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Xử lý trạng thái
                    if (binding.infinityRadio.isChecked()) {
                        // Đặt trạng thái
                        type = StopType.INFINITY;
                    } else {
                        binding = dialog.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Xử lý trạng thái
                            if (binding.amountTimeRadio.isChecked()) {
                                // Đặt trạng thái
                                type = StopType.AMOUNT_TIME;
                            }
                        }
                    }
                }
                // Cấu hình option
                appSettings.getPrefs().put("STOP_TYPE", type);

                // Xử lý trạng thái
                binding = dialog.binding;
                // STOP_TYPE is already saved. Next comes only the matching extra value:
                // STOP_AMOUNT_TIME for amountTimeRadio, or NUMBER_OF_CYCLES for timesRadio.
                // INFINITY stores nothing more.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    if (binding.amountTimeRadio.isChecked()) {
                        // Lưu cầu hình option
                        AppSettings settings1 = dialog.getSettings();
                        long delayMillis = dialog.delayMillis;
                        // The amount time is taken from delayMillis as set by the duration
                        // dialog's callback.
                        settings1.getPrefs().put("STOP_AMOUNT_TIME", delayMillis);
                    } else {
                        // Kiểm tra trạng thái
                        DialogAutoClickSettingBinding cyclesBinding = dialog.binding;
                        if (cyclesBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            if (cyclesBinding.timesRadio.isChecked()) {
                                cyclesBinding = dialog.binding;
                                if (cyclesBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String input = cyclesBinding.timesEditText.getText().toString();
                                // Lấy số lượng từ input
                                Integer parsed = StringsKt.toIntOrNull(input);
                                // When the parse result is null, 0 cycles are stored instead.
                                int numberOfCycles = parsed != null ? parsed : 0;
                                dialog.getSettings().getPrefs().put("NUMBER_OF_CYCLES", numberOfCycles);
                            } else {
                                // Kiểm tra trạng thái
                                binding = dialog.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    binding.infinityRadio.isChecked();
                                }
                            }
                        }
                    }
                }
                AccessibilityPermissionUtils.hide(view);
                // Ẩn dialog
                dialog.dismiss();
                break;
            default:
                // Makes amountTimeRadio the only checked box, the same radio-group rule as the
                // other listeners.
                DialogAutoClickSettingBinding binding2 = dialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding2.infinityRadio.setChecked(false);
                }

                binding2 = dialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding2.amountTimeRadio.setChecked(true);
                }

                binding2 = dialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding2.timesRadio.setChecked(false);
                }
        }
    }
}
