// Stand-in for OM SDK's view-tree processor contract, shrunk into viewability (outside code).
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    void traverse(View root, JSONObject accumulator, NodeVisitor visitor, boolean firstPass, boolean active);

    JSONObject boundsOf(View view);

    /** Visits one view of the tree. */
    interface NodeVisitor {
    }
}
