/*
 * Forwards class lookups to a resolver assigned after construction. Calling a before setting
 * resolver throws Kotlin's uninitialized-property exception.
 */
package app.resolution;

import kotlin.jvm.internal.Intrinsics;

public final class ClassResolverDelegate implements xi.h {
    public z.c_2 resolver;

    @Override
    public final li.e_2 a(bj.g_2 javaClass) {
        z.c_2 resolver = this.resolver;
        if (resolver != null) {
            return resolver.c(javaClass);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }
}
