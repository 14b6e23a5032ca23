/*
 * Binds the delay dialog layout. Ids map views into a ten-slot array, and the base receives the
 * title, description, delay input, unit dropdown with its label and arrow, and the save and cancel
 * buttons. executeBindings binds nothing and only clears the dirty bit. hasPendingBindings reports
 * whether invalidateAll has set that bit since the last pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

public final class DelayDialogBinding extends DelayDialogBindingBase
{
    /**
     * Each id's number is its index in the bindings array. Index 0, the root ConstraintLayout, has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.textViewTitle, 1);
        sparseIntArray.put(R.id.textViewDescription, 2);
        sparseIntArray.put(R.id.textViewWarning, 3);
        sparseIntArray.put(R.id.editTextDelay, 4);
        sparseIntArray.put(R.id.layoutUnitDropdown, 5);
        sparseIntArray.put(R.id.textViewUnit, 6);
        sparseIntArray.put(R.id.imageViewArrow, 7);
        sparseIntArray.put(R.id.buttonSave, 8);
        sparseIntArray.put(R.id.buttonCancel, 9);
    }

    public long dirtyFlags = -1L;

    public DelayDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private DelayDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slots are passed in the base constructor's order: cancel 9, save 8, delay field 4, arrow
        // 7, dropdown 5, description 2, title 1, unit 6. Two views of the same type swapped here
        // would pass the casts unnoticed.
        super(component, root, (AppButton) bindings[9], (AppButton) bindings[8], (EditText) bindings[4],
                (ImageView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[6]);

        ConstraintLayout main = (ConstraintLayout) bindings[0];
        main.setTag(null);

        // Tags the root with this binding so the library can look it up from the view later.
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
