// Stand-in for Material's text-field end icon (outside code, renamed textfield.TextFieldIcon): an icon view beside an EditText.
package textfield;

import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

public class TextFieldIcon {
    public final View icon;
    public EditText editText;

    public TextFieldIcon(View icon, EditText editText) {
        this.icon = icon;
        this.editText = editText;
    }

    /** Brings the icon in line with the field. */
    public void updateState() {
    }

    /** A click on the icon: a checkable icon flips its state. */
    public void handleClick() {
        if (icon instanceof Checkable) {
            ((Checkable) icon).toggle();
        }
        updateState();
    }
}
