/*
 * Dagger factory that turns a RuStorePushClient into an RmsPushTokenDataSourceImpl. get() reads
 * the client provider field and passes the value to newInstance, which callers holding a client
 * can also call directly to skip the provider.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rustore.sdk.pushclient.RuStorePushClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RmsPushTokenDataSourceImpl_Factory implements Factory<RmsPushTokenDataSourceImpl> {
  private Provider<RuStorePushClient> clientProvider;

  @Override
  public RmsPushTokenDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static RmsPushTokenDataSourceImpl newInstance(RuStorePushClient client) {
    return new RmsPushTokenDataSourceImpl(client);
  }
}
