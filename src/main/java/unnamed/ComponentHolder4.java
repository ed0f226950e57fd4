/*
 * Creates one ComponentHolder when the class initializes; getInstance returns that same instance
 * on every call.
 */
package unnamed;

public abstract class ComponentHolder4 {
    public static final ComponentHolder INSTANCE;

    static {
        int defaultValue = ComponentDefaults.VALUE;
        INSTANCE = new ComponentHolder();
    }

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }
}
