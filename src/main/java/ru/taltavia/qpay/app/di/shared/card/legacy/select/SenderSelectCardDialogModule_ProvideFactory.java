/*
 * Supplies an Injector.Builder for the sender card-selection dialog. get() resolves a Context, an
 * ApiConfiguration and SenderSelectCardDialogComponent.Deps, then the static helper passes them to
 * SenderSelectCardDialogModule.INSTANCE.createSenderSelectCardDialog and rejects null. The module
 * is reached through its single INSTANCE object. The builder's type arguments are wildcards, so
 * whoever uses it must know its concrete types.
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
import ru.taltavia.qpay.shared.card.legacy.select.di.sender.SenderSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * The three providers are queried once per get(), in the order context, configuration, deps.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ApiConfiguration> configurationProvider;

    private final Provider<SenderSelectCardDialogComponent.Deps> depsProvider;

    public SenderSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
                                                       Provider<ApiConfiguration> configurationProvider,
                                                       Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideSenderSelectCardDialogBuilder(contextProvider.get(), configurationProvider.get(), depsProvider.get());
    }

    /**
     * Wraps the three providers in a new factory, with the same effect as the constructor.
     */
    public static SenderSelectCardDialogModule_ProvideFactory create(
            Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
            Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
        return new SenderSelectCardDialogModule_ProvideFactory(contextProvider, configurationProvider, depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideSenderSelectCardDialogBuilder(Context context,
                                                                                 ApiConfiguration configuration,
                                                                                 SenderSelectCardDialogComponent.Deps deps) {
        // Throws NullPointerException if the module method returns null, so a null builder never
        // reaches callers.
        return Preconditions.checkNotNullFromProvides(
                SenderSelectCardDialogModule.INSTANCE.createSenderSelectCardDialog(context, configuration, deps));
    }
}
