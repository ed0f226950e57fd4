/*
 * Supplies ClaimCategoryTypeConverter objects to Dagger through its Factory interface. The factory
 * itself keeps no state, so one instance is shared through create(), while get() and newInstance()
 * build a new converter on every call.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimCategoryTypeConverter_Factory implements Factory<ClaimCategoryTypeConverter> {
  @Override
  public ClaimCategoryTypeConverter get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory, which the JVM creates on the first call through the
   * holder class.
   */
  public static ClaimCategoryTypeConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ClaimCategoryTypeConverter newInstance() {
    return new ClaimCategoryTypeConverter();
  }

  private static final class InstanceHolder {
    private static final ClaimCategoryTypeConverter_Factory INSTANCE = new ClaimCategoryTypeConverter_Factory();

    static ClaimCategoryTypeConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
