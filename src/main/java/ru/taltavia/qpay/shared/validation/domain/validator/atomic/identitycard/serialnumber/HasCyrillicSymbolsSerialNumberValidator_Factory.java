/*
 * Creates HasCyrillicSymbolsSerialNumberValidator objects via Factory, where get() hands off to
 * the static newInstance() and its no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsSerialNumberValidator_Factory implements Factory<HasCyrillicSymbolsSerialNumberValidator> {
  @Override
  public HasCyrillicSymbolsSerialNumberValidator get() {
    // A separate validator is produced on every invocation, since nothing is stored here.
    return newInstance();
  }

  public static HasCyrillicSymbolsSerialNumberValidator newInstance() {
    return new HasCyrillicSymbolsSerialNumberValidator();
  }

  /**
   * One factory instance, created lazily by JVM class initialization of this holder.
   */
  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsSerialNumberValidator_Factory INSTANCE = new HasCyrillicSymbolsSerialNumberValidator_Factory();
  }
}
