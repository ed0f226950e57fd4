/*
 * Supplies HizliparaWalletErrorViewModel for Dagger from two providers, one for the wallet type
 * and one for the error description. get() resolves both and passes them to newInstance, which
 * calls the view model constructor, and create() is a static shortcut for the factory constructor.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HizliparaWalletErrorViewModel_Factory implements Factory<HizliparaWalletErrorViewModel> {
  /**
   * Type and description come in through providers, so their values are read when get() runs, not
   * when the factory is built.
   */
  private final Provider<HizliparaWalletType> typeProvider;

  private final Provider<HizliparaWalletErrorDescription> descriptionProvider;

  public HizliparaWalletErrorViewModel_Factory(Provider<HizliparaWalletType> typeProvider,
      Provider<HizliparaWalletErrorDescription> descriptionProvider) {
    this.typeProvider = typeProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public HizliparaWalletErrorViewModel get() {
    // Type is resolved before description, matching the constructor's parameter order.
    return newInstance(typeProvider.get(), descriptionProvider.get());
  }

  public static HizliparaWalletErrorViewModel_Factory create(
      Provider<HizliparaWalletType> typeProvider,
      Provider<HizliparaWalletErrorDescription> descriptionProvider) {
    return new HizliparaWalletErrorViewModel_Factory(typeProvider, descriptionProvider);
  }

  public static HizliparaWalletErrorViewModel newInstance(HizliparaWalletType type,
      HizliparaWalletErrorDescription description) {
    return new HizliparaWalletErrorViewModel(type, description);
  }
}
