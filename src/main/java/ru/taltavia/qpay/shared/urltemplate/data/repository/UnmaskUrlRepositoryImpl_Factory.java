/*
 * Builds UnmaskUrlRepositoryImpl for Dagger. The graph passes a Provider of the converter to
 * create(), and each get() asks that provider for a converter and hands it to newInstance(), which
 * calls the constructor.
 */
package ru.taltavia.qpay.shared.urltemplate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.urltemplate.data.converter.MaskedUrlConfigToStringConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnmaskUrlRepositoryImpl_Factory implements Factory<UnmaskUrlRepositoryImpl> {
  private final Provider<MaskedUrlConfigToStringConverter> converterProvider;

  public UnmaskUrlRepositoryImpl_Factory(
      Provider<MaskedUrlConfigToStringConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public UnmaskUrlRepositoryImpl get() {
    // The provider is queried on every call, not at construction, so whether repeated calls share
    // one converter is decided by that provider's scope.
    return newInstance(converterProvider.get());
  }

  public static UnmaskUrlRepositoryImpl_Factory create(
      Provider<MaskedUrlConfigToStringConverter> converterProvider) {
    return new UnmaskUrlRepositoryImpl_Factory(converterProvider);
  }

  public static UnmaskUrlRepositoryImpl newInstance(
      MaskedUrlConfigToStringConverter converter) {
    return new UnmaskUrlRepositoryImpl(converter);
  }
}
