/*
 * Holds the control bar's six action buttons and its root layout as final public fields. Code that
 * handles clicks reaches every view through one binding object. The subclass constructor supplies
 * all seven views, and this base only stores them, with no observed fields registered.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ControlBarBindingBase extends ViewDataBinding
{
    public final ImageButton addButton;

    public final ImageButton closeButton;

    public final ImageButton deleteButton;

    public final ImageButton moveButton;

    public final ImageButton playButton;

    public final ImageButton settingsButton;

    public final LinearLayout rootLayout;

    public ControlBarBindingBase(Object obj, View rootView, ImageButton addButton,
            ImageButton closeButton, ImageButton deleteButton, ImageButton moveButton,
            ImageButton playButton, ImageButton settingsButton, LinearLayout rootLayout)
    {
        super(obj, rootView, 0);
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.moveButton = moveButton;
        this.playButton = playButton;
        this.settingsButton = settingsButton;
        this.rootLayout = rootLayout;
    }
}
