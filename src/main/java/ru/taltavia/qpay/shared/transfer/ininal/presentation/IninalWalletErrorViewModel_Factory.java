/*
 * Builds IninalWalletErrorViewModel through Dagger from a single IninalWalletErrorDescription. get
 * resolves the description and passes it through newInstance to the constructor. create wraps a
 * provider, and newInstance serves callers that already hold a description.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IninalWalletErrorViewModel_Factory implements Factory<IninalWalletErrorViewModel> {
  private final Provider<IninalWalletErrorDescription> descriptionProvider;

  public IninalWalletErrorViewModel_Factory(
      Provider<IninalWalletErrorDescription> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public IninalWalletErrorViewModel get() {
    // Each call resolves the description again and returns a new view model, so two calls give two
    // distinct view models.
    return newInstance(descriptionProvider.get());
  }

  public static IninalWalletErrorViewModel_Factory create(
      Provider<IninalWalletErrorDescription> descriptionProvider) {
    return new IninalWalletErrorViewModel_Factory(descriptionProvider);
  }

  public static IninalWalletErrorViewModel newInstance(
      IninalWalletErrorDescription description) {
    return new IninalWalletErrorViewModel(description);
  }
}
