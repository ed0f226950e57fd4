/*
 * Dagger factory for IninalWalletErrorDescriptionRepositoryImpl. It stores a provider for
 * IninalWalletErrorDescriptionApi. Each get resolves an api from that provider and passes it to
 * newInstance, so the repository is always built with the api as its single constructor argument.
 */
package ru.taltavia.qpay.shared.transfer.ininal.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.data.network.IninalWalletErrorDescriptionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IninalWalletErrorDescriptionRepositoryImpl_Factory implements Factory<IninalWalletErrorDescriptionRepositoryImpl> {
  private final Provider<IninalWalletErrorDescriptionApi> apiProvider;

  public IninalWalletErrorDescriptionRepositoryImpl_Factory(
      Provider<IninalWalletErrorDescriptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IninalWalletErrorDescriptionRepositoryImpl get() {
    // A new repository object is returned per call; any sharing of the api instance comes from the
    // provider passed to create.
    return newInstance(apiProvider.get());
  }

  public static IninalWalletErrorDescriptionRepositoryImpl_Factory create(
      Provider<IninalWalletErrorDescriptionApi> apiProvider) {
    return new IninalWalletErrorDescriptionRepositoryImpl_Factory(apiProvider);
  }

  public static IninalWalletErrorDescriptionRepositoryImpl newInstance(
      IninalWalletErrorDescriptionApi api) {
    return new IninalWalletErrorDescriptionRepositoryImpl(api);
  }
}
