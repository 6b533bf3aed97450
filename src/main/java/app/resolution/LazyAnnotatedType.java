/*
 * Deferred step used by createChildContext. On invoke, it merges the parent context's lazily held
 * value in field f with the owner declaration's annotations through the component's q.b. This is
 * the same merge that withAdditionalAnnotations performs.
 */
package app.resolution;

import ui.z_2;

import app.resolution.c_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAnnotatedType extends Lambda implements Function0 {
    public final i5.j_2 context;
    public final li.f_2 owner;

    public LazyAnnotatedType(i5.j_2 lazyContext, li.f_2 declarationDescriptor) {
        super(0);
        this.context = lazyContext;
        this.owner = declarationDescriptor;
    }

    @Override
    public final Object invoke() {
        mi.h annotations = this.owner.getAnnotations();
        i5.j_2 lazyContext = this.context;
        Intrinsics.checkNotNullParameter(lazyContext, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        c_2 componentContext = (c_2) lazyContext.c;
        // Reading field f here forces the parent's lazy value, so the parent is evaluated before
        // the child.
        return componentContext.q.b((z_2) ((Lazy) lazyContext.f).getValue(), annotations);
    }
}
