/*
 * Builds EmailInputViewModel from an EmailValidator and a String, each pulled from its own
 * provider when get() runs; create() wraps the two providers in a new factory and newInstance()
 * calls the constructor directly.
 */
package ru.taltavia.qpay.shared.receipt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailInputViewModel_Factory implements Factory<EmailInputViewModel> {
  private final Provider<EmailValidator> validatorProvider;

  /**
   * The class-level qualifier metadata names no qualifier, so this receives whatever the graph
   * binds to plain String.
   */
  private final Provider<String> stringProvider;

  public EmailInputViewModel_Factory(Provider<EmailValidator> validatorProvider,
      Provider<String> stringProvider) {
    this.validatorProvider = validatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EmailInputViewModel get() {
    return newInstance(validatorProvider.get(), stringProvider.get());
  }

  public static EmailInputViewModel_Factory create(Provider<EmailValidator> validatorProvider,
      Provider<String> stringProvider) {
    return new EmailInputViewModel_Factory(validatorProvider, stringProvider);
  }

  /**
   * Arguments are passed in constructor order, validator first and string second.
   */
  public static EmailInputViewModel newInstance(EmailValidator validator, String str) {
    return new EmailInputViewModel(validator, str);
  }
}
