/*
 * Two collection helpers: plus merges collections with set semantics, and filterRelevant copies a
 * list into an ItemList, leaving out nulls and the placeholder item.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import containers.ItemList;

import items.Item;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsKt {
    /**
     * Returns receiver as is when collection is empty, even a null receiver, and returns
     * collection itself when receiver is null. A LinkedHashSet receiver is changed in place. Any
     * other receiver is copied into a new LinkedHashSet, so order is first-seen and duplicates
     * collapse: [a, b] plus [b, c] gives [a, b, c].
     */
    public static final <T> Collection<T> plus(Collection<? extends T> receiver, Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            return (Collection<T>) receiver;
        }
        if (receiver == null) {
            return (Collection<T>) collection;
        }
        if (receiver instanceof LinkedHashSet) {
            ((LinkedHashSet) receiver).addAll(collection);
            return (Collection<T>) receiver;
        }
        Collection<T> linkedHashSet = new LinkedHashSet<>(receiver);
        linkedHashSet.addAll(collection);
        return linkedHashSet;
    }

    public static final ItemList filterRelevant(ArrayList receiver) {
        ItemList result = new ItemList();
        for (Object obj : receiver) {
            // Throws ClassCastException for any element that is not an Item.
            Item item = (Item) obj;
            if ((item == null || item == Item.Placeholder.INSTANCE) ? false : true) {
                result.add(obj);
            }
        }
        return result;
    }
}
