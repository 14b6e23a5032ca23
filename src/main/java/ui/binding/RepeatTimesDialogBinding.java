/*
 * Binds the repeat-count dialog layout. Three radio buttons, a label, a count field, and save and
 * cancel buttons are mapped into an eight-slot array and passed to DialogAutoClickSettingBinding's
 * constructor. No data is bound: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

public final class RepeatTimesDialogBinding extends DialogAutoClickSettingBinding
{
    /**
     * Index 0 is the root layout. The ids map to indexes 1 to 7 in the order the views are listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.radioButtonInfinity, 1);
        sparseIntArray.put(R.id.radioButtonAmountTime, 2);
        sparseIntArray.put(R.id.textViewAmountTime, 3);
        sparseIntArray.put(R.id.radioButtonTimes, 4);
        sparseIntArray.put(R.id.editTextTimes, 5);
        sparseIntArray.put(R.id.buttonCancel, 6);
        sparseIntArray.put(R.id.buttonSave, 7);
    }

    public long dirtyFlags = -1L;

    public RepeatTimesDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private RepeatTimesDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Passed as cancel 6, save 7, count field 5, radio buttons 2, 1 and 4, then label 3. This
        // order must match the base constructor's parameters, because the casts would not catch
        // two radio buttons swapped.
        super(component, root, (AppButton) bindings[6], (AppButton) bindings[7],
                (EditText) bindings[5], (RadioButton) bindings[2],
                (RadioButton) bindings[1], (RadioButton) bindings[4],
                (TextView) bindings[3]);

        LinearLayout main = (LinearLayout) bindings[0];
        main.setTag(null);

        // Tags the root with this binding so the binding can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
