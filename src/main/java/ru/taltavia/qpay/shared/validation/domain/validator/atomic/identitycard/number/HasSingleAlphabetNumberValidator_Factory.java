/*
 * Wires an AlphabetRecognition dependency into HasSingleAlphabetNumberValidator. get() first pulls
 * the recognition object from its provider, then newInstance() passes it to the validator's
 * constructor; newInstance() can also be called directly with a caller-supplied recognition.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetNumberValidator_Factory implements Factory<HasSingleAlphabetNumberValidator> {
  /**
   * Consulted on every get(), so each validator receives whatever instance the provider returns at
   * that moment.
   */
  private Provider<AlphabetRecognition> recognitionProvider;

  @Override
  public HasSingleAlphabetNumberValidator get() {
    return newInstance(recognitionProvider.get());
  }

  public static HasSingleAlphabetNumberValidator newInstance(AlphabetRecognition recognition) {
    // The recognition argument goes into the constructor unchanged.
    return new HasSingleAlphabetNumberValidator(recognition);
  }
}
