/*
 * Provides EwalletStatementFileApi by taking Retrofit from a provider and handing it to the module
 * companion's createFileApi. The result is null-checked, so a module method returning null fails
 * here with NullPointerException instead of later in the data source. No instance is cached, and
 * each get() calls createFileApi again.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.statement.preview.data.network.EwalletStatementFileApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletStatementPreviewModule_Companion_ProvideEwalletStatementFileApiFactory implements Factory<EwalletStatementFileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EwalletStatementPreviewModule_Companion_ProvideEwalletStatementFileApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletStatementFileApi get() {
    // Retrofit is resolved only when the API is requested, so wiring this factory does not touch
    // Deps.
    return provideEwalletStatementFileApi(retrofitProvider.get());
  }

  public static EwalletStatementPreviewModule_Companion_ProvideEwalletStatementFileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletStatementPreviewModule_Companion_ProvideEwalletStatementFileApiFactory(retrofitProvider);
  }

  public static EwalletStatementFileApi provideEwalletStatementFileApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if createFileApi returns null.
    return Preconditions.checkNotNullFromProvides(EwalletStatementPreviewModule.Companion.createFileApi(retrofit));
  }
}
