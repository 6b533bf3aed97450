// Stand-in for Carbon's carbon.widget.DropDown (outside code): only its nested listener type is named by the app.
package carbon.widget;

public class DropDown {
    /** Listener type of the drop-down; the app's implementer supplies its own members. */
    public interface f_2 {
    }
}
