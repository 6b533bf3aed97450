/*
 * Presents a Java element's annotations as descriptors of type mi.c_2. Each Java annotation is
 * converted through annotationCache, which is built from the context's component. Iteration lazily
 * maps the owner's annotations, drops null results, appends one more descriptor from vi.c_2.a, and
 * filters the sequence. Lookup by name b prefers the owner's own annotation and falls back to
 * vi.c_2.a. isEmpty mirrors that extra appended item.
 */
package app.resolution;

import java.util.Iterator;

import app.resolution.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnotationsImpl implements mi.h {
    public final i5.j_2 context;
    public final bj.d_2 annotationOwner;
    public final boolean includeInherited;
    /**
     * Converts one Java annotation to its descriptor and may return null; iterator drops null
     * results, and b falls back when it gets one.
     */
    public final ak.i_2<bj.a_2, mi.c_2> annotationCache;

    public AnnotationsImpl(i5.j_2 lazyContext, bj.d_2 annotationOwner, boolean includeInherited) {
        Intrinsics.checkNotNullParameter(lazyContext, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = lazyContext;
        this.annotationOwner = annotationOwner;
        this.includeInherited = includeInherited;
        // Reads context and includeInherited from the enclosing instance when invoked. Both fields
        // are final, so every conversion uses the constructor's values.
        final class MapAnnotation extends Lambda implements Function1 {
            MapAnnotation() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                bj.a_2 javaAnnotation = (bj.a_2) obj;
                Intrinsics.checkNotNullParameter(javaAnnotation, "annotation");
                kj.f_2 name = vi.c_2.a;
                AnnotationsImpl annotations = AnnotationsImpl.this;
                return vi.c_2.b(annotations.context, javaAnnotation, annotations.includeInherited);
            }
        }
        this.annotationCache = ((c_2) lazyContext.c).a.d(new MapAnnotation());
    }

    @Override
    public final Iterator<mi.c_2> iterator() {

        bj.d_2 javaAnnotationOwner = this.annotationOwner;
        // Sequences are lazy: nothing is converted until the returned iterator advances, and each
        // new iterator reads getAnnotations() again.
        kk.s_2 mapNotNull = kk.q_2.b0(CollectionsKt.asSequence((Iterable) javaAnnotationOwner.getAnnotations()), this.annotationCache);

        kj.f_2 name = vi.c_2.a;
        // The appended item is built from the owner and context for ii.o_2.a_2.m, after the
        // owner's own annotations.
        kk.f_2 plus = kk.q_2.d0(mapNotNull, vi.c_2.a(ii.o_2.a_2.m, javaAnnotationOwner, this.context));

        kk.o_2 predicate = kk.o_2.d;
        kk.e_2 filteredSequence = new kk.e_2<>(plus, false, predicate);
        return new kk.e_2.a(filteredSequence);
    }

    @Override
    public final boolean a0(kj.c_2 fqName) {
        return mi.h.b.b(this, fqName);
    }

    @Override
    public final mi.c_2 b(kj.c_2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        bj.d_2 javaAnnotationOwner = this.annotationOwner;
        // The owner's own annotation with this name is tried first, before any derived descriptor.
        bj.a_2 findAnnotation = javaAnnotationOwner.b(fqName);
        if (findAnnotation == null) {

            kj.f_2 name = vi.c_2.a;
            mi.c_2 annotationDescriptor = vi.c_2.a(fqName, javaAnnotationOwner, this.context);

            return annotationDescriptor;
        }
        mi.c_2 annotationDescriptor2 = this.annotationCache.invoke(findAnnotation);
        // A conversion that yields null is handled exactly like a missing annotation.
        if (annotationDescriptor2 == null) {
            kj.f_2 name = vi.c_2.a;
            annotationDescriptor2 = vi.c_2.a(fqName, javaAnnotationOwner, this.context);
        }
        return annotationDescriptor2;
    }

    @Override
    public final boolean isEmpty() {
        bj.d_2 javaAnnotationOwner = this.annotationOwner;
        // Empty only when the owner has no Java annotations and is not deprecated in its javadoc,
        // since iterator() then appends the deprecation descriptor.
        boolean z = javaAnnotationOwner.getAnnotations().isEmpty();
        if (z) {
            z = !javaAnnotationOwner.l();
        }
        return z;
    }
}
