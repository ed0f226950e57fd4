/*
 * Binding factory whose get reads the feature dependencies from its provider on every call and
 * passes them to CardFeatureModule.provideClientBuilder. It returns the builder after
 * ProvisionChecks.checkProvidesReturn. The static create and provideCard let callers build the
 * factory or the builder without an instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class CardProviderFactory implements BindingFactory<FragmentInjector.Builder> {
    public final DependencyProvider<OfferReceivedSbpFeature.Dependencies> provider;

    public CardProviderFactory(DependencyProvider<OfferReceivedSbpFeature.Dependencies> provider) {
        this.provider = provider;
    }

    public static CardProviderFactory create(DependencyProvider<OfferReceivedSbpFeature.Dependencies> provider) {
        return new CardProviderFactory(provider);
    }

    public static FragmentInjector.Builder provideCard(OfferReceivedSbpFeature.Dependencies dependencies) {
        return (FragmentInjector.Builder) ProvisionChecks.checkProvidesReturn(CardFeatureModule.INSTANCE.provideClientBuilder(dependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideCard(this.provider.get());
    }
}
