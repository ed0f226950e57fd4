/*
 * Supplies the SubscriptionPaymentItem for the details screen by passing the fragment to
 * SubscriptionPaymentDetailsModule.Companion.provideSubscriptionPaymentItem. The details component
 * builds this factory with create, giving it the fragment's InstanceFactory, and the view model
 * factory then calls get. Nothing is cached, so each get runs the module method again on the
 * fragment.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentDetailsModule_Companion_ProvideSubscriptionPaymentItemFactory implements Factory<SubscriptionPaymentItem> {
  private final Provider<SubscriptionPaymentDetailsFragment> fragmentProvider;

  public SubscriptionPaymentDetailsModule_Companion_ProvideSubscriptionPaymentItemFactory(
      Provider<SubscriptionPaymentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionPaymentItem get() {
    // The fragment provider is read on every call. With the component's InstanceFactory, it is
    // always the fragment given to withTarget.
    return provideSubscriptionPaymentItem(fragmentProvider.get());
  }

  public static SubscriptionPaymentDetailsModule_Companion_ProvideSubscriptionPaymentItemFactory create(
      Provider<SubscriptionPaymentDetailsFragment> fragmentProvider) {
    return new SubscriptionPaymentDetailsModule_Companion_ProvideSubscriptionPaymentItemFactory(fragmentProvider);
  }

  public static SubscriptionPaymentItem provideSubscriptionPaymentItem(SubscriptionPaymentDetailsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null item fails here rather than inside the view model.
    return Preconditions.checkNotNullFromProvides(SubscriptionPaymentDetailsModule.Companion.provideSubscriptionPaymentItem(fragment));
  }
}
