/*
 * Builds HasSingleAlphabetNameValidator objects for Dagger, injecting an AlphabetRecognition taken
 * from a provider when each validator is requested. Only the provider is stored, so its binding
 * decides whether validators share one AlphabetRecognition.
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
public final class HasSingleAlphabetNameValidator_Factory implements Factory<HasSingleAlphabetNameValidator> {
  // The provider is not called at construction and is read once per get.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public HasSingleAlphabetNameValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    this.alphabetRecognitionProvider = alphabetRecognitionProvider;
  }

  @Override
  public HasSingleAlphabetNameValidator get() {
    // Resolves the AlphabetRecognition first, then wraps it in a new validator, so an exception
    // thrown by the provider propagates from here.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static HasSingleAlphabetNameValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    // Allocates a new factory on each call, since each factory carries its own provider.
    return new HasSingleAlphabetNameValidator_Factory(alphabetRecognitionProvider);
  }

  public static HasSingleAlphabetNameValidator newInstance(
      AlphabetRecognition alphabetRecognition) {
    // Direct construction path for callers that already hold an AlphabetRecognition.
    return new HasSingleAlphabetNameValidator(alphabetRecognition);
  }
}
