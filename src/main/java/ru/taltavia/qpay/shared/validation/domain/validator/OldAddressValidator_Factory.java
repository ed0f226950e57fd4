/*
 * Builds OldAddressValidator objects for Dagger, each given an AlphabetRecognition. The factory
 * holds an AlphabetRecognition provider passed to create or the constructor; get() resolves that
 * provider and passes the result to the static newInstance, where the validator constructor is
 * called.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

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
public final class OldAddressValidator_Factory implements Factory<OldAddressValidator> {
  // Final, fixed at construction, and queried anew by every get().
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public OldAddressValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    alphabetRecognitionProvider = alphabetRecognitionProvider2;
  }

  @Override
  public OldAddressValidator get() {
    // A fresh validator is created per call; whether validators share an AlphabetRecognition
    // depends on the provider.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static OldAddressValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    // Returns a new factory each time, holding the given provider.
    return new OldAddressValidator_Factory(alphabetRecognitionProvider2);
  }

  public static OldAddressValidator newInstance(AlphabetRecognition alphabetRecognition) {
    return new OldAddressValidator(alphabetRecognition);
  }
}
