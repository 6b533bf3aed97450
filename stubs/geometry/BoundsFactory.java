// Stand-in for OM SDK's view-state JSON helper (outside code): a view's bounds as JSON.
package geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException ignored) {
        }
        return bounds;
    }
}
