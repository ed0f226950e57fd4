/*
 * Shared instance whose createComponent passes fragment Args to FeatureComponent's builder for an
 * injector builder.
 */
package unnamed;

public final class ComponentProvider {

    public static final ComponentProvider INSTANCE = new ComponentProvider();

    public final FragmentInjector2.Builder createComponent(ComponentFragment.Args args) {
        return FeatureComponent.builder().injectorBuilder(args);
    }
}
