/*
 * Helpers that check runtime availability by running probe lambdas and turning linkage failures
 * into false. There are also small checks on a reflected Method's return type and its public
 * modifier.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ReflectionUtils {
    public static final ReflectionUtils INSTANCE = new ReflectionUtils();

    /**
     * Returns the lambda's Boolean, or false if it throws ClassNotFoundException,
     * NoSuchMethodException or NoSuchFieldException. Any other throwable, including
     * NoClassDefFoundError, propagates to the caller.
     */
    public static final boolean isAvailable(String className, Function0 onRandomAccessChanged) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(onRandomAccessChanged, "onRandomAccessChanged");
        try {
            // Never taken; they let the checked exceptions below be caught.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            return ((Boolean) onRandomAccessChanged.invoke()).booleanValue();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Returns true once the lambda runs without throwing, and its return value is ignored.
     * ClassNotFoundException and NoClassDefFoundError give false, while anything else propagates.
     */
    public final boolean isInvocable(Function0 onRandomAccessChanged) {
        Intrinsics.checkNotNullParameter(onRandomAccessChanged, "onRandomAccessChanged");
        try {
            // Never taken; it lets ClassNotFoundException be caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            onRandomAccessChanged.invoke();
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }

    public final boolean returnsType(Method method, Class type) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(type, "type");
        // Uses exact Class equality, so a subtype or a boxed form such as Integer against int does
        // not match.
        return method.getReturnType().equals(type);
    }

    public final boolean returnsKotlinType(Method method, KClass type) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(type, "type");
        // The KClass is converted to its Java class first; for a Kotlin primitive such as Int this
        // gives the primitive int class.
        return this.returnsType(method, JvmClassMappingKt.getJavaClass(type));
    }

    public final boolean isPublicMethod(Method method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return Modifier.isPublic(method.getModifiers());
    }
}
