/*
 * Yields OperatorTypeConverter instances with no dependencies. create() always returns one shared
 * factory object, and get() builds a new converter through newInstance() on each call.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter;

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
public final class OperatorTypeConverter_Factory implements Factory<OperatorTypeConverter> {
  @Override
  public OperatorTypeConverter get() {
    return newInstance();
  }

  public static OperatorTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorTypeConverter newInstance() {
    return new OperatorTypeConverter();
  }

  // The holder class is initialized on the first create() call only, so the single factory object
  // is not built until it is needed.
  private static final class InstanceHolder {
    private static final OperatorTypeConverter_Factory INSTANCE = new OperatorTypeConverter_Factory();
  }
}
