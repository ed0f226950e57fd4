/*
 * Builds OldFullNameValidator objects for Dagger, each given an AlphabetRecognition. The factory
 * stores an AlphabetRecognition provider passed to create or the constructor; get() resolves it
 * and hands the value to the static newInstance, where the validator is constructed.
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
public final class OldFullNameValidator_Factory implements Factory<OldFullNameValidator> {
  // Final, assigned only in the constructor, and read each time get() runs.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public OldFullNameValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    alphabetRecognitionProvider = alphabetRecognitionProvider2;
  }

  @Override
  public OldFullNameValidator get() {
    // Every call builds a separate validator; whether they share an AlphabetRecognition depends on
    // the provider.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static OldFullNameValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    // Makes a new factory per call around the supplied provider.
    return new OldFullNameValidator_Factory(alphabetRecognitionProvider2);
  }

  public static OldFullNameValidator newInstance(AlphabetRecognition alphabetRecognition) {
    return new OldFullNameValidator(alphabetRecognition);
  }
}
