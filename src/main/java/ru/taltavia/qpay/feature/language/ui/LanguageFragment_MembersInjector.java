/*
 * Fills the intent field of an existing LanguageFragment from an Intent provider. injectMembers
 * resolves the provider on each call and delegates to injectIntent, which assigns the field
 * directly, so that field cannot be private.
 */
package ru.taltavia.qpay.feature.language.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<Intent> intentProvider;

  public LanguageFragment_MembersInjector(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectIntent(instance, intentProvider.get());
  }

  public static void injectIntent(LanguageFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
