/*
 * Supplies the PlaceDetail for the clarification screen by reading it from the fragment through
 * the module's companion method providePlaceDetail. Its only input is a fragment provider. get()
 * takes the fragment from that provider and delegates to the static providePlaceDetail, which also
 * rejects a null result.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment;
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionByHouseNumberEuroModule_Companion_ProvidePlaceDetailFactory implements Factory<PlaceDetail> {
  private final Provider<AddressSelectionByHouseNumberFragment> fragmentProvider;

  public AddressSelectionByHouseNumberEuroModule_Companion_ProvidePlaceDetailFactory(
      Provider<AddressSelectionByHouseNumberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlaceDetail get() {
    // The fragment is resolved on every call, so the result follows whatever the module method
    // returns for the current fragment.
    return providePlaceDetail(fragmentProvider.get());
  }

  public static AddressSelectionByHouseNumberEuroModule_Companion_ProvidePlaceDetailFactory create(
      Provider<AddressSelectionByHouseNumberFragment> fragmentProvider) {
    return new AddressSelectionByHouseNumberEuroModule_Companion_ProvidePlaceDetailFactory(fragmentProvider);
  }

  public static PlaceDetail providePlaceDetail(AddressSelectionByHouseNumberFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null, so a
    // missing detail fails here rather than in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(AddressSelectionByHouseNumberEuroModule.Companion.providePlaceDetail(fragment));
  }
}
