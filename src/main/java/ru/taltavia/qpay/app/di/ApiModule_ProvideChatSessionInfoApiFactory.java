package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.chat.core.data.api.ChatSessionInfoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideChatSessionInfoApiFactory implements Factory<ChatSessionInfoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ApiModule given here serves every later call. Retrofit is kept behind its provider and is
   * not resolved at construction.
   */
  public ApiModule_ProvideChatSessionInfoApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call re-reads Retrofit and calls provideChatSessionInfoApi again. This factory caches no
   * ChatSessionInfoApi.
   */
  @Override
  public ChatSessionInfoApi get() {
    return proxyProvideChatSessionInfoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideChatSessionInfoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChatSessionInfoApiFactory(module, retrofitProvider);
  }

  public static ChatSessionInfoApi proxyProvideChatSessionInfoApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSessionInfoApi(retrofit));
  }
}
