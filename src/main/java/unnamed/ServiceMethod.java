/*
 * Turns a reflected service interface method into an invocable ServiceMethod. parseAnnotations
 * builds a RequestFactory from the method, checks its generic return type, and passes both to
 * ServiceMethodBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ServiceMethod {

    public abstract Object invoke(Object proxy, Object[] args);

    public static ServiceMethod parseAnnotations(Clock3 retrofit, Class service, Method method) {
        // Built before the return type checks, so any error it raises surfaces first.
        RequestFactory requestFactory = RequestFactory.create(retrofit, service, method);

        Type returnType = method.getGenericReturnType();
        // A return type such as List<T> or List<?> is rejected with an error naming the method.
        if (MethodUtils.hasTypeVariable(returnType)) {
            throw MethodUtils.methodError(method,
                    "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        // Only primitive void is caught here; a java.lang.Void return type passes this check.
        if (returnType == void.class) {
            throw MethodUtils.methodError(method, "Service methods cannot return void.");
        }

        return ServiceMethodBuilder.build(retrofit, method, requestFactory);
    }
}
