/*
 * Supplies OperatorTypeConverter objects with no constructor arguments, so the factory has no
 * state and one instance is shared.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorTypeConverter_Factory implements Factory<OperatorTypeConverter> {
  @Override
  public OperatorTypeConverter get() {
    // Builds a new converter per call; sharing the factory does not make the converter shared.
    return newInstance();
  }

  public static OperatorTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorTypeConverter newInstance() {
    return new OperatorTypeConverter();
  }

  private static final class InstanceHolder {
    private static final OperatorTypeConverter_Factory INSTANCE = new OperatorTypeConverter_Factory();
  }
}
