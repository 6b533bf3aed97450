// Stand-in for kotlin-reflect's LazyJavaResolverContext under its shrunk name i5.j_2 (outside code): components, type-parameter resolver, default qualifiers.
package i5;

public final class j_2 {
    /** The components (app.resolution.c_2). */
    public final Object c;
    /** The type-parameter resolver. */
    public final Object d;
    /** Lazy default type qualifiers (a kotlin.Lazy). */
    public final Object f;

    public j_2(Object components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        c = components;
        d = typeParameterResolver;
        f = delegateForDefaultTypeQualifiers;
    }

    /** The storage manager of the components. */
    public ak.d_2 b() {
        return ((app.resolution.c_2) c).a;
    }
}
