/*
 * Walks the direct children of a ViewGroup and hands each to the reporter together with this
 * traverser, so the walk can continue below them. Children go either in index order or grouped by
 * ascending Z. boundsOf reports a view's on-screen position and size.
 */
package viewability;

import android.view.View;
import android.view.ViewGroup;

import geometry.BoundsFactory;

import walking.ViewabilityReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class ViewGroupTraverser implements ViewTraverser {
    /**
     * Reused by every boundsOf call, which overwrites it each time.
     */
    public final int[] location;

    public ViewGroupTraverser() {
        this.location = new int[2];
    }

    @Override
    public void traverse(View ancestor, JSONObject accumulator, ViewTraverser.NodeVisitor viewabilityReporter, boolean sortByZ, boolean active) {
        // A plain View has no children, so nothing is visited.
        if (!(ancestor instanceof ViewGroup)) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) ancestor;
        int i = 0;

        if (!sortByZ) {
            while (i < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(i);
                ((ViewabilityReporter) viewabilityReporter).visitView(child, this, accumulator, active);
                i++;
            }
        } else {
            // Children are visited grouped by Z, lowest first.
            Map<Float, ArrayList<View>> groupedChildren = new HashMap<>();
            while (i < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(i);
                // Children with equal Z share one list and keep their index order.
                ArrayList<View> zGroup = groupedChildren.get(child.getZ());

                if (zGroup == null) {
                    zGroup = new ArrayList<>();
                    groupedChildren.put(child.getZ(), zGroup);
                }

                zGroup.add(child);
                i++;
            }

            ArrayList<Float> zOrder = new ArrayList<>(groupedChildren.keySet());
            // Example: children A at Z 2, B at Z 0 and C at Z 2 are visited as B, A, C.
            Collections.sort(zOrder);

            Iterator<Float> iterator = zOrder.iterator();
            while (iterator.hasNext()) {
                ArrayList<View> zGroup = groupedChildren.get(iterator.next());
                Iterator<View> viewIterator = zGroup.iterator();

                while (viewIterator.hasNext()) {
                    ((ViewabilityReporter) viewabilityReporter).visitView(viewIterator.next(), this, accumulator, active);
                }
            }
        }
    }

    @Override
    public JSONObject boundsOf(View view) {
        // A null view gives all-zero bounds instead of throwing.
        if (view == null) {
            return BoundsFactory.create(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();

        // These are the screen coordinates of the top-left corner, so the result is in screen
        // space, not relative to the parent.
        view.getLocationOnScreen(this.location);

        return BoundsFactory.create(location[0], location[1], width, height);
    }
}
