/*
 * Singleton that starts a FragmentComponentFactory2 builder, attaches the given dependencies and
 * returns it for the caller to finish.
 */
package unnamed;

public final class FeatureComponentProvider2 {
    public static final FeatureComponentProvider2 INSTANCE = new FeatureComponentProvider2();

    public final FragmentInjector2.Builder createComponent(FragmentComponent2.Dependencies componentBuilder) {
        return FragmentComponentFactory2.builder().dependencies(componentBuilder);
    }
}
