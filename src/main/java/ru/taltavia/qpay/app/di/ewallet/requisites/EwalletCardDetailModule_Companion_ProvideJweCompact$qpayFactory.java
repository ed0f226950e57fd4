package ru.taltavia.qpay.app.di.ewallet.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.cryptography.jwk.JweCompact;
import ru.taltavia.qpay.component.cryptography.jwk.KeyJwkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletCardDetailModule_Companion_ProvideJweCompact$qpayFactory implements Factory<JweCompact> {
  private final Provider<KeyJwkGenerator> keyJwkGeneratorProvider;

  private EwalletCardDetailModule_Companion_ProvideJweCompact$qpayFactory(
      Provider<KeyJwkGenerator> keyJwkGeneratorProvider) {
    this.keyJwkGeneratorProvider = keyJwkGeneratorProvider;
  }

  @Override
  public JweCompact get() {
    return provideJweCompact$qpay(keyJwkGeneratorProvider.get());
  }

  public static EwalletCardDetailModule_Companion_ProvideJweCompact$qpayFactory create(
      Provider<KeyJwkGenerator> keyJwkGeneratorProvider) {
    return new EwalletCardDetailModule_Companion_ProvideJweCompact$qpayFactory(keyJwkGeneratorProvider);
  }

  public static JweCompact provideJweCompact$qpay(KeyJwkGenerator keyJwkGenerator) {
    return Preconditions.checkNotNullFromProvides(EwalletCardDetailModule.Companion.provideJweCompact$qpay(keyJwkGenerator));
  }
}
