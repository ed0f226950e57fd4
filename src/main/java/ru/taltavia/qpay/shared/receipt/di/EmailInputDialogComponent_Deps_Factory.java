/*
 * Creates EmailInputDialogComponent.Deps for Dagger from a single EmailValidator provider. get()
 * resolves the validator and passes it to newInstance, which constructs a new Deps holding it.
 * This is how an outer graph can produce the Deps that DaggerEmailInputDialogComponent's builder
 * requires.
 */
package ru.taltavia.qpay.shared.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailInputDialogComponent_Deps_Factory implements Factory<EmailInputDialogComponent.Deps> {
  private final Provider<EmailValidator> validatorProvider;

  public EmailInputDialogComponent_Deps_Factory(Provider<EmailValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public EmailInputDialogComponent.Deps get() {
    // The validator is fetched on each call, so every Deps gets whatever the validator provider
    // currently returns.
    return newInstance(validatorProvider.get());
  }

  public static EmailInputDialogComponent_Deps_Factory create(
      Provider<EmailValidator> validatorProvider) {
    return new EmailInputDialogComponent_Deps_Factory(validatorProvider);
  }

  // Direct constructor call, usable when a validator is already available.
  public static EmailInputDialogComponent.Deps newInstance(EmailValidator validator) {
    return new EmailInputDialogComponent.Deps(validator);
  }
}
