package ru.taltavia.qpay.feature.language.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  // Writes the field directly, so LanguageFragment.intent must stay non-private. Any earlier value
  // is replaced.
  public static void injectIntent(LanguageFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
