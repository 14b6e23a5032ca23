package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.util.customview.AppButton;

/**
 * Base for the stop-condition dialog: its three radios let the clicking run until stopped, for the
 * amount of time that amountTimeText shows, or for the number of times in timesEditText.
 */
public abstract class DialogAutoClickSettingBinding extends ViewDataBinding
{
    public final AppButton cancelButton;

    public final AppButton saveButton;

    public final EditText timesEditText;

    public final RadioButton amountTimeRadio;

    public final RadioButton infinityRadio;

    public final RadioButton timesRadio;

    public final TextView amountTimeText;

    public DialogAutoClickSettingBinding(Object obj, View rootView, AppButton cancelButton,
            AppButton saveButton, EditText timesEditText, RadioButton amountTimeRadio,
            RadioButton infinityRadio, RadioButton timesRadio, TextView amountTimeText)
    {
        super(obj, rootView, 0);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.timesEditText = timesEditText;
        this.amountTimeRadio = amountTimeRadio;
        this.infinityRadio = infinityRadio;
        this.timesRadio = timesRadio;
        this.amountTimeText = amountTimeText;
    }
}
