/*
 * Supplies AddressInputValidator instances to Dagger, which needs no dependencies to build them.
 * One shared factory instance is kept in a nested holder class, and each get() call creates a new
 * validator.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressInputValidator_Factory implements Factory<AddressInputValidator> {
  @Override
  public AddressInputValidator get() {
    // Nothing is cached here, so each call returns a distinct validator; any sharing must come
    // from the binding that wraps this factory.
    return newInstance();
  }

  /**
   * Every call returns the same factory object, because it needs no per-graph state.
   */
  public static AddressInputValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddressInputValidator newInstance() {
    return new AddressInputValidator();
  }

  /**
   * The JVM initializes this holder class once, on the first call to instance(), so INSTANCE is
   * created lazily and then reused by every create() call.
   */
  private static final class InstanceHolder {
    private static final AddressInputValidator_Factory INSTANCE = new AddressInputValidator_Factory();

    static AddressInputValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
