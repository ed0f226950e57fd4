/*
 * Supplies AddressSelectionAnalytics objects to Dagger. The static create wraps a delegate
 * provider in a factory, and get() asks that provider for a delegate and hands it to newInstance,
 * which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSelectionAnalytics_Factory implements Factory<AddressSelectionAnalytics> {
  private final Provider<AddressSelectionAnalyticsDelegate> delegateProvider;

  public AddressSelectionAnalytics_Factory(
      Provider<AddressSelectionAnalyticsDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AddressSelectionAnalytics get() {
    // A new analytics object is built on every call. Whether the delegate is shared between those
    // objects depends only on what the held provider returns.
    return newInstance(delegateProvider.get());
  }

  public static AddressSelectionAnalytics_Factory create(
      Provider<AddressSelectionAnalyticsDelegate> delegateProvider) {
    return new AddressSelectionAnalytics_Factory(delegateProvider);
  }

  public static AddressSelectionAnalytics newInstance(
      AddressSelectionAnalyticsDelegate delegate) {
    return new AddressSelectionAnalytics(delegate);
  }
}
