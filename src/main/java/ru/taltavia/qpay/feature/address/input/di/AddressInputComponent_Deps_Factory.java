/*
 * Builds AddressInputComponent.Deps objects for Dagger from six providers. These supply the
 * validation-policy and user use cases, the city and address-line validators, the router and the
 * Firebase logger. The constructor stores the providers. Each get() resolves them in declaration
 * order and passes the values by position to newInstance, which calls the Deps constructor. The
 * create method and the constructor take the same six providers in the same order.
 */
package ru.taltavia.qpay.feature.address.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputRouter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressInputComponent_Deps_Factory implements Factory<AddressInputComponent.Deps> {
  // The six fields match the Deps constructor's parameters one to one, in order.
  private final Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<AddressLine1Validator> line1ValidatorProvider;

  private final Provider<AddressInputRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public AddressInputComponent_Deps_Factory(
      Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<CityValidator> cityValidatorProvider,
      Provider<AddressLine1Validator> line1ValidatorProvider,
      Provider<AddressInputRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.line1ValidatorProvider = line1ValidatorProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressInputComponent.Deps get() {
    // All six providers are resolved on every call, left to right. If one throws, construction
    // stops there, and each successful call yields a new Deps.
    return newInstance(policyUseCaseProvider.get(), userUseCaseProvider.get(), cityValidatorProvider.get(), line1ValidatorProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static AddressInputComponent_Deps_Factory create(
      Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<CityValidator> cityValidatorProvider,
      Provider<AddressLine1Validator> line1ValidatorProvider,
      Provider<AddressInputRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new AddressInputComponent_Deps_Factory(policyUseCaseProvider, userUseCaseProvider, cityValidatorProvider, line1ValidatorProvider, routerProvider, loggerProvider);
  }

  public static AddressInputComponent.Deps newInstance(
      GetPersonalDataValidationPolicyUseCase policyUseCase, GetUserUseCase userUseCase,
      CityValidator cityValidator, AddressLine1Validator line1Validator, AddressInputRouter router,
      FirebaseLogger logger) {
    // Arguments are passed positionally, so reordering the Deps constructor's parameters requires
    // the same change here.
    return new AddressInputComponent.Deps(policyUseCase, userUseCase, cityValidator, line1Validator, router, logger);
  }
}
