/*
 * Supplies UnavailableBinCardConstraintConverter objects to Dagger: get() constructs a new
 * converter every call with no arguments, and create() returns a shared factory that is built
 * lazily.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UnavailableBinCardConstraintConverter_Factory implements Factory<UnavailableBinCardConstraintConverter> {
  @Override
  public UnavailableBinCardConstraintConverter get() {
    // Because newInstance() builds a new object each time, repeated get() calls never return the
    // same converter.
    return newInstance();
  }

  public static UnavailableBinCardConstraintConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableBinCardConstraintConverter newInstance() {
    return new UnavailableBinCardConstraintConverter();
  }

  private static final class InstanceHolder {
    /**
     * Assigned once, when create() first touches this nested class and the JVM initializes it.
     */
    private static final UnavailableBinCardConstraintConverter_Factory INSTANCE = new UnavailableBinCardConstraintConverter_Factory();
  }
}
