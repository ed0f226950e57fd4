/*
 * Supplies an Injector.Builder for the promo card-selection dialog. get() resolves a Context, an
 * ApiConfiguration and PromoSelectCardDialogComponent.Deps, and the static helper passes them to
 * PromoSelectCardDialogModule.INSTANCE.createPromoSelectCardDialog. A null result is turned into
 * an exception. It has the same shape as the crediting and sender dialog factories, and only the
 * module and the Deps type differ.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.card.legacy.select.di.promo.PromoSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * All three providers are resolved again on each get(); the factory stores only the providers
     * themselves.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ApiConfiguration> configurationProvider;

    private final Provider<PromoSelectCardDialogComponent.Deps> depsProvider;

    public PromoSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
                                                      Provider<ApiConfiguration> configurationProvider,
                                                      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // The provider results are passed in the module method's parameter order: context,
        // configuration, deps.
        return providePromoSelectCardDialogBuilder(contextProvider.get(), configurationProvider.get(), depsProvider.get());
    }

    public static PromoSelectCardDialogModule_ProvideFactory create(
            Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
            Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
        return new PromoSelectCardDialogModule_ProvideFactory(contextProvider, configurationProvider, depsProvider);
    }

    public static Injector.Builder<?, ?, ?> providePromoSelectCardDialogBuilder(Context context,
                                                                                ApiConfiguration configuration,
                                                                                PromoSelectCardDialogComponent.Deps deps) {
        // Throws NullPointerException if the module yields a null builder, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(
                PromoSelectCardDialogModule.INSTANCE.createPromoSelectCardDialog(context, configuration, deps));
    }
}
