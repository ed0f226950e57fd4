package unnamed;

import java.lang.reflect.Constructor;

/**
 * Creates {@link DataBuilder} instances from their class names.
 */
public abstract class InputMergerFactory {
    public static final String TAG = Logger5.createTag("InputMerger");

    /**
     * Instantiates the class named {@code inputMergerClassName} through its no-argument constructor.
     *
     * @param inputMergerClassName The fully-qualified class name of the implementation.
     * @return the new instance, or {@code null} if it could not be created
     */
    public static final DataBuilder create(String inputMergerClassName) {
        // An unknown class, a missing no-argument constructor, a failing constructor, or a class
        // that is not a DataBuilder is logged at debug level. Any of these makes create() return
        // null.
        try {
            Class<?> clazz = Class.forName(inputMergerClassName);
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            return (DataBuilder) instance;
        } catch (Exception e) {
            Logger5.getInstance().logDebugWithThrowable(TAG, "Trouble instantiating " + inputMergerClassName, e);
        }
        return null;
    }
}
