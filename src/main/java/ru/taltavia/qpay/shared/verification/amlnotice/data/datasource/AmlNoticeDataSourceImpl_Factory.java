/*
 * Supplies AmlNoticeDataSourceImpl objects to Dagger without any dependencies. The factory itself
 * is shared through getInstance, but each get call returns a newly built data source.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmlNoticeDataSourceImpl_Factory implements Factory<AmlNoticeDataSourceImpl> {
  public static AmlNoticeDataSourceImpl_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AmlNoticeDataSourceImpl newInstance() {
    return new AmlNoticeDataSourceImpl();
  }

  @Override
  public AmlNoticeDataSourceImpl get() {
    return newInstance();
  }

  /**
   * The JVM initializes INSTANCE once, when getInstance first touches this holder, so the factory
   * is not built until something asks for it.
   */
  private static final class InstanceHolder {
    private static final AmlNoticeDataSourceImpl_Factory INSTANCE = new AmlNoticeDataSourceImpl_Factory();
  }
}
