// Stand-in for OM SDK's TreeWalker (outside code): records each visited view's bounds under its parent and walks its children.
package walking;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import viewability.ViewTraverser;

public class ViewabilityReporter implements ViewTraverser.NodeVisitor {
    public void visitView(View view, ViewTraverser traverser, JSONObject parent, boolean active) {
        JSONObject state = traverser.boundsOf(view);
        try {
            parent.accumulate("childViews", state);
        } catch (JSONException ignored) {
        }
        traverser.traverse(view, state, this, false, active);
    }
}
