/*
 * Builds HasSingleAlphabetIssuerValidator objects, each wired with an AlphabetRecognition fetched
 * from a provider when get() runs.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.alphabet.AlphabetRecognition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSingleAlphabetIssuerValidator_Factory
    implements Factory<HasSingleAlphabetIssuerValidator> {
  /**
   * Source of the recognition object passed into each validator.
   */
  private Provider<AlphabetRecognition> recognitionProvider;

  @Override
  public HasSingleAlphabetIssuerValidator get() {
    // The provider is asked again on every call, so each validator gets whatever the provider
    // returns at that moment.
    return newInstance(recognitionProvider.get());
  }

  /**
   * Lets callers supply an AlphabetRecognition themselves and skip the provider.
   */
  public static HasSingleAlphabetIssuerValidator newInstance(
      AlphabetRecognition recognition) {
    return new HasSingleAlphabetIssuerValidator(recognition);
  }
}
