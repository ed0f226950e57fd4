/*
 * Provides the subscription type String for the payments screen by passing the fragment to
 * SubscriptionPaymentsModule.Companion.provideSubscriptionTypeId. The payments component creates
 * this factory with the fragment's InstanceFactory and hands it to the view model factory as the
 * subscription type input. The value is not cached, so each get calls the module method again.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentsModule_Companion_ProvideTransferSubscriptionTypeFactory implements Factory<String> {
  private final Provider<SubscriptionPaymentsFragment> fragmentProvider;

  public SubscriptionPaymentsModule_Companion_ProvideTransferSubscriptionTypeFactory(
      Provider<SubscriptionPaymentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Reads the fragment each time. With the component's InstanceFactory, that is always the
    // fragment given to withTarget.
    return provideTransferSubscriptionType(fragmentProvider.get());
  }

  public static SubscriptionPaymentsModule_Companion_ProvideTransferSubscriptionTypeFactory create(
      Provider<SubscriptionPaymentsFragment> fragmentProvider) {
    return new SubscriptionPaymentsModule_Companion_ProvideTransferSubscriptionTypeFactory(fragmentProvider);
  }

  public static String provideTransferSubscriptionType(SubscriptionPaymentsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null type string never reaches the view model.
    return Preconditions.checkNotNullFromProvides(SubscriptionPaymentsModule.Companion.provideSubscriptionTypeId(fragment));
  }
}
