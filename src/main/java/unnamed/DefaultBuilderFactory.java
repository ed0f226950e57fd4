/*
 * Exposes a shared instance that turns a FragmentInjectorSource.Builder into a
 * FragmentInjector2.Builder by delegating to the factory from FragmentInjectorComponents.
 */
package unnamed;

public final class DefaultBuilderFactory {

    public static final DefaultBuilderFactory INSTANCE = new DefaultBuilderFactory();

    public final FragmentInjector2.Builder createBuilder(FragmentInjectorSource.Builder fragmentInjectorSourceBuilder) {
        return FragmentInjectorComponents.factory().create(fragmentInjectorSourceBuilder);
    }
}
