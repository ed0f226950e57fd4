/*
 * Produces VerificationFormRepositoryImpl instances from a VerificationFormApi provider and a Gson
 * provider: get() resolves both and passes them to newInstance, which calls the repository
 * constructor. The static create and newInstance give ways to wire the factory or to build a
 * repository from ready objects.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.data.api.VerificationFormApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationFormRepositoryImpl_Factory implements Factory<VerificationFormRepositoryImpl> {
  private final Provider<VerificationFormApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public VerificationFormRepositoryImpl_Factory(Provider<VerificationFormApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationFormRepositoryImpl get() {
    // The API provider is resolved before the Gson provider, and each call yields a new repository
    // object.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static VerificationFormRepositoryImpl_Factory create(
      Provider<VerificationFormApi> apiProvider, Provider<Gson> gsonProvider) {
    return new VerificationFormRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  public static VerificationFormRepositoryImpl newInstance(VerificationFormApi api, Gson gson) {
    return new VerificationFormRepositoryImpl(api, gson);
  }
}
