/*
 * Sets the viewHolderFactory field of an EwalletFragment that already exists, taking the value
 * either from a provider in injectMembers or from a caller through the static
 * injectViewHolderFactory.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletFragment_MembersInjector implements MembersInjector<EwalletFragment> {
  private Provider<EwalletFeedItemViewHolderFactory> viewHolderFactoryProvider;

  @Override
  public void injectMembers(EwalletFragment instance) {
    // A new value is resolved each time a fragment is injected; injecting the same fragment twice
    // overwrites the field.
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment.viewHolderFactory")
  public static void injectViewHolderFactory(EwalletFragment instance,
      EwalletFeedItemViewHolderFactory viewHolderFactory) {
    // Writes the field directly, so the field in EwalletFragment must stay non-private and keep
    // the name recorded in the annotation above.
    instance.viewHolderFactory = viewHolderFactory;
  }
}
