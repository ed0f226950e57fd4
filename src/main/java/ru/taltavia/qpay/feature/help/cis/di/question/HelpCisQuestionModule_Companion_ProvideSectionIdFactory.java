/*
 * Supplies the section id string for the question screen through
 * HelpCisQuestionModule.Companion.provideSectionId, using the fragment held by its provider. The
 * question component passes it the same fragment provider it gives the question factory.
 */
package ru.taltavia.qpay.feature.help.cis.di.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpCisQuestionModule_Companion_ProvideSectionIdFactory implements Factory<String> {
  private final Provider<HelpQuestionFragment> fragmentProvider;

  public HelpCisQuestionModule_Companion_ProvideSectionIdFactory(
      Provider<HelpQuestionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Runs the module method on every call, without caching.
    return provideSectionId(fragmentProvider.get());
  }

  public static HelpCisQuestionModule_Companion_ProvideSectionIdFactory create(
      Provider<HelpQuestionFragment> fragmentProvider) {
    return new HelpCisQuestionModule_Companion_ProvideSectionIdFactory(fragmentProvider);
  }

  public static String provideSectionId(HelpQuestionFragment fragment) {
    // A null id throws NullPointerException here; an empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(HelpCisQuestionModule.Companion.provideSectionId(fragment));
  }
}
