/*
 * Supplies AddChatUseCase objects, which need no dependencies: create hands out one shared
 * factory, while get() and newInstance build a new use case on every call.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddChatUseCase_Factory implements Factory<AddChatUseCase> {
  @Override
  public AddChatUseCase get() {
    return newInstance();
  }

  public static AddChatUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddChatUseCase newInstance() {
    return new AddChatUseCase();
  }

  /**
   * The nested holder class is only initialized when create first reads INSTANCE, so the JVM
   * creates the shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AddChatUseCase_Factory INSTANCE = new AddChatUseCase_Factory();
  }
}
