/*
 * Declares a generic interface r63 with a nested abstract class a. Subclasses of a return an r63
 * for a given return type, annotation array and Clock3 owner. The static helpers of a forward
 * their arguments unchanged to TypeHelpers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface r63<R, T> {
    Type a();

    T b(RemoteCall call);

    public abstract static class a {
        public a() {
        }

        public abstract r63<?, ?> a(Type returnType, Annotation[] annotations, Clock3 owner);

        public static Type b(int index, ParameterizedType type) {
            return TypeHelpers.parameterType(index, type);
        }

        public static Class<?> c(Type type) {
            return TypeHelpers.rawType(type);
        }
    }
}
