/*
 * Holds the two buttons of the accessibility prompt dialog as final public fields. A subclass
 * finds both views in its layout and passes them in once.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

public abstract class AccessibilityBindingBase extends ViewDataBinding
{
    public final AppButton denyButton;

    public final AppButton goToSettingsButton;

    public AccessibilityBindingBase(Object obj, View rootView, AppButton denyButton,
            AppButton goToSettingsButton)
    {
        super(obj, rootView, 0);
        this.denyButton = denyButton;
        this.goToSettingsButton = goToSettingsButton;
    }
}
