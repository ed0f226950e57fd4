/*
 * Supplies the ConditionsDocumentApi by passing an OkHttpClient to
 * ConditionsModule.Companion.provideConditionsDocumentApi. In the component, the client is the one
 * given to the builder through setHttpClient and wrapped in an InstanceFactory, so every get
 * receives that same client.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsModule_Companion_ProvideConditionsDocumentApiFactory implements Factory<ConditionsDocumentApi> {
  private final Provider<OkHttpClient> clientProvider;

  public ConditionsModule_Companion_ProvideConditionsDocumentApiFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ConditionsDocumentApi get() {
    return provideConditionsDocumentApi(clientProvider.get());
  }

  public static ConditionsModule_Companion_ProvideConditionsDocumentApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ConditionsModule_Companion_ProvideConditionsDocumentApiFactory(clientProvider);
  }

  public static ConditionsDocumentApi provideConditionsDocumentApi(OkHttpClient client) {
    // A null result from the module method becomes a NullPointerException here, so null is never
    // handed to the document data source.
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.provideConditionsDocumentApi(client));
  }
}
