/*
 * Builds CreditingInputPresenterDelegate objects from fourteen providers: a validation-rules use
 * case, a toggle-config use case and twelve field validators covering the name, identity card,
 * birth date and address fields. get() is the lazy path: it resolves every provider at call time
 * and forwards the values to newInstance(). newInstance() is the static path for callers that
 * already hold the objects, and it calls the delegate constructor with the arguments in the same
 * order. Because each provider is asked afresh, whether two get() calls share a validator depends
 * only on how that provider is scoped.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.usecase.GetCreditingReceiverValidationRulesUseCase;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.validator.atomic.HaveSameAlphabetFullNameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingInputPresenterDelegate_Factory implements Factory<CreditingInputPresenterDelegate> {
  private Provider<GetCreditingReceiverValidationRulesUseCase> rulesUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<NameValidator> nameValidatorProvider;

  /**
   * This validator needs no dependencies of its own and is built by
   * HaveSameAlphabetFullNameValidator_Factory.newInstance(), so a new one may arrive on each
   * get().
   */
  private Provider<HaveSameAlphabetFullNameValidator> sameAlphabetValidatorProvider;

  private Provider<IdentityCardSerialNumberValidator> serialNumberValidatorProvider;

  private Provider<IdentityCardNumberValidator> cardNumberValidatorProvider;

  private Provider<IdentityCardIssueDateValidator> issueDateValidatorProvider;

  private Provider<IdentityCardIssuerValidator> issuerValidatorProvider;

  private Provider<BirthDateValidator> birthDateValidatorProvider;

  private Provider<CountryValidator> countryValidatorProvider;

  private Provider<CityValidator> cityValidatorProvider;

  private Provider<AddressLine1Validator> addressLine1ValidatorProvider;

  private Provider<AddressLine2Validator> addressLine2ValidatorProvider;

  private Provider<PostalCodeValidator> postalCodeValidatorProvider;

  /**
   * Each provider is queried exactly once per call, in constructor-parameter order. No value is
   * checked here, so a null from any provider is passed straight into the constructor.
   */
  @Override
  public CreditingInputPresenterDelegate get() {
    return newInstance(rulesUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), nameValidatorProvider.get(), sameAlphabetValidatorProvider.get(), serialNumberValidatorProvider.get(), cardNumberValidatorProvider.get(), issueDateValidatorProvider.get(), issuerValidatorProvider.get(), birthDateValidatorProvider.get(), countryValidatorProvider.get(), cityValidatorProvider.get(), addressLine1ValidatorProvider.get(), addressLine2ValidatorProvider.get(), postalCodeValidatorProvider.get());
  }

  /**
   * All fourteen parameters have distinct types, so if the constructor's parameters are reordered,
   * this call fails to compile instead of silently passing one validator in another's place.
   */
  public static CreditingInputPresenterDelegate newInstance(
      GetCreditingReceiverValidationRulesUseCase rulesUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      NameValidator nameValidator, HaveSameAlphabetFullNameValidator sameAlphabetValidator,
      IdentityCardSerialNumberValidator serialNumberValidator,
      IdentityCardNumberValidator cardNumberValidator,
      IdentityCardIssueDateValidator issueDateValidator,
      IdentityCardIssuerValidator issuerValidator, BirthDateValidator birthDateValidator,
      CountryValidator countryValidator, CityValidator cityValidator,
      AddressLine1Validator addressLine1Validator, AddressLine2Validator addressLine2Validator,
      PostalCodeValidator postalCodeValidator) {
    return new CreditingInputPresenterDelegate(rulesUseCase, toggleConfigUseCase, nameValidator, sameAlphabetValidator, serialNumberValidator, cardNumberValidator, issueDateValidator, issuerValidator, birthDateValidator, countryValidator, cityValidator, addressLine1Validator, addressLine2Validator, postalCodeValidator);
  }
}
