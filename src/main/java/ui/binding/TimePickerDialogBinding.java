/*
 * Binds the time picker dialog layout. Number pickers for hours, minutes and seconds, plus save
 * and cancel buttons, are mapped into a six-slot array and passed to the base class.
 * executeBindings binds no values and only clears the one dirty bit that invalidateAll sets.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

public final class TimePickerDialogBinding extends TimePickerDialogBindingBase
{
    /**
     * Keys are layout ids and values are indexes into the bindings array. Index 0 holds the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.numberPickerHours, 1);
        sparseIntArray.put(R.id.numberPickerMinutes, 2);
        sparseIntArray.put(R.id.numberPickerSeconds, 3);
        sparseIntArray.put(R.id.buttonCancel, 4);
        sparseIntArray.put(R.id.buttonSave, 5);
    }

    public long dirtyFlags = -1L;

    public TimePickerDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private TimePickerDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slots follow the base parameters: cancel 4, save 5, hours 1, minutes 2, seconds 3.
        // Swapping two pickers would compile and run, but each field would then read the wrong
        // unit.
        super(component, root, (AppButton) bindings[4], (AppButton) bindings[5],
                (NumberPicker) bindings[1], (NumberPicker) bindings[2],
                (NumberPicker) bindings[3]);

        LinearLayout main = (LinearLayout) bindings[0];
        main.setTag(null);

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
