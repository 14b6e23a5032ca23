/*
 * Binds the floating control bar layout. Six image buttons and the root linear layout are mapped
 * into a seven-slot array and passed to the base class, which keeps them as fields. No data is
 * bound, so executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;

public final class ControlBarBinding extends ControlBarBindingBase
{
    /**
     * Slot 0 is the root layout and has no entry. Slots 1 to 6 are the buttons in the order
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.buttonPlay, 1);
        sparseIntArray.put(R.id.buttonAdd, 2);
        sparseIntArray.put(R.id.buttonDelete, 3);
        sparseIntArray.put(R.id.buttonSetting, 4);
        sparseIntArray.put(R.id.buttonClose, 5);
        sparseIntArray.put(R.id.buttonMove, 6);
    }

    public long dirtyFlags = -1L;

    public ControlBarBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ControlBarBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // The base takes add, close, delete, move, play, settings, then root. The slots are
        // therefore passed out of order: 2, 5, 3, 6, 1, 4, 0.
        super(component, root, (ImageButton) bindings[2], (ImageButton) bindings[5],
                (ImageButton) bindings[3], (ImageButton) bindings[6],
                (ImageButton) bindings[1], (ImageButton) bindings[4],
                (LinearLayout) bindings[0]);

        // rootLayout is only assigned inside the base constructor, so its tag can be cleared only
        // after super returns.
        rootLayout.setTag(null);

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
