// Stand-in for Material's clear-text end icon (outside code, renamed textfield.ClearTextIcon): shown while the field has text.
package textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextIcon extends TextFieldIcon {
    public ClearTextIcon(View icon, EditText editText) {
        super(icon, editText);
    }

    @Override
    public void updateState() {
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        icon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
