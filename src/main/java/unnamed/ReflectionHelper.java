package unnamed;

/**
 * Invokes static methods through reflection.
 */
public abstract class ReflectionHelper {

    /**
     * Invokes the static isIsolated method of the given class; the passed function name is not used.
     */
    public static Object invokeIsolated(Class clazz, String functionName, MarkerBase2... modifier) {
        return invokeStaticMethod(clazz, "isIsolated", null, false, modifier);
    }

    /**
     * Looks up a declared method by name using the argument types built here and invokes it with a
     * null receiver, so the method must be static.
     */
    public static Object invokeStaticMethod(Class clazz, String functionName, Object payload, boolean index, MarkerBase2... modifier) {
        try {
            int length = modifier.length;
            Class[] classArgument = new Class[length];
            Object[] objectArgument = new Object[length];
            if (modifier.length > 0) {
                MarkerBase2 invoking = modifier[0];
                ((Object) null).getClass();
                throw null;
            }
            return clazz.getDeclaredMethod(functionName, classArgument).invoke(null, objectArgument);
        } catch (Throwable thrown) {
            // Every failure, including checked reflection exceptions, reaches the caller unwrapped
            // and without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
