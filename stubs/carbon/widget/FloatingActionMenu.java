// Stand-in for Carbon's FloatingActionMenu (outside code): the menu a FloatingActionButton opens; c() shows or hides it.
package carbon.widget;

public class FloatingActionMenu {
    public boolean showing;

    /** Toggles the menu. */
    public final void c() {
        showing = !showing;
    }
}
