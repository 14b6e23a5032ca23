/*
 * Binds the permission dialog layout. Its title and two buttons are mapped into a four-slot array,
 * and the buttons are passed to the base as allow and deny. No data is bound: executeBindings
 * clears the dirty bit, so hasPendingBindings is true only after invalidateAll until that pass
 * runs.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

public final class PermissionDialogBinding extends TwoButtonBindingBase
{
    /**
     * The numbers are bindings-array slots. The title in slot 1 is mapped but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.textViewTitle, 1);
        sparseIntArray.put(R.id.buttonDeny, 2);
        sparseIntArray.put(R.id.buttonAllow, 3);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    public PermissionDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private PermissionDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // The base takes allow first, so slot 3 (buttonAllow) is passed before slot 2
        // (buttonDeny).
        super(component, root, (AppButton) bindings[3], (AppButton) bindings[2]);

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
