/*
 * Derives new i5.j_2 contexts that share the parent's component but swap in a type-parameter
 * resolver or lazily combined annotations. createChildContext scopes a context to a declaration.
 * withAdditionalAnnotations adds annotations and returns the parent itself when there are none to
 * add.
 */
package app.resolution;

import ui.z_2;

import app.resolution.c_2;
import app.resolution.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory {
    public static i5.j_2 createChildContext(i5.j_2 lazyContext, li.f_2 declarationDescriptor, bj.y_2 javaTypeParameterListOwner, int mask) {
        // Bit 2 of mask marks the owner argument as omitted. For example, mask 2 or 3 discards the
        // passed owner and inherits the parent resolver, while mask 0 or 1 keeps it.
        if ((mask & 2) != 0) {
            javaTypeParameterListOwner = null;
        }
        Intrinsics.checkNotNullParameter(lazyContext, "<this>");
        Intrinsics.checkNotNullParameter(declarationDescriptor, "containingDeclaration");
        // The annotations value is computed on first access without synchronization (NONE), so the
        // context is meant for single-thread use.
        Lazy lazyAnnotations = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new LazyAnnotatedType(lazyContext, declarationDescriptor));
        c_2 componentContext = (c_2) lazyContext.c;

        // With an owner, its type parameters get a new g_2 resolver; without one, the parent's
        // resolver in field d is reused.
        TypeParameterResolver typeParameterResolver = (javaTypeParameterListOwner != null) ? (TypeParameterResolver) new g_2(lazyContext, declarationDescriptor, javaTypeParameterListOwner, 0) : (TypeParameterResolver) lazyContext.d;

        return new i5.j_2(componentContext, typeParameterResolver, lazyAnnotations);
    }

    public static final i5.j_2 withAdditionalAnnotations(i5.j_2 lazyContext, mi.h annotations) {
        Intrinsics.checkNotNullParameter(lazyContext, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");

        final class ResolveAnnotations extends Lambda implements Function0 {
            ResolveAnnotations() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ((c_2) lazyContext.c).q.b((z_2) ((Lazy) lazyContext.f).getValue(), annotations);
            }
        }
        // Empty annotations return the same instance, so callers can compare contexts by identity;
        // otherwise only the annotations value is replaced.
        return annotations.isEmpty() ? lazyContext : new i5.j_2((c_2) lazyContext.c, (TypeParameterResolver) lazyContext.d, LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ResolveAnnotations()));
    }
}
