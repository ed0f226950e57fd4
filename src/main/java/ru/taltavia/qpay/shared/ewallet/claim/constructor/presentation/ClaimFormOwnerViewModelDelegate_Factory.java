/*
 * Builds ClaimFormOwnerViewModelDelegate objects for Dagger from three providers: a
 * FilterDisplayedItemsUseCase, a ClaimFormValidateFactory and a ComponentsOwner. get() asks each
 * provider in that order and passes the results to the delegate constructor. The factories for
 * these three types in this document build a fresh object per call, so without scoping every
 * delegate receives its own use case, validator factory and owner.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.FilterDisplayedItemsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormOwnerViewModelDelegate_Factory implements Factory<ClaimFormOwnerViewModelDelegate> {
  private final Provider<FilterDisplayedItemsUseCase> filterUseCaseProvider;

  private final Provider<ClaimFormValidateFactory> validateFactoryProvider;

  // ComponentsOwner itself needs a ClaimFormItemViewModelFactory, so resolving this provider also
  // resolves that dependency.
  private final Provider<ComponentsOwner> ownerProvider;

  public ClaimFormOwnerViewModelDelegate_Factory(
      Provider<FilterDisplayedItemsUseCase> filterUseCaseProvider,
      Provider<ClaimFormValidateFactory> validateFactoryProvider,
      Provider<ComponentsOwner> ownerProvider) {
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.validateFactoryProvider = validateFactoryProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ClaimFormOwnerViewModelDelegate get() {
    // The order must follow the delegate constructor: filter use case, then validate factory, then
    // owner.
    return newInstance(filterUseCaseProvider.get(), validateFactoryProvider.get(), ownerProvider.get());
  }

  public static ClaimFormOwnerViewModelDelegate_Factory create(
      Provider<FilterDisplayedItemsUseCase> filterUseCaseProvider,
      Provider<ClaimFormValidateFactory> validateFactoryProvider,
      Provider<ComponentsOwner> ownerProvider) {
    return new ClaimFormOwnerViewModelDelegate_Factory(filterUseCaseProvider, validateFactoryProvider, ownerProvider);
  }

  public static ClaimFormOwnerViewModelDelegate newInstance(
      FilterDisplayedItemsUseCase filterUseCase, ClaimFormValidateFactory validateFactory,
      ComponentsOwner owner) {
    return new ClaimFormOwnerViewModelDelegate(filterUseCase, validateFactory, owner);
  }
}
