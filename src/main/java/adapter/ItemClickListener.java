/*
 * Row click listener for the language list that passes its LanguageItem to the MultiTypeAdapter's
 * onItemClick.
 */
package adapter;

import android.view.View;

import language.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final LanguageItem item;

    @Override
    public void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        // These checks throw if the listener was built with a null adapter or item.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageItem languageItem = this.item;
        Intrinsics.checkNotNullParameter(languageItem, "$obj");

        adapter.onItemClick.invoke(languageItem);
    }

    public ItemClickListener(MultiTypeAdapter adapter, LanguageItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
