/*
 * Builds TwoFactorAuthStateDataSourceImpl objects on top of a TwoFactorAuthStateApi. create wraps
 * the API provider. Each get pulls one API object from it and hands it to newInstance, which runs
 * the constructor. Whether data sources share one API object is decided by the provider's binding,
 * not here.
 */
package ru.taltavia.qpay.shared.auth.twofactor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.auth.twofactor.data.network.TwoFactorAuthStateApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFactorAuthStateDataSourceImpl_Factory implements Factory<TwoFactorAuthStateDataSourceImpl> {
  // Kept as a provider so the API is resolved only when get runs, not when the factory is built.
  private final Provider<TwoFactorAuthStateApi> apiProvider;

  public TwoFactorAuthStateDataSourceImpl_Factory(Provider<TwoFactorAuthStateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TwoFactorAuthStateDataSourceImpl get() {
    // One provider lookup and one new data source per call. No instance is cached inside the
    // factory.
    return newInstance(apiProvider.get());
  }

  public static TwoFactorAuthStateDataSourceImpl_Factory create(
      Provider<TwoFactorAuthStateApi> apiProvider) {
    return new TwoFactorAuthStateDataSourceImpl_Factory(apiProvider);
  }

  // Lets callers that already hold an API object build a data source without going through a
  // provider.
  public static TwoFactorAuthStateDataSourceImpl newInstance(TwoFactorAuthStateApi api) {
    return new TwoFactorAuthStateDataSourceImpl(api);
  }
}
