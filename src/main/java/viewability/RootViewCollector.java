/*
 * Finds the distinct root views of the tracked exposure views that are currently visible and hands
 * each root, lowest Z first, to the reporter. Each root is passed with the ViewGroupTraverser
 * delegate, so the walk below it continues in that delegate. The tracked views come from the
 * shared ExposureConfig instance; if there is no instance, nothing is visited.
 */
package viewability;

import android.view.View;
import android.view.ViewParent;

import exposure.ExposureItem;

import exposure.ExposureConfig;

import geometry.BoundsFactory;

import walking.ViewabilityReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RootViewCollector implements ViewTraverser {
    public final ViewTraverser delegate;

    public RootViewCollector(ViewGroupTraverser delegate) {
        this.delegate = delegate;
    }

    @Override
    public void traverse(View root, JSONObject accumulator, ViewTraverser.NodeVisitor reporter, boolean duplicateAd, boolean active) {
        ArrayList<View> rootViews = new ArrayList<>();
        ExposureConfig trackerInstance = ExposureConfig.instance;

        if (trackerInstance != null) {
            Collection<ExposureItem> snapshot = Collections.unmodifiableCollection(trackerInstance.items);
            // Identity map, so each root is kept once even when several tracked views share it.
            Map<View, View> seen = new IdentityHashMap<>(snapshot.size() * 2 + 3);

            for (ExposureItem item : snapshot) {
                View target = item.viewRef.get();
                if (target != null) {
                    // The target must be attached and shown, and no view up its parent chain may be fully transparent.
                    boolean eligible = true;
                    if (!target.isAttachedToWindow() || !target.isShown()) {
                        eligible = false;
                    } else {
                        View cursor = target;
                        while (cursor != null) {
                            // An alpha of exactly 0 anywhere up the chain excludes the view; the
                            // walk stops at the first parent that is not a View.
                            if (cursor.getAlpha() == 0.0F) {
                                eligible = false;
                                break;
                            }
                            ViewParent parent = cursor.getParent();
                            cursor = parent instanceof View ? (View) parent : null;
                        }
                    }

                    if (eligible) {
                        View hierarchyRoot = target.getRootView();
                        if (hierarchyRoot != null && !seen.containsKey(hierarchyRoot)) {
                            seen.put(hierarchyRoot, hierarchyRoot);
                            float elevation = hierarchyRoot.getZ();
                            int insertIndex = rootViews.size();

                            // Keep the root views ordered by ascending Z.
                            while (insertIndex > 0) {
                                int previousIndex = insertIndex - 1;
                                View previousRoot = rootViews.get(previousIndex);
                                // Equal Z does not shift an entry, so among roots with the same Z
                                // the one found first stays first. Example: with roots at Z 0 and
                                // 2, a new root at Z 1 moves past the 2, stops at the 0 and lands
                                // at index 1.
                                if (!(previousRoot.getZ() > elevation)) {
                                    break;
                                }
                                insertIndex = previousIndex;
                            }

                            rootViews.add(insertIndex, hierarchyRoot);
                        }
                    }
                }
            }
        }

        // The reporter must be a ViewabilityReporter, or the cast below throws.
        for (View rootView : rootViews) {
            ((ViewabilityReporter) reporter).visitView(rootView, delegate, accumulator, active);
        }
    }

    @Override
    public JSONObject boundsOf(View view) {
        // Every field of these bounds is zero, whatever view is passed.
        return BoundsFactory.create(0, 0, 0, 0);
    }
}
