// Stand-in for Glide's RequestManager (outside code): starts a request for a resource id or a drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<>(this, resourceId);
    }

    public RequestBuilder<Drawable> load(Drawable drawable) {
        return new RequestBuilder<>(this, drawable);
    }
}
