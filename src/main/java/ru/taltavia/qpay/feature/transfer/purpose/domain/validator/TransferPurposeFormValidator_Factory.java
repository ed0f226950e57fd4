/*
 * Supplies TransferPurposeFormValidator instances to Dagger. Each get call reads an
 * AlphabetRecognition from the stored provider and passes it through newInstance to the validator
 * constructor.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferPurposeFormValidator_Factory implements Factory<TransferPurposeFormValidator> {
  private final Provider<AlphabetRecognition> recognitionProvider;

  public TransferPurposeFormValidator_Factory(
      Provider<AlphabetRecognition> recognitionProvider) {
    this.recognitionProvider = recognitionProvider;
  }

  @Override
  public TransferPurposeFormValidator get() {
    // A new validator is built on every call, and the provider is asked once per call.
    return newInstance(recognitionProvider.get());
  }

  public static TransferPurposeFormValidator_Factory create(
      Provider<AlphabetRecognition> recognitionProvider) {
    return new TransferPurposeFormValidator_Factory(recognitionProvider);
  }

  /**
   * Builds the validator directly from an already resolved AlphabetRecognition, skipping the
   * provider entirely.
   */
  public static TransferPurposeFormValidator newInstance(AlphabetRecognition recognition) {
    return new TransferPurposeFormValidator(recognition);
  }
}
