package app.resolution;

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.resolution.c_2;

import yi.m_2;

public final class LazyPackageFragmentProvider implements li.h0_2 {
    public final i5.j_2 context;
    public final ak.a_2<kj.c_2, m_2> packageCache;

    public LazyPackageFragmentProvider(c_2 componentContext) {

        // Root context with no type parameter resolver and kh.a_2(null) as its annotations.
        i5.j_2 lazyContext = new i5.j_2(componentContext, TypeParameterResolver.NoTypeParameterResolver.INSTANCE, new kh.a_2(null));
        this.context = lazyContext;
        this.packageCache = lazyContext.b().c();
    }

    @Override
    public final boolean c(kj.c_2 fqName) {
        wh.i_2.e(fqName, "fqName");
        // Returns true only when no Java package is found for fqName.
        return ((c_2) this.context.c).b.a(fqName) == null;
    }

    public final m_2 getPackageFragment(kj.c_2 fqName) {
        bj.t_2 jPackage = ((c_2) this.context.c).b.a(fqName);
        // No Java package means no fragment. Callers below turn null into an empty result.
        if (jPackage == null) {
            return null;
        }
        final class CreateFragment extends wh.k_2 implements vh.a_2 {
            CreateFragment() {
                super(0);
            }

            @Override
            public final Object a() {
                return new m_2(LazyPackageFragmentProvider.this.context, jPackage);
            }
        }
        // The fragment is requested from packageCache keyed by fqName. CreateFragment is built
        // only after a package was found and captures it.
        return (m_2) ((ak.d_2.b) this.packageCache).c(fqName, new CreateFragment());
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((c_2) this.context.c).o;
    }

    @Override
    public final Collection u(kj.c_2 fqName, vh.l_2 nameFilter) {
        wh.i_2.e(fqName, "fqName");
        wh.i_2.e(nameFilter, "nameFilter");
        m_2 packageFragment = getPackageFragment(fqName);
        // A missing package yields the empty collection lh.u_2.c, not null.
        List<kj.c_2> list = packageFragment != null ? (List) packageFragment.n.a() : null;
        return (Collection) (list == null ? lh.u_2.c : list);
    }

    @Override
    public final List<m_2> a(kj.c_2 fqName) {
        wh.i_2.e(fqName, "fqName");
        return bk.d_2.L(getPackageFragment(fqName));
    }

    @Override
    public final void b(kj.c_2 fqName, ArrayList arrayList) {
        wh.i_2.e(fqName, "fqName");
        CollectionsKt.addIfNotNull(arrayList, getPackageFragment(fqName));
    }
}
