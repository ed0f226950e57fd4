/*
 * Supplies HaveSameAlphabetFullNameValidator objects through the Factory interface. get()
 * delegates to newInstance(), which builds a new validator with no dependencies on every call.
 * create() instead returns one shared factory kept in a holder class.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HaveSameAlphabetFullNameValidator_Factory implements Factory<HaveSameAlphabetFullNameValidator> {
  @Override
  public HaveSameAlphabetFullNameValidator get() {
    return newInstance();
  }

  public static HaveSameAlphabetFullNameValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static HaveSameAlphabetFullNameValidator newInstance() {
    return new HaveSameAlphabetFullNameValidator();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when instance() is first called, and class
   * initialisation ensures a single factory even if the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final HaveSameAlphabetFullNameValidator_Factory INSTANCE = new HaveSameAlphabetFullNameValidator_Factory();

    static HaveSameAlphabetFullNameValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
