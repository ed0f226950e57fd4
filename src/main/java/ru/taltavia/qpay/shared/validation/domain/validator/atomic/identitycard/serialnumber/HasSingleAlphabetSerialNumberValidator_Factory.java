/*
 * Passes an AlphabetRecognition into HasSingleAlphabetSerialNumberValidator. get() fetches the
 * recognition from its provider and then hands it to newInstance(), which feeds it to the
 * validator's constructor; callers may also call newInstance() with their own recognition.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetSerialNumberValidator_Factory implements Factory<HasSingleAlphabetSerialNumberValidator> {
  /**
   * Queried on each get(), so which recognition instance a validator receives is decided by this
   * provider at call time.
   */
  private Provider<AlphabetRecognition> recognitionProvider;

  @Override
  public HasSingleAlphabetSerialNumberValidator get() {
    // The dependency is resolved before construction because the validator's constructor requires
    // it.
    return newInstance(recognitionProvider.get());
  }

  public static HasSingleAlphabetSerialNumberValidator newInstance(
      AlphabetRecognition recognition) {
    return new HasSingleAlphabetSerialNumberValidator(recognition);
  }
}
