/*
 * Dagger factory that derives the ScreenMode from the CreateTransferFragment. Unlike the stateless
 * factories, it keeps the fragment provider, so create builds a new factory on each call. Every
 * get call fetches the fragment and asks the module companion for the mode.
 */
package ru.taltavia.qpay.feature.transfer.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode;
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateTransferModule_Companion_ProvideScreenModeFactory implements Factory<ScreenMode> {
    private final Provider<CreateTransferFragment> fragmentProvider;

    public CreateTransferModule_Companion_ProvideScreenModeFactory(Provider<CreateTransferFragment> provider) {
        this.fragmentProvider = provider;
    }

    public static CreateTransferModule_Companion_ProvideScreenModeFactory create(Provider<CreateTransferFragment> provider) {
        return new CreateTransferModule_Companion_ProvideScreenModeFactory(provider);
    }

    public static ScreenMode provideScreenMode(CreateTransferFragment createTransferFragment) {
        // A null result from the companion method becomes a NullPointerException here rather than
        // reaching injection sites.
        return (ScreenMode) Preconditions.checkNotNullFromProvides(CreateTransferModule.Companion.provideScreenMode(createTransferFragment));
    }

    @Override
    public ScreenMode get() {
        return provideScreenMode(this.fragmentProvider.get());
    }
}
