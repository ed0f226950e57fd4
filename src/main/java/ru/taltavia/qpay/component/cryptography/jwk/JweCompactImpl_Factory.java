/*
 * Builds JweCompactImpl objects for Dagger from a KeyJwkGenerator and two strings, each taken from
 * the Provider given to the constructor. get() asks every provider for a value on each call, in
 * the order generator, first string, second string. It then hands them to newInstance, which
 * passes them unchanged and in the same order to the JweCompactImpl constructor.
 */
package ru.taltavia.qpay.component.cryptography.jwk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JweCompactImpl_Factory implements Factory<JweCompactImpl> {
  private final Provider<KeyJwkGenerator> generatorProvider;

  // Both string providers share one type, so only their position sets which constructor argument
  // each feeds; swapping them here swaps the two strings.
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  public JweCompactImpl_Factory(Provider<KeyJwkGenerator> generatorProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    this.generatorProvider = generatorProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public JweCompactImpl get() {
    return newInstance(generatorProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static JweCompactImpl newInstance(KeyJwkGenerator generator, String firstString,
      String secondString) {
    return new JweCompactImpl(generator, firstString, secondString);
  }
}
