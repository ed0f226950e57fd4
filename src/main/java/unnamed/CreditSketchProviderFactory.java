/*
 * Builds a fresh CreditSketchProvider on every get(), pulling its dependencies from the wrapped
 * provider at that moment, so nothing is cached here.
 */
package unnamed;

public final class CreditSketchProviderFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public CreditSketchProviderFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static CreditSketchProviderFactory create(InstanceProvider provider) {
        return new CreditSketchProviderFactory(provider);
    }

    public static CreditSketchProvider createPresenter(CreditSketchDependencies dependencies) {
        return new CreditSketchProvider(dependencies);
    }

    @Override
    public CreditSketchProvider get() {
        // The cast assumes the provider yields CreditSketchDependencies.
        return createPresenter((CreditSketchDependencies) this.provider.get());
    }
}
