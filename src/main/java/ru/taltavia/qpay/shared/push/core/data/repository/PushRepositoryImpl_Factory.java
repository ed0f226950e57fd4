/*
 * Creates PushRepositoryImpl objects under Dagger's Factory interface, injecting a PushApi
 * obtained from the stored Provider each time get() is called and forwarding it to newInstance()
 * for construction.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.api.PushApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  /**
   * Not resolved in the constructor, so no PushApi is requested until the first get().
   */
  private final Provider<PushApi> apiProvider;

  public PushRepositoryImpl_Factory(Provider<PushApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PushRepositoryImpl_Factory create(Provider<PushApi> apiProvider) {
    return new PushRepositoryImpl_Factory(apiProvider);
  }

  public static PushRepositoryImpl newInstance(PushApi api) {
    return new PushRepositoryImpl(api);
  }
}
