/*
 * Produces an Android WifiManager for injection. get() resolves a Context from the stored provider
 * and passes it to WifiInfoModule.Companion.provideWifiManager. There is no null check, so a null
 * from the module reaches the caller unchanged.
 */
package ru.taltavia.qpay.app.di.network;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiInfoModule_Companion_ProvideWifiManagerFactory implements Factory<WifiManager> {
  /**
   * This provider is queried on every get(), so the Context used is whatever it returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public WifiInfoModule_Companion_ProvideWifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(contextProvider.get());
  }

  public static WifiInfoModule_Companion_ProvideWifiManagerFactory create(
      Provider<Context> contextProvider) {
    return new WifiInfoModule_Companion_ProvideWifiManagerFactory(contextProvider);
  }

  public static WifiManager provideWifiManager(Context context) {
    // There is no caching: repeated calls ask the module for a WifiManager each time.
    return WifiInfoModule.Companion.provideWifiManager(context);
  }
}
