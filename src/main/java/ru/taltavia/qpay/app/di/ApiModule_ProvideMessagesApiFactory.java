package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ApiModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideMessagesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    return provideMessagesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMessagesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessagesApiFactory(module, retrofitProvider);
  }

  public static MessagesApi provideMessagesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesApi(retrofit));
  }
}
