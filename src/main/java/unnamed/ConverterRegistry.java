/*
 * Looks up a KeysetHolder per Class and reports whether one is registered.
 */
package unnamed;

public interface ConverterRegistry {
    KeysetHolder getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
