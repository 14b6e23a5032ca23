package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.DelayDialogBindingBase;
import util.AccessibilityPermissionUtils;

/**
 * target is typed broadly so one field can hold a TimeInputDialog, a SettingsFragment or a
 * DurationDialog. The action must match the real type, or the cast throws ClassCastException.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    // Cấu hình listener theo method khởi tạo
    public DismissClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    // OnClickListener method
    @Override
    public final void onClick(View view) {
        // Xử lý click theo widget id
        switch (action) {
            // Nhóm event duration
            case 0:
                TimeInputDialog dialog = (TimeInputDialog) target;

                DelayDialogBindingBase binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Lấy số lượng duration
                if (!StringsKt.isBlank(binding.delayEditText.getText().toString())) {
                    // When the text is blank, nothing is confirmed and the dialog stays open.
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Lấy số lượng duration
                        String number = binding.delayEditText.getText().toString();
                        // Lấy số lượng delay time
                        long updatedNumber = Long.parseLong(number);
                        // Đổi sang mili giây theo thứ tự của đơn vị
                        switch (dialog.unit.ordinal()) {
                            // Converts to milliseconds by unit ordinal: 0 is unchanged, 1
                            // multiplies by 1000, 2 by 60000. For example, 5 with ordinal 2 gives
                            // 300000. The order of the DelayUnit constants must match these cases.
                            // Parsing throws NumberFormatException on non-digits, and large inputs
                            // overflow the multiplication silently.
                            case 0:
                                break;
                            case 1:
                                // Tính toán number
                                updatedNumber = updatedNumber * 1000;
                                break;
                            case 2:
                                // Tính toán number
                                updatedNumber = updatedNumber * 60 * 1000;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Cài đặt delay time
                        dialog.onConfirm.accept(updatedNumber, dialog.unit);
                        // The callback has already received the millisecond value and the selected
                        // unit before the dialog closes.
                        AccessibilityPermissionUtils.hide(view);
                        // Ẩn dialog
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) target;

                // When the fragment has no activity, the click does nothing.
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null) {
                    // Khởi tạo
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    // Opens the overlay permission screen scoped to this app through the package
                    // URI.
                    // The result returns to the activity under request code 110.
                    activity.startActivityForResult(intent, 110);
                }
                break;
            default:
                DurationDialog durationDialog = (DurationDialog) target;

                // This branch only closes the DurationDialog.
                durationDialog.dismiss();
        }
    }
}
