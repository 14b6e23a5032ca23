package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.truyendiv.autoclicker.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void accessibilityMessageIsStyled() {
        View root = inflate(R.layout.dialog_accessibility);
        AccessibilityDialogBinding binding = new AccessibilityDialogBinding(null, root);
        Spanned message = (Spanned) binding.messageText.getText();
        assertFalse(message.toString().contains("<b>"));
        assertEquals(3, message.getSpans(0, message.length(), StyleSpan.class).length);
        assertSame(root.findViewById(R.id.buttonDeny), binding.denyButton);
        assertSame(root.findViewById(R.id.buttonGoToSettings), binding.goToSettingsButton);
        assertSame(binding, root.getTag(R.id.dataBinding));
    }

    @Test
    public void dialogButtonsAreMappedById() {
        View confirm = inflate(R.layout.dialog_confirm);
        ConfirmDialogBinding confirmBinding = new ConfirmDialogBinding(null, confirm);
        assertSame(confirm.findViewById(R.id.buttonAccept), confirmBinding.acceptButton);
        assertSame(confirm.findViewById(R.id.buttonCancel), confirmBinding.cancelButton);

        View permission = inflate(R.layout.dialog_permission);
        PermissionDialogBinding permissionBinding = new PermissionDialogBinding(null, permission);
        assertSame(permission.findViewById(R.id.buttonAllow), permissionBinding.allowButton);
        assertSame(permission.findViewById(R.id.buttonDeny), permissionBinding.denyButton);

        View bar = inflate(R.layout.control_bar);
        ControlBarBinding barBinding = new ControlBarBinding(null, bar);
        assertSame(bar, barBinding.rootLayout);
        assertSame(bar.findViewById(R.id.buttonPlay), barBinding.playButton);
        assertSame(bar.findViewById(R.id.buttonAdd), barBinding.addButton);
        assertSame(bar.findViewById(R.id.buttonDelete), barBinding.deleteButton);
        assertSame(bar.findViewById(R.id.buttonSetting), barBinding.settingsButton);
        assertSame(bar.findViewById(R.id.buttonClose), barBinding.closeButton);
        assertSame(bar.findViewById(R.id.buttonMove), barBinding.moveButton);
    }

    @Test
    public void itemSettersReachTheViewsAndUnchangedTextIsNotSetAgain() {
        ItemBinding binding = new ItemBinding(null, inflate(R.layout.item));
        int[] changes = {0};
        binding.textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changes[0]++;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Drawable icon = new ColorDrawable(0xFF4CAF50);
        binding.setIcon(icon);
        binding.setText("Play");
        binding.setText(new String("Play"));
        assertSame(icon, binding.iconImage.getDrawable());
        assertEquals("Play", binding.textView.getText().toString());
        assertEquals(1, changes[0]);
        assertFalse(binding.hasPendingBindings());
    }
}
