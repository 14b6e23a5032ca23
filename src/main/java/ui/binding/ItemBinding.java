/*
 * Binds a list item that shows an icon and a label. setIcon and setText store the value in the
 * base's fields, set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits, applies the icon, and applies the text only if its content changed.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.truyendiv.autoclicker.R;

public final class ItemBinding extends ItemBindingBase
{

    // Views
    public final AppCompatTextView textView;

    public final AppCompatImageView iconImage;

    /**
     * Bit 1 marks the icon, bit 2 the text, and bit 4 a full rebind. The starting value of -1 is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemBinding(DataBindingComponent component, View root)
    {
        // No id map is passed, so the three slots (root, icon, text) are filled from the views'
        // binding tags alone.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ItemBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root);

        LinearLayout main = (LinearLayout) bindings[0];
        main.setTag(null);

        this.iconImage = (AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);

        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        Drawable iconDrawable;
        String labelText;

        // Reading and clearing under the lock keeps each setter's bit. A setter that runs
        // meanwhile sets its bit on the cleared value and triggers another pass.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        iconDrawable = this.icon;
        labelText = this.text;

        // Mask 6 covers bits 2 and 4, and mask 5 covers bits 1 and 4. For example, after setText
        // alone the flags are 2, so only the text branch runs; after invalidateAll they are 4, so
        // both branches run.
        boolean hasText = (dirtyFlags & 6L) != 0L;
        if ((dirtyFlags & 5L) != 0L)
        {
            iconImage.setImageDrawable(iconDrawable);
        }

        if (hasText)
        {
            AppCompatTextView targetView = this.textView;

            // only replace the text when its content actually differs
            CharSequence currentText = targetView.getText();
            // Skips the update when the same reference is already shown, or when the new label is
            // null and the view is empty. Null and empty therefore count as equal.
            if (labelText != currentText && (labelText != null || currentText.length() != 0))
            {

                if ((Object) labelText instanceof Spanned)
                {
                    if (labelText.equals(currentText)) return;
                } else
                {
                    boolean isNull1 = labelText == null;
                    boolean isNull2 = currentText == null;

                    // Compares character by character. "Tap" against "Tab" has equal length 3 but
                    // differs at index 2, so the text is set; "Tap" against "Tap" returns early.
                    boolean differs;
                    if (isNull1 != isNull2)
                    {
                        differs = true;
                    } else if (labelText != null)
                    {
                        int length1 = labelText.length();
                        int length2 = currentText.length();

                        if (length1 != length2)
                        {
                            differs = true;
                        } else
                        {
                            differs = false;
                            for (int i = 0; i < length1; i++)
                            {
                                if (labelText.charAt(i) != currentText.charAt(i))
                                {
                                    differs = true;
                                    break;
                                }
                            }
                        }
                    } else
                    {
                        differs = false;
                    }
                    // Returning here ends executeBindings, which skips nothing because the icon
                    // was already applied above.
                    if (!differs) return;
                }

                targetView.setText(labelText);
            }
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
            // Stores bit 4 alone and drops any pending bits; both masks include bit 4, so no
            // update is lost.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setText(String labelText)
    {
        this.text = labelText;
        synchronized (this)
        {
            // The field is written before the bit is set, so the pass this triggers reads the new
            // value.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setIcon(Drawable iconDrawable)
    {
        this.icon = iconDrawable;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
