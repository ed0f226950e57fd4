/*
 * Supplies the EwalletRefillInfo used on the card-selection screen by reading it from
 * EwalletCardSelectFragment. get() takes the fragment from its provider and passes it to
 * provideRefillInfo. That method delegates to EwalletCardSelectModule.Companion and checks the
 * result for null. DaggerEwalletCardSelectComponent feeds this factory a provider that always
 * returns the one fragment given to its builder.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCardSelectModule_Companion_ProvideRefillInfoFactory implements Factory<EwalletRefillInfo> {
  private final Provider<EwalletCardSelectFragment> fragmentProvider;

  public EwalletCardSelectModule_Companion_ProvideRefillInfoFactory(
      Provider<EwalletCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletRefillInfo get() {
    // The fragment is fetched on each call, so refill info is read again every time rather than
    // cached.
    return provideRefillInfo(fragmentProvider.get());
  }

  public static EwalletCardSelectModule_Companion_ProvideRefillInfoFactory create(
      Provider<EwalletCardSelectFragment> fragmentProvider) {
    return new EwalletCardSelectModule_Companion_ProvideRefillInfoFactory(fragmentProvider);
  }

  public static EwalletRefillInfo provideRefillInfo(EwalletCardSelectFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a fragment without refill info fails here.
    return Preconditions.checkNotNullFromProvides(EwalletCardSelectModule.Companion.provideRefillInfo(fragment));
  }
}
