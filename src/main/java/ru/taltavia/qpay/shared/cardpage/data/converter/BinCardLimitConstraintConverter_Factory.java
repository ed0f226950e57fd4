/*
 * Provides BinCardLimitConstraintConverter objects to Dagger: get() constructs a new converter per
 * call, and create() shares a single lazily built factory across all callers.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BinCardLimitConstraintConverter_Factory implements Factory<BinCardLimitConstraintConverter> {
  @Override
  public BinCardLimitConstraintConverter get() {
    return newInstance();
  }

  public static BinCardLimitConstraintConverter_Factory create() {
    // Shares one factory, since this class holds no state that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static BinCardLimitConstraintConverter newInstance() {
    return new BinCardLimitConstraintConverter();
  }

  private static final class InstanceHolder {
    /**
     * Assigned once by the JVM when this nested class is first initialized, on the first call to
     * create().
     */
    private static final BinCardLimitConstraintConverter_Factory INSTANCE = new BinCardLimitConstraintConverter_Factory();
  }
}
