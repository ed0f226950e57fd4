/*
 * Supplies OperatorRatingConverter objects, which need no dependencies. One factory instance is
 * shared, yet each get() still constructs a new converter.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OperatorRatingConverter_Factory INSTANCE = new OperatorRatingConverter_Factory();
  }
}
