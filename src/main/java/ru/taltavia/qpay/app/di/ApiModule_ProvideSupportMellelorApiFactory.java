/*
 * Turns a Retrofit provider and ApiModule into the SupportMellelorApi binding, with the Retrofit
 * lookup deferred until get() and the module call routed through one static method.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.chat.core.data.api.SupportMellelorApi;

/**
 * Supplies SupportMellelorApi by handing the provider's Retrofit to ApiModule. This factory holds no
 * state beyond those two references.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSupportMellelorApiFactory implements Factory<SupportMellelorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSupportMellelorApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportMellelorApi get() {
    // Nothing is cached, so each call resolves Retrofit anew and asks the module for another API
    // object.
    return provideSupportMellelorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSupportMellelorApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSupportMellelorApiFactory(module, retrofitProvider);
  }

  // Callable directly when both inputs are ready; a null return from the module is rejected with a
  // NullPointerException instead of being passed on.
  public static SupportMellelorApi provideSupportMellelorApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportMellelorApi(retrofit));
  }
}
