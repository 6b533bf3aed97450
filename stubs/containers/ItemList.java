// Stand-in for the item list of an unknown library (outside code): an ordered list of items.
package containers;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
