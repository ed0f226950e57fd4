/*
 * Supplies the list of CardAvailabilityStatus values for the crediting-method screen by asking
 * CreditingMethodModule.Companion to derive it from the CreditingMethodFragment. get resolves the
 * fragment provider and delegates to provideCardStatuses. A caller that already has a fragment can
 * also call provideCardStatuses directly.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingMethodModule_Companion_ProvideCardStatusesFactory implements Factory<List<CardAvailabilityStatus>> {
  private final Provider<CreditingMethodFragment> fragmentProvider;

  public CreditingMethodModule_Companion_ProvideCardStatusesFactory(
      Provider<CreditingMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CardAvailabilityStatus> get() {
    return provideCardStatuses(fragmentProvider.get());
  }

  public static CreditingMethodModule_Companion_ProvideCardStatusesFactory create(
      Provider<CreditingMethodFragment> fragmentProvider) {
    return new CreditingMethodModule_Companion_ProvideCardStatusesFactory(fragmentProvider);
  }

  public static List<CardAvailabilityStatus> provideCardStatuses(
      CreditingMethodFragment fragment) {
    // checkNotNullFromProvides turns a null list from the module into a NullPointerException here,
    // so consumers never receive null from this factory. An empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CreditingMethodModule.Companion.provideCardStatuses(fragment));
  }
}
