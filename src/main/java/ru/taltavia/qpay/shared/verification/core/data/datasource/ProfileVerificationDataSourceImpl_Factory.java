/*
 * Builds ProfileVerificationDataSourceImpl objects for Dagger from a VerificationApi and a Gson,
 * both supplied through providers. The graph calls create once to wrap the two providers, then
 * calls get whenever it needs an instance. get delegates to newInstance, the plain constructor
 * path.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileVerificationDataSourceImpl_Factory implements Factory<ProfileVerificationDataSourceImpl> {
  private final Provider<VerificationApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileVerificationDataSourceImpl_Factory(Provider<VerificationApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileVerificationDataSourceImpl get() {
    // Each call pulls values from both providers and constructs a new object. The factory caches
    // nothing, so whether the API and Gson are shared depends on how their providers are scoped.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ProfileVerificationDataSourceImpl_Factory create(Provider<VerificationApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileVerificationDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static ProfileVerificationDataSourceImpl newInstance(VerificationApi api, Gson gson) {
    return new ProfileVerificationDataSourceImpl(api, gson);
  }
}
