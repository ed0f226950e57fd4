/*
 * Supplies a Boolean computed by LanguageModule.Companion.isEnabled for the LanguageFragment taken
 * from fragmentProvider. get() boxes the primitive result of the static provideShowBackButton,
 * which can also be called directly with a fragment.
 */
package ru.taltavia.qpay.feature.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.language.ui.LanguageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_Companion_ProvideShowBackButtonFactory implements Factory<Boolean> {
  private Provider<LanguageFragment> fragmentProvider;

  @Override
  public Boolean get() {
    return provideShowBackButton(fragmentProvider.get());
  }

  public static boolean provideShowBackButton(LanguageFragment fragment) {
    return LanguageModule.Companion.isEnabled(fragment);
  }
}
