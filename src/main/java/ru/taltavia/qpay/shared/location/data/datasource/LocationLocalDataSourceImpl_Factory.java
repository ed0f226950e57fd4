/*
 * Builds LocationLocalDataSourceImpl objects, which need no dependencies, so the factory is
 * stateless and create() returns one shared factory while each get() makes a new data source.
 */
package ru.taltavia.qpay.shared.location.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationLocalDataSourceImpl_Factory implements
    Factory<LocationLocalDataSourceImpl> {
  @Override
  public LocationLocalDataSourceImpl get() {
    return newInstance();
  }

  public static LocationLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLocalDataSourceImpl newInstance() {
    return new LocationLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes this holder class on the first create() call.
     */
    private static final LocationLocalDataSourceImpl_Factory INSTANCE = new LocationLocalDataSourceImpl_Factory();
  }
}
