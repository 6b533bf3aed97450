/*
 * Maps a Java type parameter to a li.w0_2. NoTypeParameterResolver is a shared instance that
 * resolves nothing: it returns null for every non-null parameter.
 */
package app.resolution;

import kotlin.jvm.internal.Intrinsics;

public interface TypeParameterResolver {
    public final class NoTypeParameterResolver implements TypeParameterResolver {
        public static final app.resolution.TypeParameterResolver.NoTypeParameterResolver INSTANCE = new app.resolution.TypeParameterResolver.NoTypeParameterResolver();

        @Override
        public final li.w0_2 resolveTypeParameter(bj.x_2 javaTypeParameter) {
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }

    li.w0_2 resolveTypeParameter(bj.x_2 javaTypeParameter);
}
