/*
 * Produces ClaimScreenResultListeners for the claim creation fragment. The factory keeps a
 * fragment provider that is given to create or the constructor. get() resolves the fragment and
 * passes it to the static provideClaimScreenResultListeners, which calls createResultListeners on
 * the ResultListenersModule companion. The result passes through the non-null check before it is
 * returned, and since nothing is cached, each get() yields a new createResultListeners result.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimScreenResultListeners;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;

/**
 * Create instances of
 * ResultListenersModule#provideClaimScreenResultListeners(EwalletClaimCreationFragment)
 * Инстанцирвоание обработчика результатов работы с фрагментом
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
public final class ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory implements Factory<ClaimScreenResultListeners> {
  // Only get() reads this provider, and it resolves the fragment anew on every call.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimScreenResultListeners get() {
    return provideClaimScreenResultListeners(fragmentProvider.get());
  }

  public static ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory(fragmentProvider);
  }

  public static ClaimScreenResultListeners provideClaimScreenResultListeners(
      EwalletClaimCreationFragment fragment) {
    // If createResultListeners returns null, a NullPointerException is thrown here instead of null
    // being injected. Callers that already hold a fragment may invoke this static method directly.
    return Preconditions.checkNotNullFromProvides(ResultListenersModule.Companion.createResultListeners(fragment));
  }
}
