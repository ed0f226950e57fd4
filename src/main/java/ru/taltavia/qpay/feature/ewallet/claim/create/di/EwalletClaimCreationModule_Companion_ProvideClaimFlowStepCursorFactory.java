/*
 * Supplies the ClaimFlowStepCursor for claim creation, derived from the fragment the graph
 * provides. The factory is made through create or its constructor with the fragment provider.
 * get() then resolves the fragment and routes it through the static provideClaimFlowStepCursor to
 * the module companion's method of the same name. The static method can also be called directly
 * with a fragment, bypassing the provider, and it still applies the non-null check.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;

/**
 * Create instances of EwalletClaimCreationModule#provideClaimFlowStepCursor(EwalletClaimCreationFragment)
 * Инстанцирование курсора шага в процессе создания заявки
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
public final class EwalletClaimCreationModule_Companion_ProvideClaimFlowStepCursorFactory implements Factory<ClaimFlowStepCursor> {
  // This provider is resolved on every get(), and the cursor is rebuilt from whatever fragment it
  // returns at that moment.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public EwalletClaimCreationModule_Companion_ProvideClaimFlowStepCursorFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimFlowStepCursor get() {
    return provideClaimFlowStepCursor(fragmentProvider.get());
  }

  public static EwalletClaimCreationModule_Companion_ProvideClaimFlowStepCursorFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideClaimFlowStepCursorFactory(fragmentProvider);
  }

  public static ClaimFlowStepCursor provideClaimFlowStepCursor(
      EwalletClaimCreationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimFlowStepCursor(fragment));
  }
}
