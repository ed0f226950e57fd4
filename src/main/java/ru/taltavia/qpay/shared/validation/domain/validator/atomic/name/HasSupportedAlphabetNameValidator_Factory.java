/*
 * Creates HasSupportedAlphabetNameValidator objects for Dagger, each given an AlphabetRecognition
 * pulled from the stored provider at request time. The factory owns no AlphabetRecognition itself,
 * so sharing across validators depends on how the provider is bound.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name;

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
public final class HasSupportedAlphabetNameValidator_Factory implements Factory<HasSupportedAlphabetNameValidator> {
  // Kept as a provider rather than a resolved value, so each get can obtain the dependency anew.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public HasSupportedAlphabetNameValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    this.alphabetRecognitionProvider = alphabetRecognitionProvider;
  }

  @Override
  public HasSupportedAlphabetNameValidator get() {
    // Calls the provider once per request and passes the result straight into a new validator, so
    // any exception thrown by the provider reaches the caller of get.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static HasSupportedAlphabetNameValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    // No shared holder here: each call returns a distinct factory around the given provider.
    return new HasSupportedAlphabetNameValidator_Factory(alphabetRecognitionProvider);
  }

  public static HasSupportedAlphabetNameValidator newInstance(
      AlphabetRecognition alphabetRecognition) {
    // Builds the validator from an already resolved AlphabetRecognition without touching any
    // provider.
    return new HasSupportedAlphabetNameValidator(alphabetRecognition);
  }
}
