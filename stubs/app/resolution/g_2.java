// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver, shrunk into app.resolution (outside code): resolves through the parent context.
package app.resolution;

public final class g_2 implements TypeParameterResolver {
    public final i5.j_2 a;

    public g_2(i5.j_2 context, li.f_2 containingDeclaration, bj.y_2 typeParameterOwner, int typeParametersIndexOffset) {
        a = context;
    }

    @Override
    public li.w0_2 resolveTypeParameter(bj.x_2 javaTypeParameter) {
        return ((TypeParameterResolver) a.d).resolveTypeParameter(javaTypeParameter);
    }
}
