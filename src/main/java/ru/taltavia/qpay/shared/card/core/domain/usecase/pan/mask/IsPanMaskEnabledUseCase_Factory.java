/*
 * Supplies IsPanMaskEnabledUseCase objects to Dagger; the use case takes no dependencies, so one
 * shared factory object serves every request, and each get() builds a fresh use case through
 * newInstance().
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase.pan.mask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPanMaskEnabledUseCase_Factory implements Factory<IsPanMaskEnabledUseCase> {
  @Override
  public IsPanMaskEnabledUseCase get() {
    return newInstance();
  }

  public static IsPanMaskEnabledUseCase_Factory create() {
    // create() hands back the single shared factory instead of allocating one; the factory has no
    // fields, so sharing it carries no state between callers.
    return InstanceHolder.getInstance();
  }

  public static IsPanMaskEnabledUseCase newInstance() {
    return new IsPanMaskEnabledUseCase();
  }

  /**
   * The JVM initialises this class, and so INSTANCE, only when getInstance() is first called, and
   * class initialisation runs once under the JVM's own lock, so concurrent first callers all get
   * the same object.
   */
  private static final class InstanceHolder {
    private static final IsPanMaskEnabledUseCase_Factory INSTANCE = new IsPanMaskEnabledUseCase_Factory();

    static IsPanMaskEnabledUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
