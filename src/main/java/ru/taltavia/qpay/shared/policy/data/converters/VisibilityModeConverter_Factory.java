/*
 * Supplies VisibilityModeConverter objects, one of the two converters a VisibilityRulesConverter
 * is built from. The factory has no fields: create returns the one InstanceHolder factory, and get
 * makes a new converter through newInstance each time.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisibilityModeConverter_Factory implements Factory<VisibilityModeConverter> {
  @Override
  public VisibilityModeConverter get() {
    return newInstance();
  }

  public static VisibilityModeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisibilityModeConverter newInstance() {
    return new VisibilityModeConverter();
  }

  private static final class InstanceHolder {
    private static final VisibilityModeConverter_Factory INSTANCE = new VisibilityModeConverter_Factory();
  }
}
