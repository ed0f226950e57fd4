/*
 * Builds HasSingleAlphabetLineValidator objects for Dagger, giving each one an
 * AlphabetRecognition. The factory stores a Provider rather than a ready object and asks it for a
 * value on every get(). Whatever that provider returns at that moment goes into the new validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetLineValidator_Factory implements Factory<HasSingleAlphabetLineValidator> {
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public HasSingleAlphabetLineValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    this.alphabetRecognitionProvider = alphabetRecognitionProvider;
  }

  @Override
  public HasSingleAlphabetLineValidator get() {
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static HasSingleAlphabetLineValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    // Each call makes a new factory around the given provider. There is no shared holder here
    // because this factory has state.
    return new HasSingleAlphabetLineValidator_Factory(alphabetRecognitionProvider);
  }

  public static HasSingleAlphabetLineValidator newInstance(
      AlphabetRecognition alphabetRecognition) {
    return new HasSingleAlphabetLineValidator(alphabetRecognition);
  }
}
