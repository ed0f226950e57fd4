/*
 * Supplies the subscription type id string. get() takes the fragment from its provider and hands
 * it to the static helper, which asks SubscriptionModule.Companion.provideSubscriptionResult for
 * the value.
 */
package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_Companion_ProvideSubscriptionTypeIdFactory implements Factory<String> {
  private final Provider<SubscriptionFragment> fragmentProvider;

  public SubscriptionModule_Companion_ProvideSubscriptionTypeIdFactory(
      Provider<SubscriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on every call, so the id reflects the fragment's state when it is
    // requested, not when the component was built.
    return provideSubscriptionTypeId(fragmentProvider.get());
  }

  public static SubscriptionModule_Companion_ProvideSubscriptionTypeIdFactory create(
      Provider<SubscriptionFragment> fragmentProvider) {
    return new SubscriptionModule_Companion_ProvideSubscriptionTypeIdFactory(fragmentProvider);
  }

  public static String provideSubscriptionTypeId(SubscriptionFragment fragment) {
    // A null from the module throws NullPointerException here, so callers always receive a
    // non-null string.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.Companion.provideSubscriptionResult(fragment));
  }
}
