/*
 * Supplies WizardModeConverter instances to the Dagger graph. The converter takes no dependencies,
 * so get() just delegates to newInstance(), and every call yields a fresh object.
 */
package ru.taltavia.qpay.shared.transfer.wizard.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WizardModeConverter_Factory implements Factory<WizardModeConverter> {
  @Override
  public WizardModeConverter get() {
    return newInstance();
  }

  public static WizardModeConverter_Factory create() {
    // Returns the one shared factory held by InstanceHolder rather than allocating a new one per
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static WizardModeConverter newInstance() {
    return new WizardModeConverter();
  }

  private static final class InstanceHolder {
    private static final WizardModeConverter_Factory INSTANCE = new WizardModeConverter_Factory();
  }
}
