package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

/**
 * Base for the stop-condition dialog. The click listeners know its three radios as unitDropdown
 * (until stopped), arrowImage (an amount of time) and descriptionText (a number of times, counted
 * in delayEditText); amountTimeText shows the amount of time.
 */
public abstract class DialogAutoClickSettingBinding extends ViewDataBinding
{
    public final AppButton cancelButton;

    public final AppButton saveButton;

    public final EditText delayEditText;

    public final RadioButton arrowImage;

    public final RadioButton unitDropdown;

    public final RadioButton descriptionText;

    public final TextView amountTimeText;

    public DialogAutoClickSettingBinding(Object obj, View rootView, AppButton cancelButton,
            AppButton saveButton, EditText delayEditText, RadioButton arrowImage,
            RadioButton unitDropdown, RadioButton descriptionText, TextView amountTimeText)
    {
        super(obj, rootView, 0);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.delayEditText = delayEditText;
        this.arrowImage = arrowImage;
        this.unitDropdown = unitDropdown;
        this.descriptionText = descriptionText;
        this.amountTimeText = amountTimeText;
    }
}
