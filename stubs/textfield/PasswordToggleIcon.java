// Stand-in for Material's password-toggle end icon (outside code, renamed textfield.PasswordToggleIcon): checked while the
// password is shown.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleIcon extends TextFieldIcon {
    public PasswordToggleIcon(View icon, EditText editText) {
        super(icon, editText);
    }

    @Override
    public void updateState() {
        icon.setActivated(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
