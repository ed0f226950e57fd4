/*
 * Builds OldCityValidator objects for Dagger, each constructed with an AlphabetRecognition. The
 * factory keeps an AlphabetRecognition provider passed to create or the constructor; every get()
 * resolves it and forwards the value to newInstance, which runs the validator constructor.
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
public final class OldCityValidator_Factory implements Factory<OldCityValidator> {
  // Final, set once in the constructor, and queried on every get().
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public OldCityValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    alphabetRecognitionProvider = alphabetRecognitionProvider2;
  }

  @Override
  public OldCityValidator get() {
    // Each call asks the provider again and allocates a fresh validator; any sharing of the
    // AlphabetRecognition comes from the provider.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static OldCityValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    // Each call yields a new factory object.
    return new OldCityValidator_Factory(alphabetRecognitionProvider2);
  }

  public static OldCityValidator newInstance(AlphabetRecognition alphabetRecognition) {
    return new OldCityValidator(alphabetRecognition);
  }
}
