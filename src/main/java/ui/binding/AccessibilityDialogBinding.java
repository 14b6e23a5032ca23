/*
 * Binds the accessibility prompt dialog. The public constructor maps the view tree into a
 * four-slot array, the private one casts the slots into fields, and executeBindings fills the
 * message from a string resource. One dirty bit, set by invalidateAll, controls whether that text
 * is written.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;
import com.truyendiv.autoclicker.util.customview.AppButton;

import kotlin.jvm.internal.Intrinsics;

import util.TimeFormatUtils;

public final class AccessibilityDialogBinding extends AccessibilityBindingBase
{
    /**
     * Layout ids mapped to slots in the bindings array. Slot 0, the root, and slot 1, the message,
     * have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.buttonDeny, 2);
        sparseIntArray.put(R.id.buttonGoToSettings, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this value with bit
     * 1.
     */
    public long dirtyFlags = -1L;

    public final TextView messageText;

    public AccessibilityDialogBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private AccessibilityDialogBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (AppButton) bindings[2], (AppButton) bindings[3]);

        LinearLayout main = (LinearLayout) bindings[0];
        main.setTag(null);

        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);

        // Registers this binding on the root so the data binding library can return it for that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is the only bit this class sets, so the message is rewritten after each
        // invalidateAll.
        if ((flags & 1L) != 0L)
        {
            TextView target = this.messageText;
            String value = target.getResources().getString(R.string.how_to_enable_accessibility_service);
            Intrinsics.checkNotNullParameter(target, "textView");
            Intrinsics.checkNotNullParameter(value, "text");
            // The string is read at bind time, and the text shown is the result of
            // TimeFormatUtils.toDisplayText, not the raw resource.
            target.setText(TimeFormatUtils.toDisplayText(value));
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
