/*
 * Keeps the time picker dialog's hour, minute and second pickers and its save and cancel buttons
 * as final public fields. Callers read the chosen time and wire up the buttons through one binding
 * object. A subclass constructor supplies the views once.
 */
package ui.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

public abstract class TimePickerDialogBindingBase extends ViewDataBinding
{
    public final AppButton cancelButton;

    public final AppButton saveButton;

    public final NumberPicker hoursPicker;

    public final NumberPicker minutesPicker;

    public final NumberPicker secondsPicker;

    public TimePickerDialogBindingBase(Object obj, View rootView, AppButton cancelButton,
            AppButton saveButton, NumberPicker hoursPicker, NumberPicker minutesPicker,
            NumberPicker secondsPicker)
    {
        super(obj, rootView, 0);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.secondsPicker = secondsPicker;
    }
}
