/*
 * Creates one shared LazyStateHolder through CompositionLocalProvider.createLocal, whose default
 * factory createDefault always returns null.
 */
package unnamed;

public abstract class Defaults {

    public static final LazyStateHolder defaultValue = CompositionLocalProvider.createLocal(Defaults::createDefault);

    public static ThrowableFilter createDefault() {
        return null;
    }

    public static final LazyStateHolder getDefault() {
        return defaultValue;
    }

}
