/*
 * Supplies a Boolean to Dagger by asking the receiver module's companion for its enabled flag on
 * every get(), with no caching. create() returns one shared factory from a lazily initialized
 * holder.
 */
package ru.taltavia.qpay.feature.transfer.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFocusChangeOnSpaceEnteredAvailable();
  }

  public static ReceiverModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, which get() boxes into Boolean to satisfy the Factory contract.
   */
  public static boolean provideFocusChangeOnSpaceEnteredAvailable() {
    return ReceiverModule.Companion.provideEnabledFlag();
  }

  private static final class InstanceHolder {
    static final ReceiverModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory INSTANCE = new ReceiverModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory();
  }
}
