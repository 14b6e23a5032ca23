package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.DialogAutoClickSettingBinding;
import model.StopType;
import util.AccessibilityPermissionUtils;

/**
 * Index 0 saves the stop settings and closes the dialog. Any other index makes amountTimeRadio the
 * only checked box.
 */
public final class DelayClickListener implements View.OnClickListener {
    public final int action;
    public final AutoClickSettingDialog dialog;

    // Cấu hình listener theo method khởi tạo
    public DelayClickListener(AutoClickSettingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // OnClickListener method
    @Override
    public final void onClick(View view) {
        // Xử lý click theo widget id
        switch (action) {
            case 0:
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
                dialog.getSettings().getPrefs().put("STOP_TYPE", type);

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
                        // The amount time is taken from delayMillis as set by the duration
                        // dialog's callback.
                        dialog.getSettings().getPrefs().put("STOP_AMOUNT_TIME", dialog.delayMillis);
                    } else {
                        // Kiểm tra trạng thái
                        binding = dialog.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            if (binding.timesRadio.isChecked()) {
                                binding = dialog.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String input = binding.timesEditText.getText().toString();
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
