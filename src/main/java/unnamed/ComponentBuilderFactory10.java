/*
 * Starts a DaggerFeatureComponent builder with the given FeatureComponent.Module already set,
 * through a shared singleton.
 */
package unnamed;

public final class ComponentBuilderFactory10 {

    public static final ComponentBuilderFactory10 INSTANCE = new ComponentBuilderFactory10();

    public final FragmentInjector2.Builder buildComponent(FeatureComponent.Module module) {
        return DaggerFeatureComponent.builder().setModule(module);
    }
}
