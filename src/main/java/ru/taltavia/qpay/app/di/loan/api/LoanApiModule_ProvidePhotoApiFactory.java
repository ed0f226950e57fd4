package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.loan.photo.core.data.network.PhotoApi;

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
public final class LoanApiModule_ProvidePhotoApiFactory implements Factory<PhotoApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LoanApiModule_ProvidePhotoApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoApi get() {
    return providePhotoApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidePhotoApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidePhotoApiFactory(module, retrofitProvider);
  }

  public static PhotoApi providePhotoApi(LoanApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoApi(retrofit));
  }
}
