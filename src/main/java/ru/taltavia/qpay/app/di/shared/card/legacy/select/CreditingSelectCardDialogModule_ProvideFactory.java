/*
 * Supplies an Injector.Builder for the crediting card-selection dialog. get() resolves a Context,
 * an ApiConfiguration and CreditingSelectCardDialogComponent.Deps. The static helper passes them
 * to CreditingSelectCardDialogModule.INSTANCE.createCreditingSelectCardDialog and rejects null.
 * The module is reached through its INSTANCE field, not a companion, so every call goes to that
 * one module object. The builder's type arguments are wildcards, so its consumer must know the
 * concrete types.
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
import ru.taltavia.qpay.shared.card.legacy.select.di.crediting.CreditingSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * The three providers are resolved once per get(), in the order context, configuration, deps.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ApiConfiguration> configurationProvider;

    private final Provider<CreditingSelectCardDialogComponent.Deps> depsProvider;

    public CreditingSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
                                                          Provider<ApiConfiguration> configurationProvider,
                                                          Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideCreditingSelectCardDialogBuilder(contextProvider.get(), configurationProvider.get(), depsProvider.get());
    }

    /**
     * Wraps the three providers in a new factory, with the same effect as the constructor.
     */
    public static CreditingSelectCardDialogModule_ProvideFactory create(
            Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
            Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
        return new CreditingSelectCardDialogModule_ProvideFactory(contextProvider, configurationProvider, depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideCreditingSelectCardDialogBuilder(
            Context context, ApiConfiguration configuration,
            CreditingSelectCardDialogComponent.Deps deps) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                CreditingSelectCardDialogModule.INSTANCE.createCreditingSelectCardDialog(context, configuration, deps));
    }
}
