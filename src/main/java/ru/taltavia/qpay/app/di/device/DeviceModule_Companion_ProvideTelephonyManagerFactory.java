package ru.taltavia.qpay.app.di.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, the result is returned without a null check.
 */
@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata
public final class DeviceModule_Companion_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public DeviceModule_Companion_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static DeviceModule_Companion_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new DeviceModule_Companion_ProvideTelephonyManagerFactory(contextProvider);
  }

  // Whatever DeviceModule.Companion returns, including null, is passed through unchanged, so an
  // injection site may receive a null TelephonyManager.
  public static TelephonyManager provideTelephonyManager(Context context) {
    return DeviceModule.Companion.provideTelephonyManager(context);
  }
}
