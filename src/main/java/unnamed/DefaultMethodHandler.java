/*
 * Reflection helpers for calling interface default methods and for naming parameters in messages,
 * with behaviour chosen by subclass. The base class reports that default methods cannot be
 * invoked, names parameters by position and throws if asked to invoke anyway.
 * Api26DefaultMethodHandler invokes through DefaultMethodInvoker only when the runtime SDK is at
 * least 26, and NamedParameterHandler also uses recorded parameter names. Callers are expected to
 * ask canInvokeDefault before invokeDefaultMethod.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public class DefaultMethodHandler {

    public boolean canInvokeDefault(Method method) {
        return false;
    }

    public String describeParameter(Method method, int parameterIndex) {
        // Position is shown 1-based: index 0 gives "parameter #1".
        return "parameter #" + (parameterIndex + 1);
    }

    /**
     * Never returns normally; in the base class canInvokeDefault returns false, so this is reached
     * only if that check was skipped.
     */
    public Object invokeDefaultMethod(Method method, Class<?> aClass, Object instance, Object[] args)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException,
               InvocationTargetException {
        throw new AssertionError();
    }

    public static final class Api26DefaultMethodHandler extends DefaultMethodHandler {
        @Override
        public Object invokeDefaultMethod(Method method, Class<?> aClass, Object instance,
                                          Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
                   InvocationTargetException {
            // The SDK is checked at call time, so the same subclass can be installed on any SDK;
            // on 24 and 25 the call goes to ErrorThrower.fail with a message instead.
            if (Build.VERSION.SDK_INT >= 26) {
                Object retrofit = DefaultMethodInvoker.invoke(method, aClass, instance, args);
                return retrofit;
            } else {
                ErrorThrower.fail("Calling default methods on API 24 and 25 is not supported");
                // Reached only if ErrorThrower.fail returns normally.
                return null;
            }
        }

        @Override
        public boolean canInvokeDefault(Method method) {
            return method.isDefault();
        }
    }

    public static class NamedParameterHandler extends DefaultMethodHandler {
        @Override
        public String describeParameter(Method method, int parameterIndex) {
            // Parameter names are present only when the class file records them; otherwise the
            // positional form from the base class is used. Example: index 0 recorded as id gives
            // "parameter 'id'", without names "parameter #1".
            Parameter parameter = method.getParameters()[parameterIndex];
            if (!parameter.isNamePresent()) {
                return super.describeParameter(method, parameterIndex);
            } else {
                String description = "parameter '" + parameter.getName() + "'";
                return description;
            }
        }

        @Override
        public Object invokeDefaultMethod(Method method, Class<?> aClass, Object instance,
                                          Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
                   InvocationTargetException {
            // Unlike the Api26 variant, no SDK check is made before invoking.
            Object retrofit = DefaultMethodInvoker.invoke(method, aClass, instance, args);
            return retrofit;
        }

        @Override
        public boolean canInvokeDefault(Method method) {
            return method.isDefault();
        }
    }
}
