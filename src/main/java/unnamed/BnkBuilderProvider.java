/*
 * Dagger factory that builds a FragmentInjector2.Builder from four injected providers. On every
 * call, get pulls a Dependencies object, a Localizer, an AchRequest and a Context from their
 * providers, casts each one, and passes them to provideComponent. provideComponent hands them to
 * ComponentFactory.INSTANCE.create5 and returns that result after
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class BnkBuilderProvider implements Factory {
    /**
     * The providers are raw, so a provider that yields the wrong type only fails as a
     * ClassCastException inside get.
     */
    public final Provider dependenciesProvider;
    public final Provider localizerProvider;
    public final Provider achRequestProvider;
    public final Provider contextProvider;

    public BnkBuilderProvider(Provider dependenciesProvider, Provider localizerProvider, Provider achRequestProvider, Provider contextProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.localizerProvider = localizerProvider;
        this.achRequestProvider = achRequestProvider;
        this.contextProvider = contextProvider;
    }

    public static BnkBuilderProvider create(Provider dependenciesProvider, Provider localizerProvider, Provider achRequestProvider, Provider contextProvider) {
        return new BnkBuilderProvider(dependenciesProvider, localizerProvider, achRequestProvider, contextProvider);
    }

    public static FragmentInjector2.Builder provideComponent(TransferDetailsComponent.Dependencies dependencies, Localizer localizer, AchRequest achRequest, Context context) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ComponentFactory.INSTANCE.create5(dependencies, localizer, achRequest, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The four providers must go to the constructor in the same order as provideComponent's
        // parameters, because each cast here is tied to a position. The providers are asked again
        // on each call, so nothing is cached.
        return provideComponent((TransferDetailsComponent.Dependencies) dependenciesProvider.get(), (Localizer) localizerProvider.get(), (AchRequest) achRequestProvider.get(), (Context) contextProvider.get());
    }
}
