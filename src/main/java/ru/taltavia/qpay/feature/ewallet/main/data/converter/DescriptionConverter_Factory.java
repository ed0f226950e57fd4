/*
 * Makes DescriptionConverter instances, which need no dependencies. create returns one shared
 * factory kept in a nested holder class, while get and newInstance build a new converter on every
 * call.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DescriptionConverter_Factory implements Factory<DescriptionConverter> {
  @Override
  public DescriptionConverter get() {
    return newInstance();
  }

  public static DescriptionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DescriptionConverter newInstance() {
    return new DescriptionConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder once, on the first call to create, so later calls return the
     * same factory.
     */
    private static final DescriptionConverter_Factory INSTANCE = new DescriptionConverter_Factory();
  }
}
