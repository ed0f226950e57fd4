/*
 * Supplies EwalletModelAdjustment objects to Dagger through its Factory interface. The factory
 * holds no state, so create() returns one shared instance, while get() delegates to newInstance()
 * and builds a new adjustment on each call.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.adjustment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletModelAdjustment_Factory implements Factory<EwalletModelAdjustment> {
  @Override
  public EwalletModelAdjustment get() {
    return newInstance();
  }

  public static EwalletModelAdjustment_Factory create() {
    return InstanceHolder.instance();
  }

  public static EwalletModelAdjustment newInstance() {
    return new EwalletModelAdjustment();
  }

  /**
   * The JVM initializes this class, and so the shared factory, only when instance() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final EwalletModelAdjustment_Factory INSTANCE = new EwalletModelAdjustment_Factory();

    static EwalletModelAdjustment_Factory instance() {
      return INSTANCE;
    }
  }
}
