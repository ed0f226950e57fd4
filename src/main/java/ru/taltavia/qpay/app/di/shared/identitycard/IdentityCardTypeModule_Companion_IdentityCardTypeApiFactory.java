package ru.taltavia.qpay.app.di.shared.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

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
public final class IdentityCardTypeModule_Companion_IdentityCardTypeApiFactory implements Factory<IdentityCardTypeApi> {
  private final Provider<Retrofit> retrofitProvider;

  private IdentityCardTypeModule_Companion_IdentityCardTypeApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityCardTypeApi get() {
    return identityCardTypeApi(retrofitProvider.get());
  }

  public static IdentityCardTypeModule_Companion_IdentityCardTypeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IdentityCardTypeModule_Companion_IdentityCardTypeApiFactory(retrofitProvider);
  }

  public static IdentityCardTypeApi identityCardTypeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(IdentityCardTypeModule.Companion.identityCardTypeApi(retrofit));
  }
}
