/*
 * Supplies PreloadDefaultTermsRepositoryImpl instances built around a PreloadDefaultTermsApi. The
 * component passes the API provider to create, and each get asks that provider for an API and
 * builds a new repository around it through newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api.PreloadDefaultTermsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsRepositoryImpl_Factory implements Factory<PreloadDefaultTermsRepositoryImpl> {
  private final Provider<PreloadDefaultTermsApi> apiProvider;

  public PreloadDefaultTermsRepositoryImpl_Factory(Provider<PreloadDefaultTermsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreloadDefaultTermsRepositoryImpl get() {
    // Nothing is cached here, so two get calls give two repository objects, each wrapping whatever
    // the API provider returned at that moment.
    return newInstance(apiProvider.get());
  }

  public static PreloadDefaultTermsRepositoryImpl_Factory create(
      Provider<PreloadDefaultTermsApi> apiProvider) {
    return new PreloadDefaultTermsRepositoryImpl_Factory(apiProvider);
  }

  public static PreloadDefaultTermsRepositoryImpl newInstance(PreloadDefaultTermsApi api) {
    return new PreloadDefaultTermsRepositoryImpl(api);
  }
}
