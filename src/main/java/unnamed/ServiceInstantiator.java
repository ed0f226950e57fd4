/*
 * Creates an AppService from a class through its no-argument constructor by reflection. It reports
 * and returns null when that constructor is missing or not public, or when instantiation or access
 * fails. An exception thrown by the constructor itself is passed on.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInstantiator {
    public static final ServiceInstantiator INSTANCE = new ServiceInstantiator();

    public final AppService createInstance(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            // Only a public no-argument constructor is used. A non-public one is reported through
            // AccessErrors and yields null without being called.
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object newInstance = declaredConstructor.newInstance(new Object[0]);
                    // The cast throws ClassCastException when the instance is not an AppService,
                    // and no catch here handles it.
                    return (AppService) newInstance;
                } catch (InstantiationException e) {
                    InstantiationErrors.report("Cannot create an instance of ", cls, e);
                    return null;
                } catch (IllegalAccessException e2) {
                    InstantiationErrors.report("Cannot create an instance of ", cls, e2);
                    return null;
                } catch (InvocationTargetException e4) {
                    // The constructor's failure propagates unchanged.
                    throw sneakyThrow(e4);
                }
            }
            AccessErrors.report("Cannot create an instance of ", cls);
            return null;
        } catch (NoSuchMethodException e3) {
            InstantiationErrors.report("Cannot create an instance of ", cls, e3);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
