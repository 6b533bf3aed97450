/*
 * Success action for the rewarded unlock: it passes the item's id to Prefs.unlockItem and then
 * opens the editor for that same item, returning Unit as a no-argument action.
 */
package detailcategory;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import model.ImageItem;

import prefs.Prefs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImageSaveAction extends Lambda implements vh.a_2 {

    public final ImageItem imageItem;

    public final DetailCategoryActivity activity;

    public ImageSaveAction(ImageItem imageItem, DetailCategoryActivity activity) {
        super(0);
        this.imageItem = imageItem;
        this.activity = activity;
    }

    @Override // vh.a_2
    public final Object a() {
        String str = this.imageItem.id;
        Prefs.unlockItem(str);
        this.activity.openEditor(this.imageItem);
        return Unit.INSTANCE;
    }
}
