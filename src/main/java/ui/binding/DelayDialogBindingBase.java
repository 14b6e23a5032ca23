/*
 * Exposes the delay dialog's views as final public fields: an edit text for the delay value, a
 * dropdown row with its unit label and arrow image, title and description texts, and save and
 * cancel buttons. A subclass finds the views in the inflated layout and passes all eight to this
 * constructor, which stores them as given.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

public abstract class DelayDialogBindingBase extends ViewDataBinding
{
    public final AppButton cancelButton;

    public final AppButton saveButton;

    public final EditText delayEditText;

    public final ImageView arrowImage;

    public final LinearLayout unitDropdown;

    public final TextView descriptionText;

    public final TextView titleText;

    public final TextView unitText;

    public DelayDialogBindingBase(Object obj, View rootView, AppButton cancelButton,
            AppButton saveButton, EditText delayEditText, ImageView arrowImage,
            LinearLayout unitDropdown, TextView descriptionText, TextView titleText,
            TextView unitText)
    {
        super(obj, rootView, 0);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.delayEditText = delayEditText;
        this.arrowImage = arrowImage;
        this.unitDropdown = unitDropdown;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
