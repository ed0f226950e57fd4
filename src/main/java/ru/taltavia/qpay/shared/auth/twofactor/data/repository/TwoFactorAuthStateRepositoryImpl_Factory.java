/*
 * Builds TwoFactorAuthStateRepositoryImpl objects from a converter and a data source. create
 * stores one provider for each dependency. get reads both providers and passes the results to
 * newInstance, which calls the constructor with the converter first and the source second. Both
 * providers are required, and the argument order in newInstance must match the repository
 * constructor's parameter order.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.auth.twofactor.data.converter.TwoFactorAuthStateConverter;
import ru.taltavia.qpay.shared.auth.twofactor.data.datasource.TwoFactorAuthStateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFactorAuthStateRepositoryImpl_Factory implements Factory<TwoFactorAuthStateRepositoryImpl> {
  // Supplies the converter handed to the repository. TwoFactorAuthStateConverter_Factory shows
  // each converter is freshly built unless the binding scopes it.
  private final Provider<TwoFactorAuthStateConverter> converterProvider;

  // Typed by TwoFactorAuthStateDataSource, so the bound implementation, for example
  // TwoFactorAuthStateDataSourceImpl, is chosen outside this factory.
  private final Provider<TwoFactorAuthStateDataSource> sourceProvider;

  public TwoFactorAuthStateRepositoryImpl_Factory(
      Provider<TwoFactorAuthStateConverter> converterProvider,
      Provider<TwoFactorAuthStateDataSource> sourceProvider) {
    this.converterProvider = converterProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TwoFactorAuthStateRepositoryImpl get() {
    // Java evaluates arguments left to right, so the converter provider is always queried before
    // the source provider on each call.
    return newInstance(converterProvider.get(), sourceProvider.get());
  }

  public static TwoFactorAuthStateRepositoryImpl_Factory create(
      Provider<TwoFactorAuthStateConverter> converterProvider,
      Provider<TwoFactorAuthStateDataSource> sourceProvider) {
    return new TwoFactorAuthStateRepositoryImpl_Factory(converterProvider, sourceProvider);
  }

  // Static and provider-free, so tests or other wiring can pass ready objects in the constructor's
  // order.
  public static TwoFactorAuthStateRepositoryImpl newInstance(TwoFactorAuthStateConverter converter,
      TwoFactorAuthStateDataSource source) {
    return new TwoFactorAuthStateRepositoryImpl(converter, source);
  }
}
