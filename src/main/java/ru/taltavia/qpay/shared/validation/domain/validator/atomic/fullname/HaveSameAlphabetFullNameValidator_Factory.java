/*
 * Dagger factory for HaveSameAlphabetFullNameValidator, whose constructor takes an
 * AlphabetRecognition. The factory keeps a Provider for it, and each get() pulls an
 * AlphabetRecognition from that provider and passes it to a new validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HaveSameAlphabetFullNameValidator_Factory implements Factory<HaveSameAlphabetFullNameValidator> {
  // Resolved lazily: get() calls it once per validator, not when the factory is constructed.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public HaveSameAlphabetFullNameValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    this.alphabetRecognitionProvider = alphabetRecognitionProvider;
  }

  @Override
  public HaveSameAlphabetFullNameValidator get() {
    return newInstance(alphabetRecognitionProvider.get());
  }

  // Unlike the dependency-free factories, this one is not a single shared object: each create()
  // call wraps the given provider in a new factory.
  public static HaveSameAlphabetFullNameValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    return new HaveSameAlphabetFullNameValidator_Factory(alphabetRecognitionProvider);
  }

  public static HaveSameAlphabetFullNameValidator newInstance(
      AlphabetRecognition alphabetRecognition) {
    return new HaveSameAlphabetFullNameValidator(alphabetRecognition);
  }
}
