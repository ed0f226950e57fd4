/*
 * Builds OldIdentityCardValidator objects for Dagger from a TimeRepository and an
 * AlphabetRecognition. The two providers are stored by create or the constructor in final fields;
 * each get() resolves both and passes them, repository first, to newInstance, which runs the
 * validator constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldIdentityCardValidator_Factory implements Factory<OldIdentityCardValidator> {
  // Holds the TimeRepository source, fixed at construction.
  private final Provider<TimeRepository> timeRepositoryProvider;

  // Holds the AlphabetRecognition source, fixed at construction.
  private final Provider<AlphabetRecognition> alphabetRecognitionProvider;

  // Stores both providers without calling them, so no dependency is resolved until get().
  public OldIdentityCardValidator_Factory(Provider<TimeRepository> timeRepositoryProvider2,
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    timeRepositoryProvider = timeRepositoryProvider2;
    alphabetRecognitionProvider = alphabetRecognitionProvider2;
  }

  @Override
  public OldIdentityCardValidator get() {
    // Arguments are evaluated left to right, so the time repository is fetched before the alphabet
    // recognition; the order must match newInstance's parameters, and a new validator is built per
    // call.
    return newInstance(timeRepositoryProvider.get(), alphabetRecognitionProvider.get());
  }

  public static OldIdentityCardValidator_Factory create(
      Provider<TimeRepository> timeRepositoryProvider2,
      Provider<AlphabetRecognition> alphabetRecognitionProvider2) {
    // Returns a new factory each time, keeping the provider order of the constructor.
    return new OldIdentityCardValidator_Factory(timeRepositoryProvider2, alphabetRecognitionProvider2);
  }

  // Lets callers that already hold both dependencies build a validator directly.
  public static OldIdentityCardValidator newInstance(TimeRepository timeRepository,
      AlphabetRecognition alphabetRecognition) {
    return new OldIdentityCardValidator(timeRepository, alphabetRecognition);
  }
}
