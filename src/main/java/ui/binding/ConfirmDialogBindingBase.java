package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

/**
 * Base for a yes or no confirmation dialog.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding
{
    public final AppButton acceptButton;

    public final AppButton cancelButton;

    public ConfirmDialogBindingBase(Object obj, View rootView, AppButton acceptButton,
            AppButton cancelButton)
    {
        super(obj, rootView, 0);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
    }
}
