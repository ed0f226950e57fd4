/*
 * Supplies CertificatePinnerFactory objects, which take no inputs. create() always returns the
 * same factory held in InstanceHolder, whereas get() and newInstance() construct a new
 * CertificatePinnerFactory on every call.
 */
package ru.taltavia.qpay.component.sslpinner;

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
public final class CertificatePinnerFactory_Factory implements Factory<CertificatePinnerFactory> {
  @Override
  public CertificatePinnerFactory get() {
    return newInstance();
  }

  public static CertificatePinnerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinnerFactory newInstance() {
    return new CertificatePinnerFactory();
  }

  // Java initialises this holder class lazily and only once, on its first access from create().
  private static final class InstanceHolder {
    private static final CertificatePinnerFactory_Factory INSTANCE = new CertificatePinnerFactory_Factory();
  }
}
