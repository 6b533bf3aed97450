/*
 * Supplies package fragments for Java packages found by the component's b.a lookup. A root context
 * is built once in the constructor. Each fragment is requested from packageCache by fqName,
 * together with a factory that builds it from that context and the found package. Names with no
 * Java package never reach the cache; they give null internally and empty results from the
 * collection methods.
 */
package app.resolution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.resolution.c_2;

import yi.m_2;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyPackageFragmentProvider implements li.h0_2 {
    public final i5.j_2 context;
    public final ak.a_2<kj.c_2, m_2> packageCache;

    public LazyPackageFragmentProvider(c_2 componentContext) {

        // Root context with no type parameter resolver and lazyOf(null) as its annotations.
        i5.j_2 lazyContext = new i5.j_2(componentContext, TypeParameterResolver.NoTypeParameterResolver.INSTANCE, LazyKt.lazyOf(null));
        this.context = lazyContext;
        // Keyed by fqName; getPackageFragment reads it through c(key, factory) and never touches
        // it directly otherwise.
        this.packageCache = lazyContext.b().c();
    }

    @Override
    public final boolean c(kj.c_2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Returns true when the lookup finds no Java package, so a true result means the name is
        // absent.
        return ((c_2) this.context.c).b.a(fqName) == null;
    }

    public final m_2 getPackageFragment(kj.c_2 fqName) {
        // Checked before the cache on every call, so an unknown name returns null without creating
        // an entry.
        bj.t_2 jPackage = ((c_2) this.context.c).b.a(fqName);
        if (jPackage == null) {
            return null;
        }
        final class CreateFragment extends Lambda implements Function0 {
            CreateFragment() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Captures the jPackage found above and the root context.
                return new m_2(LazyPackageFragmentProvider.this.context, jPackage);
            }
        }
        return (m_2) ((ak.d_2.b) this.packageCache).c(fqName, new CreateFragment());
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((c_2) this.context.c).o;
    }

    @Override
    public final Collection u(kj.c_2 fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        m_2 packageFragment = getPackageFragment(fqName);
        // A missing package yields an empty list, not null.
        List<kj.c_2> list = packageFragment != null ? (List) packageFragment.n.invoke() : null;
        return (Collection) (list == null ? CollectionsKt.emptyList() : list);
    }

    @Override
    public final List<m_2> a(kj.c_2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Yields an empty list or a list of exactly one fragment.
        return CollectionsKt.listOfNotNull(getPackageFragment(fqName));
    }

    @Override
    public final void b(kj.c_2 fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Adds nothing when the package is missing.
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull(arrayList, getPackageFragment(fqName));
    }
}
