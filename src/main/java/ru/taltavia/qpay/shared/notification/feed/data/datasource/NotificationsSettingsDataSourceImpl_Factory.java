/*
 * Dagger factory that makes a NotificationsSettingsDataSourceImpl from an Android Context supplied
 * by a provider. create wraps the provider in a new factory, and get unwraps it each time an
 * instance is requested.
 */
package ru.taltavia.qpay.shared.notification.feed.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsDataSourceImpl_Factory implements Factory<NotificationsSettingsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public NotificationsSettingsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsSettingsDataSourceImpl get() {
    // The Context is fetched at get time, not when the factory is built, so the provider is not
    // queried until the first instance is requested.
    return newInstance(contextProvider.get());
  }

  public static NotificationsSettingsDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationsSettingsDataSourceImpl_Factory(contextProvider);
  }

  public static NotificationsSettingsDataSourceImpl newInstance(Context context) {
    return new NotificationsSettingsDataSourceImpl(context);
  }
}
