/*
 * Supplies TransferTypeSelectionViewModel instances to Dagger from a single FilterTransferType
 * provider. get() resolves the type on each call and passes it through newInstance to the view
 * model constructor, so every call builds a new view model.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferTypeSelectionViewModel_Factory implements Factory<TransferTypeSelectionViewModel> {
  private final Provider<FilterTransferType> typeProvider;

  public TransferTypeSelectionViewModel_Factory(Provider<FilterTransferType> typeProvider) {
    this.typeProvider = typeProvider;
  }

  @Override
  public TransferTypeSelectionViewModel get() {
    // The type is read from the provider at each call and is not cached at construction, so each
    // view model gets whatever the provider returns at that moment.
    return newInstance(typeProvider.get());
  }

  public static TransferTypeSelectionViewModel_Factory create(
      Provider<FilterTransferType> typeProvider) {
    return new TransferTypeSelectionViewModel_Factory(typeProvider);
  }

  public static TransferTypeSelectionViewModel newInstance(FilterTransferType type) {
    return new TransferTypeSelectionViewModel(type);
  }
}
