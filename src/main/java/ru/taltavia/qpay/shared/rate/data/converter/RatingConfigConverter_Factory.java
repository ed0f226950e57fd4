/*
 * Supplies RatingConfigConverter objects, which need no dependencies. create always returns one
 * shared factory held in a nested holder class, while get() and newInstance build a new converter
 * on every call.
 */
package ru.taltavia.qpay.shared.rate.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingConfigConverter_Factory implements Factory<RatingConfigConverter> {
  @Override
  public RatingConfigConverter get() {
    return newInstance();
  }

  public static RatingConfigConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static RatingConfigConverter newInstance() {
    return new RatingConfigConverter();
  }

  // Holds the single shared factory instance.
  private static final class InstanceHolder {
    /**
     * The JVM initializes this field the first time instance() runs, so the shared factory is
     * created lazily and exactly once, even under concurrent calls.
     */
    private static final RatingConfigConverter_Factory INSTANCE = new RatingConfigConverter_Factory();

    static RatingConfigConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
