// Stand-in for the item type of an unknown library (outside code), with its placeholder.
package items;

public interface Item {
    /** Stands where no real item is. */
    final class Placeholder implements Item {
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
        }
    }
}
