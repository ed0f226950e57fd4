/*
 * Supplies the GuideType for the guide screen by reading it from the fragment's arguments through
 * the module companion's helper.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType;
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeGuideModule_Companion_ProvideGuideTypeFactory implements Factory<GuideType> {
  private final Provider<PromoCodeGuideFragment> fragmentProvider;

  public PromoCodeGuideModule_Companion_ProvideGuideTypeFactory(
      Provider<PromoCodeGuideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched from its provider on each call, so the type is read from the arguments
   * anew every time.
   */
  @Override
  public GuideType get() {
    return provideGuideType(fragmentProvider.get());
  }

  public static PromoCodeGuideModule_Companion_ProvideGuideTypeFactory create(
      Provider<PromoCodeGuideFragment> fragmentProvider) {
    return new PromoCodeGuideModule_Companion_ProvideGuideTypeFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the helper returns null, so a
   * fragment opened without a guide type fails here rather than inside the view model.
   */
  public static GuideType provideGuideType(PromoCodeGuideFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PromoCodeGuideModule.Companion.getGuideTypeFromArguments(fragment));
  }
}
