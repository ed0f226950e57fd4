package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.transfer.crediting.request.data.api.CreditingRequestApi;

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
public final class ApiModule_ProvideCreditingRequestApiFactory implements Factory<CreditingRequestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideCreditingRequestApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditingRequestApi get() {
    return provideCreditingRequestApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCreditingRequestApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCreditingRequestApiFactory(module, retrofitProvider);
  }

  public static CreditingRequestApi provideCreditingRequestApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditingRequestApi(retrofit));
  }
}
