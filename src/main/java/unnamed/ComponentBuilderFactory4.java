/*
 * Singleton that asks the shared ComponentHolder for a fragment component builder configured from
 * the given params.
 */
package unnamed;

public final class ComponentBuilderFactory4 {
    public static final ComponentBuilderFactory4 instance = new ComponentBuilderFactory4();

    public final FragmentInjector2.Builder newComponentBuilder(ComponentBuilderParams params) {
        // Throws NullPointerException on null params before the holder is reached.
        params.getClass();
        return ComponentHolder.getInstance().createBuilder(params);
    }
}
