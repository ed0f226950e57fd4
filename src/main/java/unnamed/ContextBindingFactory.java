/*
 * A Dagger factory that builds the hub feature's builder from a dependencies object and an Android
 * Context, which it reads from two providers. Each get reads both providers again and delegates to
 * the static provideBinding, which passes them to the hub link router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextBindingFactory implements Factory {
    public final Provider builderProvider;
    public final Provider contextProvider;

    public ContextBindingFactory(Provider provider, Provider provider2) {
        builderProvider = provider;
        contextProvider = provider2;
    }

    public static ContextBindingFactory create(Provider provider, Provider provider2) {
        return new ContextBindingFactory(provider, provider2);
    }

    public static FeatureInjector.ApiClientBuilder provideBinding(HubFeature.Dependencies builder, Context context) {
        return (FeatureInjector.ApiClientBuilder) Preconditions9.checkProvidesReturn(HubLinkRouter.instance.buildIntentChain(builder, context));
    }

    @Override
    public FeatureInjector.ApiClientBuilder get() {
        // The first provider must yield hub dependencies and the second a Context, or the casts
        // throw ClassCastException.
        return provideBinding((HubFeature.Dependencies) builderProvider.get(), (Context) contextProvider.get());
    }
}
