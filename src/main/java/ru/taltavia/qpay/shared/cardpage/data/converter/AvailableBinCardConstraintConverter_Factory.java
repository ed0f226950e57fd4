/*
 * Supplies AvailableBinCardConstraintConverter objects to Dagger through a no-argument
 * constructor; create() returns one shared factory object, and get() constructs a new converter on
 * each call.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailableBinCardConstraintConverter_Factory implements Factory<AvailableBinCardConstraintConverter> {
  @Override
  public AvailableBinCardConstraintConverter get() {
    // Delegates to newInstance(), so both the factory path and the static path build converters
    // identically.
    return newInstance();
  }

  public static AvailableBinCardConstraintConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableBinCardConstraintConverter newInstance() {
    return new AvailableBinCardConstraintConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily: the JVM initializes this holder class only on its first access from create(),
     * after which the same factory is returned.
     */
    private static final AvailableBinCardConstraintConverter_Factory INSTANCE = new AvailableBinCardConstraintConverter_Factory();
  }
}
