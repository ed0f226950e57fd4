/*
 * Builds IdentityCardTypeRepositoryImpl objects from an IdentityCardTypeApi provider: create
 * stores the provider, and each get call resolves an API and passes it to newInstance, which calls
 * the repository constructor.
 */
package ru.taltavia.qpay.shared.identitycard.type.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardTypeRepositoryImpl_Factory implements Factory<IdentityCardTypeRepositoryImpl> {
  private final Provider<IdentityCardTypeApi> apiProvider;

  public IdentityCardTypeRepositoryImpl_Factory(Provider<IdentityCardTypeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IdentityCardTypeRepositoryImpl get() {
    // The API is fetched from the provider on each call and is not cached here, so the provider's
    // own binding decides whether repositories share one API object.
    return newInstance(apiProvider.get());
  }

  public static IdentityCardTypeRepositoryImpl_Factory create(Provider<IdentityCardTypeApi> apiProvider) {
    return new IdentityCardTypeRepositoryImpl_Factory(apiProvider);
  }

  public static IdentityCardTypeRepositoryImpl newInstance(IdentityCardTypeApi api) {
    return new IdentityCardTypeRepositoryImpl(api);
  }
}
