/*
 * Supplies new FilterDisplayedItemsUseCase objects for Dagger. The use case has no dependencies,
 * so create() returns one shared factory kept in a holder class.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDisplayedItemsUseCase_Factory implements Factory<FilterDisplayedItemsUseCase> {
  @Override
  public FilterDisplayedItemsUseCase get() {
    // Builds a fresh use case on each call; only the factory is shared, not its products.
    return newInstance();
  }

  public static FilterDisplayedItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDisplayedItemsUseCase newInstance() {
    return new FilterDisplayedItemsUseCase();
  }

  // Initialised on first access, when create() is first called.
  private static final class InstanceHolder {
    private static final FilterDisplayedItemsUseCase_Factory INSTANCE = new FilterDisplayedItemsUseCase_Factory();
  }
}
