/*
 * Turns a Retrofit object into a FormFlowApi for Dagger by calling
 * FormFlowDataModule.Companion.provideFormFlowApi. The factory stores a Retrofit provider; get
 * reads it on each call and hands the result to the static provideApi, which calls the module
 * method.
 */
package ru.taltavia.fee.core.feature.fc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.fee.core.feature.fc.network.FormFlowApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowDataModule_Companion_ProvideApiFactory implements Factory<FormFlowApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FormFlowDataModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormFlowApi get() {
    // The Retrofit provider is read each time, and the API is built from that object.
    return provideApi(retrofitProvider.get());
  }

  public static FormFlowDataModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FormFlowDataModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method fails here with an exception, so it never reaches the class that
   * injects the API.
   */
  public static FormFlowApi provideApi(Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(FormFlowDataModule.Companion.provideFormFlowApi(retrofit));
  }
}
