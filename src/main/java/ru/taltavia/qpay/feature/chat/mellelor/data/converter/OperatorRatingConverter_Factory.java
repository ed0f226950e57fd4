/*
 * Yields OperatorRatingConverter instances with no dependencies. create() returns a single shared
 * factory, and each get() call returns a newly constructed converter.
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
public final class OperatorRatingConverter_Factory implements Factory<OperatorRatingConverter> {
  @Override
  public OperatorRatingConverter get() {
    return newInstance();
  }

  public static OperatorRatingConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorRatingConverter newInstance() {
    return new OperatorRatingConverter();
  }

  // INSTANCE is created once, when create() first touches this holder class. After that every
  // create() call returns the same factory.
  private static final class InstanceHolder {
    private static final OperatorRatingConverter_Factory INSTANCE = new OperatorRatingConverter_Factory();
  }
}
