/*
 * Supplies the injector builder for the transfer info screen. get takes a
 * TransferDetailsComponent.Deps from the wrapped provider and hands it to the static
 * proxyProvideBuilder. That method delegates to
 * TransferInfoModule.Companion.provideDetailsBuilder, and Preconditions.checkNotNullFromProvides
 * rejects a null result. create is a static equivalent of the constructor.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.details.di.TransferDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInfoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * The factory is asked again on every get call and stores no builder of its own, so whether
     * one builder is shared depends on this provider.
     */
    private final Provider<TransferDetailsComponent.Deps> provider;

    public TransferInfoModule_Companion_ProvideFactory(Provider<TransferDetailsComponent.Deps> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public Injector.Builder<?, ?, ?> get() {
        return proxyProvideBuilder(this.provider.get());
    }

    public static TransferInfoModule_Companion_ProvideFactory create(Provider<TransferDetailsComponent.Deps> provider) {
        return new TransferInfoModule_Companion_ProvideFactory(provider);
    }

    /**
     * The result of provideBuilder goes through Preconditions.checkNotNullFromProvides and is cast to the raw builder
     * type. It is then exposed with wildcard type arguments.
     */
    public static Injector.Builder<?, ?, ?> proxyProvideBuilder(TransferDetailsComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(TransferInfoModule.Companion.provideDetailsBuilder(deps));
    }
}
