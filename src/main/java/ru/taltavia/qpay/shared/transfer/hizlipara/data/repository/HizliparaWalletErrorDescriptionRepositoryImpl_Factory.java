/*
 * Creates HizliparaWalletErrorDescriptionRepositoryImpl from a HizliparaWalletErrorDescriptionApi
 * provider, either lazily through get() or directly through newInstance(). create() only stores
 * the provider.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.data.network.HizliparaWalletErrorDescriptionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HizliparaWalletErrorDescriptionRepositoryImpl_Factory implements Factory<HizliparaWalletErrorDescriptionRepositoryImpl> {
  private final Provider<HizliparaWalletErrorDescriptionApi> apiProvider;

  public HizliparaWalletErrorDescriptionRepositoryImpl_Factory(
      Provider<HizliparaWalletErrorDescriptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HizliparaWalletErrorDescriptionRepositoryImpl get() {
    // Asks the provider for the api each time, so a new repository is built per call.
    return newInstance(apiProvider.get());
  }

  public static HizliparaWalletErrorDescriptionRepositoryImpl_Factory create(
      Provider<HizliparaWalletErrorDescriptionApi> apiProvider) {
    return new HizliparaWalletErrorDescriptionRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction for callers holding the api instance; no provider lookup and no null check
   * happen here.
   */
  public static HizliparaWalletErrorDescriptionRepositoryImpl newInstance(
      HizliparaWalletErrorDescriptionApi api) {
    return new HizliparaWalletErrorDescriptionRepositoryImpl(api);
  }
}
