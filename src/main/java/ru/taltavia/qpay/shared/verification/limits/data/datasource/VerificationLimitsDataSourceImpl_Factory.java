/*
 * Lets Dagger produce VerificationLimitsDataSourceImpl objects that need no arguments; every get
 * call delegates to newInstance, so each request yields a new data source, while create always
 * hands back the same factory.
 */
package ru.taltavia.qpay.shared.verification.limits.data.datasource;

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
public final class VerificationLimitsDataSourceImpl_Factory implements Factory<VerificationLimitsDataSourceImpl> {
  @Override
  public VerificationLimitsDataSourceImpl get() {
    return newInstance();
  }

  public static VerificationLimitsDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationLimitsDataSourceImpl newInstance() {
    return new VerificationLimitsDataSourceImpl();
  }

  // INSTANCE is created when this holder class is first loaded, on the first create call, and Java
  // class loading makes that happen once.
  private static final class InstanceHolder {
    private static final VerificationLimitsDataSourceImpl_Factory INSTANCE = new VerificationLimitsDataSourceImpl_Factory();
  }
}
