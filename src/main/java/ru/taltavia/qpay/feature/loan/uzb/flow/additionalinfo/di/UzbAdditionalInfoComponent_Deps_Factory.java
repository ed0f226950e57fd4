/*
 * Creates UzbAdditionalInfoComponent.Deps values for Dagger, bundling the personal data read and
 * update use cases, the additional info router and the error view model delegate. The constructor
 * or create captures the four providers. Each get resolves them and passes the results in a fixed
 * order to newInstance, which calls the Deps constructor. The additional info component's builder
 * takes this Deps object, and its four adapter providers read each value back through the Deps
 * getters.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class UzbAdditionalInfoComponent_Deps_Factory implements Factory<UzbAdditionalInfoComponent.Deps> {
  private final Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<UzbAdditionalInfoRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public UzbAdditionalInfoComponent_Deps_Factory(
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<UzbAdditionalInfoRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.personalDataUseCaseProvider = personalDataUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public UzbAdditionalInfoComponent.Deps get() {
    // Every call resolves all four providers and returns a new Deps object. The argument order
    // must match the Deps constructor: get use case, update use case, router, error delegate.
    return newInstance(personalDataUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static UzbAdditionalInfoComponent_Deps_Factory create(
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<UzbAdditionalInfoRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new UzbAdditionalInfoComponent_Deps_Factory(personalDataUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds Deps directly from values already at hand, skipping the provider lookup; get uses this
   * same path.
   */
  public static UzbAdditionalInfoComponent.Deps newInstance(GetPersonalDataUseCase personalDataUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase, UzbAdditionalInfoRouter router,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new UzbAdditionalInfoComponent.Deps(personalDataUseCase, updatePersonalDataUseCase, router, errorViewModelDelegate);
  }
}
