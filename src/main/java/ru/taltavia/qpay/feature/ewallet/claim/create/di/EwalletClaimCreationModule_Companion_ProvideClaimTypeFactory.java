/*
 * Provides the ClaimType of the claim being created, taken from the claim creation fragment. get()
 * resolves the fragment and calls the static provideClaimType, which asks the module companion for
 * the type and null-checks it. The factory holds no value, so the module is asked again on each
 * get().
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType;

/**
 * Create instances of EwalletClaimCreationModule#provideClaimType(EwalletClaimCreationFragment)
 * Инстанцирование типа заявки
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
public final class EwalletClaimCreationModule_Companion_ProvideClaimTypeFactory implements Factory<ClaimType> {
  // The constructor never reads this provider, so it is first consulted when get() runs.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public EwalletClaimCreationModule_Companion_ProvideClaimTypeFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimType get() {
    return provideClaimType(fragmentProvider.get());
  }

  public static EwalletClaimCreationModule_Companion_ProvideClaimTypeFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideClaimTypeFactory(fragmentProvider);
  }

  public static ClaimType provideClaimType(EwalletClaimCreationFragment fragment) {
    // A NullPointerException is thrown here if the module returns no type.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimType(fragment));
  }
}
