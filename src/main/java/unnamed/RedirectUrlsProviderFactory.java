/*
 * Binding factory that wraps whatever RedirectUrlsSupplier its provider returns in a new
 * RedirectUrlsProvider on each get call. create and provideViewModel expose the same steps
 * statically.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class RedirectUrlsProviderFactory implements BindingFactory<RedirectUrlsProvider> {
    public final DependencyProvider<RedirectUrlsSupplier> provider;

    public RedirectUrlsProviderFactory(DependencyProvider<RedirectUrlsSupplier> provider) {
        this.provider = provider;
    }

    public static RedirectUrlsProviderFactory create(DependencyProvider<RedirectUrlsSupplier> provider) {
        return new RedirectUrlsProviderFactory(provider);
    }

    /**
     * Nothing is cached: every call constructs a separate instance.
     */
    public static RedirectUrlsProvider provideViewModel(RedirectUrlsSupplier redirectUrlsSource) {
        return new RedirectUrlsProvider(redirectUrlsSource);
    }

    @Override
    public RedirectUrlsProvider get() {
        return provideViewModel(this.provider.get());
    }
}
