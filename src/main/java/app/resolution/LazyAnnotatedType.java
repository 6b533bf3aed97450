package app.resolution;

import ui.z_2;

import app.resolution.c_2;

public final class LazyAnnotatedType extends wh.k_2 implements vh.a_2 {
    public final i5.j_2 context;
    public final li.f_2 owner;

    public LazyAnnotatedType(i5.j_2 lazyContext, li.f_2 declarationDescriptor) {
        super(0);
        this.context = lazyContext;
        this.owner = declarationDescriptor;
    }

    /**
     * Combines the owner's annotations with lazyContext through componentContext.q. Runs only when
     * a() is invoked.
     */
    @Override
    public final Object a() {
        mi.h annotations = this.owner.getAnnotations();
        i5.j_2 lazyContext = this.context;
        wh.i_2.e(lazyContext, "<this>");
        wh.i_2.e(annotations, "additionalAnnotations");
        c_2 componentContext = (c_2) lazyContext.c;
        return componentContext.q.b((z_2) ((kh.c_2) lazyContext.f).getValue(), annotations);
    }
}
