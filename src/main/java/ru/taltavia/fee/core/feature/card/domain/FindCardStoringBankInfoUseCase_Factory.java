/*
 * Supplies FindCardStoringBankInfoUseCase objects to Dagger through the Factory interface. The use
 * case needs no dependencies, so get and newInstance both end in its no-argument constructor, and
 * create returns one shared factory rather than a new one.
 */
package ru.taltavia.fee.core.feature.card.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCardStoringBankInfoUseCase_Factory implements Factory<FindCardStoringBankInfoUseCase> {
  @Override
  public FindCardStoringBankInfoUseCase get() {
    return newInstance();
  }

  public static FindCardStoringBankInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindCardStoringBankInfoUseCase newInstance() {
    return new FindCardStoringBankInfoUseCase();
  }

  /**
   * Holder idiom: the JVM initialises this class, and so builds INSTANCE, only when create first
   * reads it, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final FindCardStoringBankInfoUseCase_Factory INSTANCE = new FindCardStoringBankInfoUseCase_Factory();
  }
}
