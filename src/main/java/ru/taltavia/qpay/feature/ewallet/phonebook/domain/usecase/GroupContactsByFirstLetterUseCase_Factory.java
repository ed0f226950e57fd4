/*
 * Supplies GroupContactsByFirstLetterUseCase, which needs no dependencies, so get() simply
 * delegates to newInstance() and the no-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GroupContactsByFirstLetterUseCase_Factory implements Factory<GroupContactsByFirstLetterUseCase> {
  @Override
  public GroupContactsByFirstLetterUseCase get() {
    // Each call returns a new use case object, although the factory itself is shared.
    return newInstance();
  }

  public static GroupContactsByFirstLetterUseCase_Factory create() {
    // Hands back the one factory held by InstanceHolder rather than building a new one on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static GroupContactsByFirstLetterUseCase newInstance() {
    return new GroupContactsByFirstLetterUseCase();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final GroupContactsByFirstLetterUseCase_Factory INSTANCE = new GroupContactsByFirstLetterUseCase_Factory();
  }
}
