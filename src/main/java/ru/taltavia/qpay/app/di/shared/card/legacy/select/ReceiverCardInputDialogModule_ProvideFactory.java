/*
 * Supplies an Injector.Builder for the receiver card-input dialog from a Context and
 * ReceiverCardInputDialogComponent.Deps. get() resolves both, and the static helper calls
 * ReceiverCardInputDialogModule.INSTANCE.createReceiverCardInputDialog and rejects null. Unlike
 * the crediting, promo and sender factories, this path takes no ApiConfiguration.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.ReceiverCardInputDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Resolved on every get(), together with the deps provider; nothing is cached.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ReceiverCardInputDialogComponent.Deps> depsProvider;

    public ReceiverCardInputDialogModule_ProvideFactory(Provider<Context> contextProvider,
                                                        Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideReceiverCardInputDialogBuilder(contextProvider.get(), depsProvider.get());
    }

    /**
     * Builds the factory from its two providers, with the same effect as the constructor.
     */
    public static ReceiverCardInputDialogModule_ProvideFactory create(
            Provider<Context> contextProvider,
            Provider<ReceiverCardInputDialogComponent.Deps> depsProvider) {
        return new ReceiverCardInputDialogModule_ProvideFactory(contextProvider, depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideReceiverCardInputDialogBuilder(Context context,
                                                                                   ReceiverCardInputDialogComponent.Deps deps) {
        // NullPointerException is thrown when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                ReceiverCardInputDialogModule.INSTANCE.createReceiverCardInputDialog(context, deps));
    }
}
