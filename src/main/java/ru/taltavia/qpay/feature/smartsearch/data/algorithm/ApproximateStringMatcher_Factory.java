/*
 * Dagger factory that creates a new ApproximateStringMatcher on each get() call, while the factory
 * itself is one shared instance returned by create().
 */
package ru.taltavia.qpay.feature.smartsearch.data.algorithm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproximateStringMatcher_Factory implements Factory<ApproximateStringMatcher> {
  @Override
  public ApproximateStringMatcher get() {
    return newInstance();
  }

  public static ApproximateStringMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApproximateStringMatcher newInstance() {
    return new ApproximateStringMatcher();
  }

  // The holder class defers creating INSTANCE until the first create() call, and the JVM's class
  // initialization runs that creation once.
  private static final class InstanceHolder {
    private static final ApproximateStringMatcher_Factory INSTANCE = new ApproximateStringMatcher_Factory();
  }
}
