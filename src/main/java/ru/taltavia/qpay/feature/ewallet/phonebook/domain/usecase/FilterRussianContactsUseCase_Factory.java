/*
 * Supplies FilterRussianContactsUseCase, which takes no dependencies, so get() just calls
 * newInstance() and the no-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FilterRussianContactsUseCase_Factory implements Factory<FilterRussianContactsUseCase> {
  @Override
  public FilterRussianContactsUseCase get() {
    return newInstance();
  }

  public static FilterRussianContactsUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder instead of allocating a new one; the
    // factory has no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FilterRussianContactsUseCase newInstance() {
    return new FilterRussianContactsUseCase();
  }

  /**
   * The JVM initializes this nested class on first access, the first call to create(), and runs
   * its static initializer once.
   */
  private static final class InstanceHolder {
    private static final FilterRussianContactsUseCase_Factory INSTANCE = new FilterRussianContactsUseCase_Factory();
  }
}
