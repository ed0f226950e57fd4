/*
 * Dagger factory that yields a FragmentInjector2.Builder. get() reads a Context, an AchRequest and
 * ComponentOptions.Options from the three providers and hands them to provideBuilder.
 * provideBuilder delegates to ComponentBuilderProvider.instance and passes the result through
 * Preconditions9.checkProvidesReturn. The providers are read anew on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ComponentBuilderFactory21 implements Factory {

    public final Provider contextProvider;
    public final Provider requestProvider;
    public final Provider optionsProvider;

    public ComponentBuilderFactory21(Provider contextProvider, Provider achRequestProvider, Provider optionsProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = achRequestProvider;
        this.optionsProvider = optionsProvider;
    }

    public static ComponentBuilderFactory21 create(Provider contextProvider, Provider achRequestProvider, Provider optionsProvider) {
        return new ComponentBuilderFactory21(contextProvider, achRequestProvider, optionsProvider);
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The casts throw ClassCastException if a provider supplies a value of another type, and
        // the order context, request, options must match provideBuilder's parameters.
        return provideBuilder((Context) contextProvider.get(), (AchRequest) requestProvider.get(), (ComponentOptions.Options) optionsProvider.get());
    }

    public static FragmentInjector2.Builder provideBuilder(Context context, AchRequest achRequest, ComponentOptions.Options options) {
        // The builder comes from the shared ComponentBuilderProvider.instance, and the check is
        // applied to its return before the cast.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBuilderProvider.instance.createBuilder(context, achRequest, options));
    }
}
