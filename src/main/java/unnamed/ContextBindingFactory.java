package unnamed;

import android.content.Context;

/**
 * Builds an ApiClientBuilder from a dependencies object and a Context on every get.
 */
public final class ContextBindingFactory implements Provider2 {
    public final Provider7 builderProvider;
    public final Provider7 contextProvider;

    public ContextBindingFactory(Provider7 provider, Provider7 provider2) {
        builderProvider = provider;
        contextProvider = provider2;
    }

    public static ContextBindingFactory create(Provider7 provider, Provider7 provider2) {
        return new ContextBindingFactory(provider, provider2);
    }

    public static FeatureInjector.ApiClientBuilder provideBinding(HubFeature.Dependencies builder, Context context) {
        // The chain result passes through checkProvidesReturn before the cast. A result of another
        // type fails with ClassCastException.
        return (FeatureInjector.ApiClientBuilder) Preconditions9.checkProvidesReturn(HubLinkRouter.instance.buildIntentChain(builder, context));
    }

    @Override
    public FeatureInjector.ApiClientBuilder get() {
        return provideBinding((HubFeature.Dependencies) builderProvider.get(), (Context) contextProvider.get());
    }
}
