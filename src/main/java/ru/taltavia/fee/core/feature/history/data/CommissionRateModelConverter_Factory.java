/*
 * Supplies new CommissionRateModelConverter objects to Dagger. The converter takes no
 * dependencies, so a single stateless factory serves every caller, and each get() constructs a
 * fresh converter.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommissionRateModelConverter_Factory implements Factory<CommissionRateModelConverter> {
  @Override
  public CommissionRateModelConverter get() {
    return newInstance();
  }

  public static CommissionRateModelConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static CommissionRateModelConverter newInstance() {
    return new CommissionRateModelConverter();
  }

  /**
   * The JVM initializes this holder class on the first call to instance(), so the single factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CommissionRateModelConverter_Factory INSTANCE = new CommissionRateModelConverter_Factory();

    static CommissionRateModelConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
