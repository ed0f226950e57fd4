/*
 * Holds one composition local whose default ComposeDefaultsValue comes from
 * DefaultsFactory.create, and getDefaults hands out that same StateResolver.
 */
package unnamed;

public abstract class ComposeDefaults {
    // composition local whose default value is created lazily
    public static final StateResolver localDefaults = CompositionLocals.localOf(null, ComposeDefaults::createDefault, 1, null);

    public static ComposeDefaultsValue createDefault() {
        return DefaultsFactory.create();
    }

    public static final StateResolver getDefaults() {
        return ComposeDefaults.localDefaults;
    }
}
