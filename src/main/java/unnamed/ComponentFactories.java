/*
 * Static helpers that wrap a context and a config in a ConfiguredComponent, plus a shared no-op
 * listener and a sentinel object.
 */
package unnamed;

public abstract class ComponentFactories {
    // Shared marker object handed out by getSentinel()
    public static final Object sentinel = new Object();
    /**
     * Overrides nothing, so it relies entirely on ComponentListener's default methods.
     */
    public static final ComponentListener noOpListener = new ComponentListener() {
    };

    public static final ComponentHandle createHandle(ComponentContext context, ComponentConfig config) {
        return new ConfiguredComponent(config, context);
    }

    /**
     * Builds the same ConfiguredComponent type as createHandle, returned as a HandleView.
     */
    public static final HandleView createView(ComponentContext context, ComponentConfig config) {
        return new ConfiguredComponent(config, context);
    }

    public static final Object getSentinel() {
        return sentinel;
    }
}
