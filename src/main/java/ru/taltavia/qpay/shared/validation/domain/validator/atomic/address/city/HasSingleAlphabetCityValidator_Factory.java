/*
 * Builds HasSingleAlphabetCityValidator objects for Dagger and passes each one the
 * AlphabetRecognition it needs. The factory holds only a Provider and resolves it at get() time.
 * The dependency is therefore fetched for each new validator, not once when the factory is built.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetCityValidator_Factory implements Factory<HasSingleAlphabetCityValidator> {
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  public HasSingleAlphabetCityValidator_Factory(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    this.alphabetRecognitionProvider = alphabetRecognitionProvider;
  }

  @Override
  public HasSingleAlphabetCityValidator get() {
    return newInstance(alphabetRecognitionProvider.get());
  }

  public static HasSingleAlphabetCityValidator_Factory create(
      Provider<AlphabetRecognition> alphabetRecognitionProvider) {
    // Unlike the no-argument factories, there is no shared holder here. Every call wraps the given
    // provider in a new factory, because this factory carries state.
    return new HasSingleAlphabetCityValidator_Factory(alphabetRecognitionProvider);
  }

  public static HasSingleAlphabetCityValidator newInstance(
      AlphabetRecognition alphabetRecognition) {
    return new HasSingleAlphabetCityValidator(alphabetRecognition);
  }
}
