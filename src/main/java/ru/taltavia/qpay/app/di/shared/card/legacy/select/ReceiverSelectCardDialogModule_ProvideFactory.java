/*
 * Supplies an Injector.Builder for the receiver card-selection dialog from a Context and
 * ReceiverSelectCardDialogComponent.Deps. get() resolves both, and the static helper passes them
 * to ReceiverSelectCardDialogModule.INSTANCE.createReceiverSelectCardDialog. The helper fails on a
 * null result. Like the receiver card-input factory, it needs no ApiConfiguration.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.di.receiver.ReceiverSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Resolved on each get(), before the deps provider; the factory keeps only the providers.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider;

    public ReceiverSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
                                                         Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
        this.contextProvider = contextProvider;
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideReceiverSelectCardDialogBuilder(contextProvider.get(), depsProvider.get());
    }

    /**
     * Builds the factory from the two providers, with the same effect as the constructor.
     */
    public static ReceiverSelectCardDialogModule_ProvideFactory create(
            Provider<Context> contextProvider,
            Provider<ReceiverSelectCardDialogComponent.Deps> depsProvider) {
        return new ReceiverSelectCardDialogModule_ProvideFactory(contextProvider, depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideReceiverSelectCardDialogBuilder(Context context,
                                                                                   ReceiverSelectCardDialogComponent.Deps deps) {
        // checkNotNullFromProvides turns a null builder from the module into NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                ReceiverSelectCardDialogModule.INSTANCE.createReceiverSelectCardDialog(context, deps));
    }
}
