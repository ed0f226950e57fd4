/*
 * Writes a CompositionRoot from the held Provider into the compositionRoot field of a
 * TransferSentFragment, once per injectMembers call.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@DaggerGenerated
@QualifierMetadata
public final class TransferSentFragment_MembersInjector implements MembersInjector<TransferSentFragment> {
  /**
   * Kept as a Provider rather than resolved in the constructor, so each injectMembers call asks it
   * for a value again.
   */
  private final Provider<CompositionRoot> compositionRootProvider;

  public TransferSentFragment_MembersInjector(Provider<CompositionRoot> compositionRootProvider) {
    this.compositionRootProvider = compositionRootProvider;
  }

  @Override
  public void injectMembers(TransferSentFragment instance) {
    injectCompositionRoot(instance, compositionRootProvider.get());
  }

  /**
   * Static so a caller that already holds a CompositionRoot can set the field directly; it
   * overwrites any earlier value without checks, null included.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.TransferSentFragment.compositionRoot")
  public static void injectCompositionRoot(TransferSentFragment instance,
      CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }
}
