/*
 * Keeps one shared StateConfig built when the class loads, while createDefault builds a new
 * instance on every call.
 */
package unnamed;

public abstract class StateConfigDefaults {
    public static final StateConfig defaultInstance;

    static {
        StateConfig config = new StateConfig(0);
        defaultInstance = config;
    }

    public static final StateConfig createDefault() {
        return new StateConfig(0, 1, null);
    }
}
