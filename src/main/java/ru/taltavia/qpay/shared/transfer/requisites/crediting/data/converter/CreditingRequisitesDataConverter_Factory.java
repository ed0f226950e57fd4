/*
 * Produces CreditingRequisitesDataConverter objects, which take no dependencies, so get() just
 * calls the no-argument constructor through newInstance and returns a new converter each time.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditingRequisitesDataConverter_Factory implements Factory<CreditingRequisitesDataConverter> {
  @Override
  public CreditingRequisitesDataConverter get() {
    return newInstance();
  }

  public static CreditingRequisitesDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditingRequisitesDataConverter newInstance() {
    return new CreditingRequisitesDataConverter();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so the single shared factory, on first use
   * in create(), and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final CreditingRequisitesDataConverter_Factory INSTANCE = new CreditingRequisitesDataConverter_Factory();
  }
}
