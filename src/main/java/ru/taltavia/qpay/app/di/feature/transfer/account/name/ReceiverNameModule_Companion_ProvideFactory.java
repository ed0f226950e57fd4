/*
 * Supplies Dagger with the Injector.Builder for the transfer receiver-name feature. On each get
 * call it resolves ReceiverNameComponent.Deps from its provider and passes it to
 * ReceiverNameModule.Companion.createBuilder, failing if that returns null. Only the provider is
 * kept, so no builder outlives the call that made it.
 */
package ru.taltavia.qpay.app.di.feature.transfer.account.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.name.di.ReceiverNameComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverNameModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<ReceiverNameComponent.Deps> depsProvider;

    public ReceiverNameModule_Companion_ProvideFactory(Provider<ReceiverNameComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static ReceiverNameModule_Companion_ProvideFactory create(Provider<ReceiverNameComponent.Deps> depsProvider) {
        return new ReceiverNameModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * Static helper that other code can call with a ready Deps value. A null builder from the
     * module method throws here.
     */
    public static Injector.Builder<?, ?, ?> provideReceiverNameBuilder(ReceiverNameComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(ReceiverNameModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideReceiverNameBuilder(this.depsProvider.get());
    }
}
