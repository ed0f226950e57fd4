/*
 * Supplies ConditionsDocumentApiImpl objects built around an OkHttpClient: get pulls the client
 * from a provider, and newInstance does the construction.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsDocumentApiImpl_Factory implements Factory<ConditionsDocumentApiImpl> {
  private Provider<OkHttpClient> clientProvider;

  @Override
  public ConditionsDocumentApiImpl get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Builds the object directly from a client the caller already holds, without touching any
   * provider.
   */
  public static ConditionsDocumentApiImpl newInstance(OkHttpClient client) {
    return new ConditionsDocumentApiImpl(client);
  }
}
