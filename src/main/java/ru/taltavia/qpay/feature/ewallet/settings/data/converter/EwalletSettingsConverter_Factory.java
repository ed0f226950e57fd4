/*
 * Supplies EwalletSettingsConverter through a Dagger Factory; the converter's constructor takes no
 * arguments, so no providers are held.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsConverter_Factory implements Factory<EwalletSettingsConverter> {
  @Override
  public EwalletSettingsConverter get() {
    return newInstance();
  }

  public static EwalletSettingsConverter_Factory create() {
    // Every create call returns the same stateless factory, created when InstanceHolder is first
    // initialized by the JVM; each get call still yields a fresh converter.
    return InstanceHolder.INSTANCE;
  }

  public static EwalletSettingsConverter newInstance() {
    return new EwalletSettingsConverter();
  }

  private static final class InstanceHolder {
    private static final EwalletSettingsConverter_Factory INSTANCE = new EwalletSettingsConverter_Factory();
  }
}
