/*
 * Supplies IbanCollectionViewModel instances to dependency injection from five providers: the get
 * and set reward requisites use cases, an IBAN validator, an error converter and the collection
 * router. Each get() call resolves every provider once and passes the results, in constructor
 * order, to newInstance. create only stores the providers, so nothing is built until get() runs,
 * and newInstance builds a view model from objects the caller already holds.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.GetRewardRequisitesUseCase;
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.SetRewardRequisitesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanCollectionViewModel_Factory implements Factory<IbanCollectionViewModel> {
  /**
   * All provider fields are final and set only in the constructor, so one factory always resolves
   * through the same five sources.
   */
  private final Provider<GetRewardRequisitesUseCase> getRewardRequisitesUseCaseProvider;

  private final Provider<SetRewardRequisitesUseCase> setRewardRequisitesUseCaseProvider;

  private final Provider<IbanValidator> ibanValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IbanCollectionRouter> ibanCollectionRouterProvider;

  public IbanCollectionViewModel_Factory(
      Provider<GetRewardRequisitesUseCase> getRewardRequisitesUseCaseProvider,
      Provider<SetRewardRequisitesUseCase> setRewardRequisitesUseCaseProvider,
      Provider<IbanValidator> ibanValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IbanCollectionRouter> ibanCollectionRouterProvider) {
    this.getRewardRequisitesUseCaseProvider = getRewardRequisitesUseCaseProvider;
    this.setRewardRequisitesUseCaseProvider = setRewardRequisitesUseCaseProvider;
    this.ibanValidatorProvider = ibanValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.ibanCollectionRouterProvider = ibanCollectionRouterProvider;
  }

  @Override
  public IbanCollectionViewModel get() {
    // Providers are resolved left to right, so if an earlier one throws, the later ones are never
    // asked and no view model is built.
    return newInstance(getRewardRequisitesUseCaseProvider.get(), setRewardRequisitesUseCaseProvider.get(), ibanValidatorProvider.get(), errorConverterProvider.get(), ibanCollectionRouterProvider.get());
  }

  public static IbanCollectionViewModel_Factory create(
      Provider<GetRewardRequisitesUseCase> getRewardRequisitesUseCaseProvider,
      Provider<SetRewardRequisitesUseCase> setRewardRequisitesUseCaseProvider,
      Provider<IbanValidator> ibanValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IbanCollectionRouter> ibanCollectionRouterProvider) {
    return new IbanCollectionViewModel_Factory(getRewardRequisitesUseCaseProvider, setRewardRequisitesUseCaseProvider, ibanValidatorProvider, errorConverterProvider, ibanCollectionRouterProvider);
  }

  /**
   * Calls the constructor directly with no checks, so whatever the caller passes reaches the view
   * model unchanged.
   */
  public static IbanCollectionViewModel newInstance(
      GetRewardRequisitesUseCase getRewardRequisitesUseCase,
      SetRewardRequisitesUseCase setRewardRequisitesUseCase, IbanValidator ibanValidator,
      ErrorConverter errorConverter, IbanCollectionRouter ibanCollectionRouter) {
    return new IbanCollectionViewModel(getRewardRequisitesUseCase, setRewardRequisitesUseCase, ibanValidator, errorConverter, ibanCollectionRouter);
  }
}
