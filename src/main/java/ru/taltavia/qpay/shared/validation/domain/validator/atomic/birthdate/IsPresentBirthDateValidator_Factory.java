/*
 * Builds IsPresentBirthDateValidator objects whose behavior depends on a boolean, read from
 * flagProvider each time get() runs, so a change in the provider's value affects only validators
 * created afterwards.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsPresentBirthDateValidator_Factory implements Factory<IsPresentBirthDateValidator> {
  private Provider<Boolean> flagProvider;

  @Override
  public IsPresentBirthDateValidator get() {
    // Unboxing the Boolean means a null from the provider would throw NullPointerException here.
    return newInstance(flagProvider.get().booleanValue());
  }

  public static IsPresentBirthDateValidator newInstance(boolean forbidEmptyField) {
    return new IsPresentBirthDateValidator(forbidEmptyField);
  }
}
