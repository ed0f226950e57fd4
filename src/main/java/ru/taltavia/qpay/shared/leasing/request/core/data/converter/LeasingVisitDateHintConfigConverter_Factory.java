/*
 * Supplies LeasingVisitDateHintConfigConverter to Dagger; the converter takes no constructor
 * arguments, so the factory holds no state and one shared factory instance serves every caller.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingVisitDateHintConfigConverter_Factory implements Factory<LeasingVisitDateHintConfigConverter> {
  @Override
  public LeasingVisitDateHintConfigConverter get() {
    return newInstance();
  }

  public static LeasingVisitDateHintConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingVisitDateHintConfigConverter newInstance() {
    return new LeasingVisitDateHintConfigConverter();
  }

  /**
   * The class is initialized on first access from create(), which gives a lazily built single
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LeasingVisitDateHintConfigConverter_Factory INSTANCE = new LeasingVisitDateHintConfigConverter_Factory();
  }
}
