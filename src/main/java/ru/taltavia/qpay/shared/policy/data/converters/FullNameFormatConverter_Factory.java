/*
 * Supplies FullNameFormatConverter objects from a stateless factory: create returns one shared
 * factory, yet each get call still constructs a separate converter through newInstance.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullNameFormatConverter_Factory implements Factory<FullNameFormatConverter> {
  @Override
  public FullNameFormatConverter get() {
    return newInstance();
  }

  public static FullNameFormatConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullNameFormatConverter newInstance() {
    return new FullNameFormatConverter();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays building the factory until create first runs.
     */
    private static final FullNameFormatConverter_Factory INSTANCE = new FullNameFormatConverter_Factory();
  }
}
