/*
 * Builds a NotificationViewImpl from a Context, a String and a PushNotificationPresenter, each
 * taken from its own Provider when an instance is requested. The factory holds only the three
 * providers. create wraps them, get resolves them, and newInstance is the one place the
 * NotificationViewImpl constructor is called, so a change to that constructor's parameters must be
 * mirrored there.
 */
package ru.taltavia.qpay.feature.push.core.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.push.core.presentation.PushNotificationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationViewImpl_Factory implements Factory<NotificationViewImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> stringProvider;

  private final Provider<PushNotificationPresenter> presenterProvider;

  public NotificationViewImpl_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<PushNotificationPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.presenterProvider = presenterProvider;
  }

  // Each call resolves all three providers afresh and returns a new view, and nothing is cached
  // here. Whether the presenter or context is shared between views depends only on what their
  // providers return.
  @Override
  public NotificationViewImpl get() {
    return newInstance(contextProvider.get(), stringProvider.get(), presenterProvider.get());
  }

  public static NotificationViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<PushNotificationPresenter> presenterProvider) {
    return new NotificationViewImpl_Factory(contextProvider, stringProvider, presenterProvider);
  }

  public static NotificationViewImpl newInstance(Context context, String string,
      PushNotificationPresenter presenter) {
    return new NotificationViewImpl(context, string, presenter);
  }
}
