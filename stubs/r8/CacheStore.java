// Stand-in for Firebase datatransport's SQLite event store (outside code): runs a function over a cursor, then closes it.
package r8;

import android.database.Cursor;

public class CacheStore {
    public static final h8.SqlLogTag LOG_TAG = new h8.SqlLogTag();

    public static <T> T withCursor(Cursor cursor, SqlCacheQueryCallback<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface SqlCacheQueryCallback<T, U> {
        U apply(T input);
    }
}
