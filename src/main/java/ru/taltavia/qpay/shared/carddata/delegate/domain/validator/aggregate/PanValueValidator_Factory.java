/*
 * Creates PanValueValidator objects without dependencies. create() returns a single shared
 * factory, while each get() or newInstance call builds a separate validator.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PanValueValidator_Factory implements Factory<PanValueValidator> {
  @Override
  public PanValueValidator get() {
    return newInstance();
  }

  public static PanValueValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PanValueValidator newInstance() {
    // No state is shared between validators, since each call runs the constructor anew.
    return new PanValueValidator();
  }

  private static final class InstanceHolder {
    private static final PanValueValidator_Factory INSTANCE = new PanValueValidator_Factory();
  }
}
