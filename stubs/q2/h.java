// Stand-in for AndroidX Room's QueryInterceptorDatabase under its obfuscated name q2.h (outside code): the query callback that each query is handed to.
package q2;

import java.util.List;

public final class h {
    /** Room's QueryCallback: a query's SQL text and its bound arguments. */
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    public QueryCallback queryCallback;
}
