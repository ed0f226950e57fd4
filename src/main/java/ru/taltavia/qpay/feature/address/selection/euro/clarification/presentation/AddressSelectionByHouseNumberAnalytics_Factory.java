/*
 * Builds AddressSelectionByHouseNumberAnalytics objects for dependency injection: the factory
 * keeps one Provider of AddressSelectionAnalyticsDelegate, and each get() call asks that provider
 * for a delegate and passes it to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionByHouseNumberAnalytics_Factory implements Factory<AddressSelectionByHouseNumberAnalytics> {
  /**
   * Read once per get() call; whether it hands back the same delegate each time is up to the
   * provider.
   */
  private final Provider<AddressSelectionAnalyticsDelegate> delegateProvider;

  public AddressSelectionByHouseNumberAnalytics_Factory(Provider<AddressSelectionAnalyticsDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AddressSelectionByHouseNumberAnalytics get() {
    return newInstance(delegateProvider.get());
  }

  public static AddressSelectionByHouseNumberAnalytics_Factory create(
      Provider<AddressSelectionAnalyticsDelegate> delegateProvider) {
    return new AddressSelectionByHouseNumberAnalytics_Factory(delegateProvider);
  }

  /**
   * Used by get(), and callable on its own when a delegate is already at hand, bypassing the
   * provider.
   */
  public static AddressSelectionByHouseNumberAnalytics newInstance(
      AddressSelectionAnalyticsDelegate delegate) {
    return new AddressSelectionByHouseNumberAnalytics(delegate);
  }
}
