// Stand-in for Glide's RequestBuilder (outside code): into(view) puts the resource or drawable into the view at once;
// a null model clears the view, as Glide does.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder<T> {
    private final RequestManager manager;
    private final Object model;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageDrawable(manager.context.getDrawable((Integer) model));
        } else {
            view.setImageDrawable((android.graphics.drawable.Drawable) model);
        }
    }
}
