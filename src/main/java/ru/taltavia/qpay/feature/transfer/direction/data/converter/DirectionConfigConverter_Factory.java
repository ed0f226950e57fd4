/*
 * Supplies DirectionConfigConverter objects to Dagger with no dependencies. create() returns one
 * lazily built factory held in InstanceHolder, and each get() or newInstance call builds a new
 * converter.
 */
package ru.taltavia.qpay.feature.transfer.direction.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionConfigConverter_Factory implements Factory<DirectionConfigConverter> {
  @Override
  public DirectionConfigConverter get() {
    return newInstance();
  }

  public static DirectionConfigConverter_Factory create() {
    // Returns the same factory on every call, since INSTANCE is created once when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DirectionConfigConverter newInstance() {
    return new DirectionConfigConverter();
  }

  private static final class InstanceHolder {
    private static final DirectionConfigConverter_Factory INSTANCE = new DirectionConfigConverter_Factory();
  }
}
