/*
 * Supplies the SharedPreferences for contact permission storage by passing an injected Context to
 * DeniedPermanentlyPermissionModule.Companion.provideContactPermissionSharedPreferences. The
 * Context is fetched from its provider only when get is called, and the static proxyProvide lets a
 * caller that already holds a Context skip the provider.
 */
package ru.taltavia.qpay.app.di.permission.contacts;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeniedPermanentlyPermissionModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DeniedPermanentlyPermissionModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvide(contextProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxyProvide(Context context) {
    // A null return from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionSharedPreferences(context));
  }
}
