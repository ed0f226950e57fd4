/*
 * Supplies an Injector.Builder for the bank account requisites delegate by passing a
 * BankAccountRequisitesViewModel to BankAccountRequisitesDelegateModule.Companion.builder. The
 * view model is taken from its provider on each get(). The static provideInjectorBuilder holds the
 * module call, so it can be used without a provider when the view model is already at hand.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccountRequisitesDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<BankAccountRequisitesViewModel> viewModelProvider;

    public BankAccountRequisitesDelegateModule_Companion_ProvideFactory(
            final Provider<BankAccountRequisitesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static BankAccountRequisitesDelegateModule_Companion_ProvideFactory create(
            final Provider<BankAccountRequisitesViewModel> viewModelProvider) {
        return new BankAccountRequisitesDelegateModule_Companion_ProvideFactory(viewModelProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
            final BankAccountRequisitesViewModel viewModel) {
        // If the module's builder method returns null, this throws NullPointerException, so get()
        // never yields a null builder.
        return Preconditions.checkNotNullFromProvides(BankAccountRequisitesDelegateModule.Companion.builder(viewModel));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(viewModelProvider.get());
    }
}
