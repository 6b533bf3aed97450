package app.resolution;

public interface TypeParameterResolver {
    /**
     * Singleton that resolves nothing; every lookup returns null. Used by the root context of
     * LazyPackageFragmentProvider.
     */
    public final class NoTypeParameterResolver implements TypeParameterResolver {
        public static final app.resolution.TypeParameterResolver.NoTypeParameterResolver INSTANCE = new app.resolution.TypeParameterResolver.NoTypeParameterResolver();

        @Override
        public final li.w0_2 resolveTypeParameter(bj.x_2 javaTypeParameter) {
            wh.i_2.e(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }

    li.w0_2 resolveTypeParameter(bj.x_2 javaTypeParameter);
}
