/*
 * Builds ClaimFormDialogsImpl for the claim creation fragment. Dagger's graph calls create or the
 * constructor with a fragment provider. get() then resolves the fragment and goes through the
 * static provideClaimFormDialogs, which calls createDialogs on the DialogsModule companion and
 * null-checks the result. The factory holds only the provider, so each get() calls createDialogs
 * again.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsImpl;

/**
 * Create instances of DialogsModule#provideClaimFormDialogs(EwalletClaimCreationFragment)
 * Инстанцирование модуля диалоговых окон
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogsModule_Companion_ProvideClaimFormDialogsFactory implements Factory<ClaimFormDialogsImpl> {
  // Holding a provider rather than the fragment means the fragment is looked up when get() runs,
  // not when the factory is built.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public DialogsModule_Companion_ProvideClaimFormDialogsFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimFormDialogsImpl get() {
    return provideClaimFormDialogs(fragmentProvider.get());
  }

  public static DialogsModule_Companion_ProvideClaimFormDialogsFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new DialogsModule_Companion_ProvideClaimFormDialogsFactory(fragmentProvider);
  }

  public static ClaimFormDialogsImpl provideClaimFormDialogs(EwalletClaimCreationFragment fragment) {
    // A null from createDialogs raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DialogsModule.Companion.createDialogs(fragment));
  }
}
