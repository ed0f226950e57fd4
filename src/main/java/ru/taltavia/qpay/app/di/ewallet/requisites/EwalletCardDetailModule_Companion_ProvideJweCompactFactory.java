/*
 * Provides a JweCompact built from a KeyJwkGenerator through
 * EwalletCardDetailModule.Companion.provideJweCompact$qpay. get() resolves the generator provider
 * and passes it to the static provideJweCompact, which rejects a null module result, so both entry
 * points behave alike.
 */
package ru.taltavia.qpay.app.di.ewallet.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.cryptography.jwk.JweCompact;
import ru.taltavia.qpay.component.cryptography.jwk.KeyJwkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCardDetailModule_Companion_ProvideJweCompactFactory implements Factory<JweCompact> {
  /**
   * The generator is read afresh each time get() runs; this factory keeps no JweCompact.
   */
  private final Provider<KeyJwkGenerator> generatorProvider;

  public EwalletCardDetailModule_Companion_ProvideJweCompactFactory(
      Provider<KeyJwkGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public JweCompact get() {
    return provideJweCompact(generatorProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static EwalletCardDetailModule_Companion_ProvideJweCompactFactory create(
      Provider<KeyJwkGenerator> generatorProvider) {
    return new EwalletCardDetailModule_Companion_ProvideJweCompactFactory(generatorProvider);
  }

  /**
   * Usable directly when a generator is already in hand.
   */
  public static JweCompact provideJweCompact(KeyJwkGenerator generator) {
    return Preconditions.checkNotNullFromProvides(EwalletCardDetailModule.Companion.provideJweCompact$qpay(generator));
  }
}
