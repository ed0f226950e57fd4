/*
 * Supplies UsageCardPageContextConverter objects to Dagger from a no-argument constructor, with
 * create() returning one shared factory and get() building a new converter per call.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UsageCardPageContextConverter_Factory implements Factory<UsageCardPageContextConverter> {
  @Override
  public UsageCardPageContextConverter get() {
    // No instance is kept here, so each get() returns a distinct converter.
    return newInstance();
  }

  public static UsageCardPageContextConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageCardPageContextConverter newInstance() {
    return new UsageCardPageContextConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM only when create() first reads it, and reused for every later call.
     */
    private static final UsageCardPageContextConverter_Factory INSTANCE = new UsageCardPageContextConverter_Factory();
  }
}
