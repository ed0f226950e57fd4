/*
 * Builds OldNameValidator objects for Dagger, injecting an AlphabetRecognition. The factory keeps
 * an AlphabetRecognition provider given to create or the constructor; get() resolves that provider
 * and passes the value to newInstance, which alone calls the validator constructor.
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
public final class OldNameValidator_Factory implements Factory<OldNameValidator> {
  // Final and set once in the constructor; every get() queries it afresh.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public OldNameValidator_Factory(Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    alphabetRecognitionProvider = alphabetRecognitionProvider2;
  }

  @Override
  public OldNameValidator get() {
    // Each call yields a separate validator; sharing of the AlphabetRecognition, if any, comes
    // from the provider.
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static OldNameValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    // Creates a new factory per call around the given provider.
    return new OldNameValidator_Factory(alphabetRecognitionProvider2);
  }

  public static OldNameValidator newInstance(AlphabetRecognition alphabetRecognition) {
    return new OldNameValidator(alphabetRecognition);
  }
}
