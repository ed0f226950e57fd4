/*
 * Produces TransferDetailsDelegate objects, which need no dependencies. get and the static
 * newInstance both end in the no-argument constructor, so each call creates a new delegate.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDetailsDelegate_Factory implements Factory<TransferDetailsDelegate> {
  @Override
  public TransferDetailsDelegate get() {
    // With no state to read, get simply delegates to newInstance.
    return newInstance();
  }

  public static TransferDetailsDelegate newInstance() {
    return new TransferDetailsDelegate();
  }

  private static final class InstanceHolder {
    private static final TransferDetailsDelegate_Factory INSTANCE = new TransferDetailsDelegate_Factory();
  }
}
