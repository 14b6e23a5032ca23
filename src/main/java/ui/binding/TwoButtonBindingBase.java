/*
 * Stores the allow and deny buttons of a two-button dialog as final public fields. They are
 * assigned once, from views a subclass has already found in its layout.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

public abstract class TwoButtonBindingBase extends ViewDataBinding
{
    public final AppButton allowButton;

    public final AppButton denyButton;

    public TwoButtonBindingBase(Object obj, View rootView, AppButton allowButton,
            AppButton denyButton)
    {
        super(obj, rootView, 0);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
    }
}
