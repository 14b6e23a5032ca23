/*
 * Declares the icon and label an item binding shows. Subclasses store each value in these fields
 * through setIcon and setText, then read them back when binding.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding
{
    public ItemBindingBase(Object obj, View rootView)
    {
        super(obj, rootView, 0);
    }

    public abstract void setText(String labelText);

    public abstract void setIcon(Drawable iconDrawable);

    public Drawable icon;
    public String text;
}
