/*
 * Wraps the int returned by the module companion's providePopularCountryTitle as an Integer each
 * time get is called. With no dependencies, create hands out one lazily created shared instance.
 */
package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvidePopularCountryTitleFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Boxing happens here, while popularCountryTitle itself returns a primitive int for callers
    // that use it directly.
    return popularCountryTitle();
  }

  public static SelectCountryDialogModule_Companion_ProvidePopularCountryTitleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int popularCountryTitle() {
    return SelectCountryDialogModule.Companion.providePopularCountryTitle();
  }

  private static final class InstanceHolder {
    private static final SelectCountryDialogModule_Companion_ProvidePopularCountryTitleFactory INSTANCE = new SelectCountryDialogModule_Companion_ProvidePopularCountryTitleFactory();
  }
}
