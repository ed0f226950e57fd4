/*
 * Builds HasSingleAlphabetMergedNumberValidator objects, each wired with an AlphabetRecognition
 * drawn from a provider the factory keeps. create() wraps a provider in a new factory, and get()
 * then queries that provider for every validator it builds.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetMergedNumberValidator_Factory
    implements Factory<HasSingleAlphabetMergedNumberValidator> {
  /**
   * Kept for the factory's lifetime and read anew on each get().
   */
  private final Provider<AlphabetRecognition> recognitionProvider;

  public HasSingleAlphabetMergedNumberValidator_Factory(
      Provider<AlphabetRecognition> recognitionProvider) {
    this.recognitionProvider = recognitionProvider;
  }

  @Override
  public HasSingleAlphabetMergedNumberValidator get() {
    return newInstance(recognitionProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this builds a new factory per call instead of reusing a
   * held one, because each factory is bound to the provider it is given.
   */
  public static HasSingleAlphabetMergedNumberValidator_Factory create(
      Provider<AlphabetRecognition> recognitionProvider) {
    return new HasSingleAlphabetMergedNumberValidator_Factory(recognitionProvider);
  }

  /**
   * Takes the recognition object directly, so a caller can build a validator without any provider.
   */
  public static HasSingleAlphabetMergedNumberValidator newInstance(
      AlphabetRecognition recognition) {
    return new HasSingleAlphabetMergedNumberValidator(recognition);
  }
}
