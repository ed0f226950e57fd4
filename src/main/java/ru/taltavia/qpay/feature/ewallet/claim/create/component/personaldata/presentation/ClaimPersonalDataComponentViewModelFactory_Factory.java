/*
 * Builds ClaimPersonalDataComponentViewModelFactory for Dagger from five Provider inputs. The
 * constructor or create() only stores the providers. Each get() then pulls one value from every
 * provider in a fixed order and passes them to newInstance(), which calls the target constructor
 * in that same order. The order is: validation rules, display format policy, full name
 * duplication, name validator, full name validator.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain.GetFieldValidationRulesUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimPersonalDataComponentViewModelFactory_Factory implements Factory<ClaimPersonalDataComponentViewModelFactory> {
  /**
   * The five provider fields are assigned once in the constructor and only read afterwards. Each
   * is the source of one constructor argument of the built factory.
   */
  private final Provider<GetFieldValidationRulesUseCase> getFieldValidationRulesUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<GetFullNameDuplicationUseCase> getFullNameDuplicationUseCaseProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<FullNameValidator> fullNameValidatorProvider;

  public ClaimPersonalDataComponentViewModelFactory_Factory(
      Provider<GetFieldValidationRulesUseCase> getFieldValidationRulesUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetFullNameDuplicationUseCase> getFullNameDuplicationUseCaseProvider,
      Provider<NameValidator> nameValidatorProvider,
      Provider<FullNameValidator> fullNameValidatorProvider) {
    this.getFieldValidationRulesUseCaseProvider = getFieldValidationRulesUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.getFullNameDuplicationUseCaseProvider = getFullNameDuplicationUseCaseProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.fullNameValidatorProvider = fullNameValidatorProvider;
  }

  /**
   * All five dependencies are resolved at call time. A provider that returns a new object each
   * time therefore gives each built view model factory its own instance. An exception from any
   * provider stops the build and propagates out of get().
   */
  @Override
  public ClaimPersonalDataComponentViewModelFactory get() {
    return newInstance(getFieldValidationRulesUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), getFullNameDuplicationUseCaseProvider.get(), nameValidatorProvider.get(), fullNameValidatorProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ClaimPersonalDataComponentViewModelFactory_Factory create(
      Provider<GetFieldValidationRulesUseCase> getFieldValidationRulesUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetFullNameDuplicationUseCase> getFullNameDuplicationUseCaseProvider,
      Provider<NameValidator> nameValidatorProvider,
      Provider<FullNameValidator> fullNameValidatorProvider) {
    return new ClaimPersonalDataComponentViewModelFactory_Factory(getFieldValidationRulesUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, getFullNameDuplicationUseCaseProvider, nameValidatorProvider, fullNameValidatorProvider);
  }

  /**
   * Builds the view model factory straight from ready values, without any providers. The argument
   * order must match the target constructor.
   */
  public static ClaimPersonalDataComponentViewModelFactory newInstance(
      GetFieldValidationRulesUseCase getFieldValidationRulesUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      GetFullNameDuplicationUseCase getFullNameDuplicationUseCase, NameValidator nameValidator,
      FullNameValidator fullNameValidator) {
    return new ClaimPersonalDataComponentViewModelFactory(getFieldValidationRulesUseCase, getDisplayFormatPolicyUseCase, getFullNameDuplicationUseCase, nameValidator, fullNameValidator);
  }
}
