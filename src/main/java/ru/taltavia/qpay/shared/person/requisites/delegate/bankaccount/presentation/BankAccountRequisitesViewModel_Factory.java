/*
 * Builds a BankAccountRequisitesViewModel from two use cases, two validators and a router. get()
 * asks each of the five providers for an instance and passes them to the static newInstance.
 * newInstance is the only place the view model constructor is called, so a change to that
 * constructor's parameters has to be matched in both the provider fields and newInstance's
 * argument list.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator;
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank.IsPresentBankValidator;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountRequisitesViewModel_Factory implements Factory<BankAccountRequisitesViewModel> {
  private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private Provider<AccountValidator> accountValidatorProvider;

  private Provider<IsPresentBankValidator> presentBankValidatorProvider;

  private Provider<BankAccountRequisitesRouter> routerProvider;

  // Takes its arguments in the same order as the view model constructor, so callers that already
  // hold the five dependencies can build the view model without any provider.
  public static BankAccountRequisitesViewModel newInstance(
      GetReceivingCountryUseCase receivingCountryUseCase, GetTransferSketchUseCase transferSketchUseCase,
      AccountValidator accountValidator, IsPresentBankValidator presentBankValidator,
      BankAccountRequisitesRouter router) {
    return new BankAccountRequisitesViewModel(receivingCountryUseCase, transferSketchUseCase, accountValidator, presentBankValidator, router);
  }

  @Override
  public BankAccountRequisitesViewModel get() {
    // Each call resolves all five providers again and builds a new view model, so whether
    // dependencies are shared between view models is decided by those providers, not by this
    // factory.
    return newInstance(receivingCountryUseCaseProvider.get(), transferSketchUseCaseProvider.get(), accountValidatorProvider.get(), presentBankValidatorProvider.get(), routerProvider.get());
  }
}
