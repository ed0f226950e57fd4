package ru.taltavia.qpay.app.di.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeviceModule_Companion_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  private DeviceModule_Companion_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static DeviceModule_Companion_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new DeviceModule_Companion_ProvideTelephonyManagerFactory(contextProvider);
  }

  @Nullable
  public static TelephonyManager provideTelephonyManager(Context context) {
    return DeviceModule.Companion.provideTelephonyManager(context);
  }
}
