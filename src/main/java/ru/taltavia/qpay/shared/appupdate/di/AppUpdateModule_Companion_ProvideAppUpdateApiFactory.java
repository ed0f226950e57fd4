/*
 * Supplies the AppUpdateApi by delegating to provideAppUpdateApi on the Companion of
 * AppUpdateModule, passing a Retrofit instance drawn from its Provider.
 */
package ru.taltavia.qpay.shared.appupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.appupdate.data.api.AppUpdateApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateModule_Companion_ProvideAppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppUpdateModule_Companion_ProvideAppUpdateApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApi get() {
    // A Retrofit value is requested on every get(), and the module method runs again each time.
    return provideAppUpdateApi(retrofitProvider.get());
  }

  public static AppUpdateModule_Companion_ProvideAppUpdateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppUpdateModule_Companion_ProvideAppUpdateApiFactory(retrofitProvider);
  }

  public static AppUpdateApi provideAppUpdateApi(Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null API fails here rather than later in a data source that uses it.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.Companion.provideAppUpdateApi(retrofit));
  }
}
