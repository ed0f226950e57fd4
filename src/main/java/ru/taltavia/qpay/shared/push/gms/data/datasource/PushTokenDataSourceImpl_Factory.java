/*
 * Dagger factory that turns a FirebaseMessaging instance into a PushTokenDataSourceImpl. get()
 * reads the messaging provider field and hands the value to newInstance, which is also the direct
 * path for callers that already hold a FirebaseMessaging object.
 */
package ru.taltavia.qpay.shared.push.gms.data.datasource;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenDataSourceImpl_Factory implements Factory<PushTokenDataSourceImpl> {
  private Provider<FirebaseMessaging> messagingProvider;

  @Override
  public PushTokenDataSourceImpl get() {
    return newInstance(messagingProvider.get());
  }

  public static PushTokenDataSourceImpl newInstance(FirebaseMessaging messaging) {
    return new PushTokenDataSourceImpl(messaging);
  }
}
