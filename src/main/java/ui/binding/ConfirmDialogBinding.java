/*
 * Binds the confirm dialog layout. Its root, title, description and two buttons are mapped into a
 * five-slot array, and the buttons are passed to the base class as accept and cancel. No data is
 * bound, so executeBindings only clears the dirty bit that invalidateAll sets. hasPendingBindings
 * is therefore true only between those two calls.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase
{
    /**
     * Slot numbers follow the order listed. Slots 1 and 2, the title and description, are mapped
     * but not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.textViewTitle, 1);
        sparseIntArray.put(R.id.textViewDescription, 2);
        sparseIntArray.put(R.id.buttonCancel, 3);
        sparseIntArray.put(R.id.buttonAccept, 4);
    }

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // The base takes accept first, so slot 4 (buttonAccept) is passed before slot 3
        // (buttonCancel).
        super(component, root, (AppButton) bindings[4], (AppButton) bindings[3]);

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
