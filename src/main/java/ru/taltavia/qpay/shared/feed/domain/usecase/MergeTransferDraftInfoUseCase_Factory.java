/*
 * Dagger factory for MergeTransferDraftInfoUseCase, which takes no dependencies. create() returns
 * one shared factory, while get() and newInstance() each build a new use case object.
 */
package ru.taltavia.qpay.shared.feed.domain.usecase;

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
public final class MergeTransferDraftInfoUseCase_Factory implements Factory<MergeTransferDraftInfoUseCase> {
  @Override
  public MergeTransferDraftInfoUseCase get() {
    return newInstance();
  }

  public static MergeTransferDraftInfoUseCase_Factory create() {
    // The factory holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MergeTransferDraftInfoUseCase newInstance() {
    return new MergeTransferDraftInfoUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating the singleton until create() first touches it, relying on
     * the JVM's class initialisation.
     */
    private static final MergeTransferDraftInfoUseCase_Factory INSTANCE = new MergeTransferDraftInfoUseCase_Factory();
  }
}
