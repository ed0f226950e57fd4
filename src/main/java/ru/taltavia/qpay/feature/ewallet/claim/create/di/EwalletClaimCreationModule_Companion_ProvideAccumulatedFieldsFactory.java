/*
 * Supplies the list of ClaimFormField built from the claim creation fragment for Dagger's graph.
 * The graph makes the factory through create or the constructor with a fragment provider. Each
 * get() pulls the current fragment from that provider and passes it to the static
 * provideAccumulatedFields, which calls provideClaimFormItems on the module companion. Nothing is
 * cached here, so every get() makes a new module call.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField;

/**
 * Create instances of EwalletClaimCreationModule#provideAccumulatedFields(EwalletClaimCreationFragment)
 * Инстанцирование аккумулированных полей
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
public final class EwalletClaimCreationModule_Companion_ProvideAccumulatedFieldsFactory implements Factory<List<ClaimFormField>> {
  // The fragment is read only inside get(), once per call, and never at construction.
  private final Provider<EwalletClaimCreationFragment> fragmentProvider;

  public EwalletClaimCreationModule_Companion_ProvideAccumulatedFieldsFactory(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<ClaimFormField> get() {
    return provideAccumulatedFields(fragmentProvider.get());
  }

  public static EwalletClaimCreationModule_Companion_ProvideAccumulatedFieldsFactory create(
      Provider<EwalletClaimCreationFragment> fragmentProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideAccumulatedFieldsFactory(fragmentProvider);
  }

  public static List<ClaimFormField> provideAccumulatedFields(
      EwalletClaimCreationFragment fragment) {
    // checkNotNullFromProvides rejects a null list from the module with a NullPointerException, so
    // dependants never receive null.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.provideClaimFormItems(fragment));
  }
}
