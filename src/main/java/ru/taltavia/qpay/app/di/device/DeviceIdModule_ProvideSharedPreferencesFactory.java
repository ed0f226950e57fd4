/*
 * Obtains SharedPreferences from an Android Context through the DeviceIdModule INSTANCE singleton
 * and returns it only if it is non-null. The result has the input type expected by
 * DeviceIdModule_ProvidePreferencesFactory.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceIdModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DeviceIdModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up on each call and the module method runs again. This class keeps no
    // reference to the returned SharedPreferences.
    return provideSharedPreferences(contextProvider.get());
  }

  public static DeviceIdModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DeviceIdModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.provideSharedPreferences(context));
  }
}
