/*
 * Fills the presenter and flagManager fields of an existing CreditingInputReceiverFragment instead
 * of passing them through its constructor. injectMembers() takes one value from each provider and
 * assigns it through the static helpers. The helpers write the fields directly, so both fields
 * must stay non-private and visible from this package.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverPresenter;
import ru.taltavia.qpay.shared.country.core.FlagManager;

@DaggerGenerated
@QualifierMetadata
public final class CreditingInputReceiverFragment_MembersInjector implements MembersInjector<CreditingInputReceiverFragment> {
  private Provider<CreditingInputReceiverPresenter> presenterProvider;

  private Provider<FlagManager> flagManagerProvider;

  @Override
  public void injectMembers(CreditingInputReceiverFragment instance) {
    // A presenter obtained here is a new object each time unless its provider is scoped, since it
    // comes from provider.get().
    injectPresenter(instance, presenterProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectPresenter(CreditingInputReceiverFragment instance, CreditingInputReceiverPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlagManager(CreditingInputReceiverFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
