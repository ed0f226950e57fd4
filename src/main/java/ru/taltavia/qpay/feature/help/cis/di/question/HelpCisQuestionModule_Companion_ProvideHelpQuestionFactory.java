/*
 * Supplies the HelpQuestion for the question screen by handing the fragment from its provider to
 * HelpCisQuestionModule.Companion.provideHelpQuestion. The question component creates it with the
 * provider of the builder's fragment. The view model factory then calls get() each time it builds
 * a view model.
 */
package ru.taltavia.qpay.feature.help.cis.di.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment;
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion;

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
public final class HelpCisQuestionModule_Companion_ProvideHelpQuestionFactory implements Factory<HelpQuestion> {
  private final Provider<HelpQuestionFragment> fragmentProvider;

  public HelpCisQuestionModule_Companion_ProvideHelpQuestionFactory(
      Provider<HelpQuestionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpQuestion get() {
    // The module method runs again on every get(), and the result is not cached.
    return provideHelpQuestion(fragmentProvider.get());
  }

  public static HelpCisQuestionModule_Companion_ProvideHelpQuestionFactory create(
      Provider<HelpQuestionFragment> fragmentProvider) {
    return new HelpCisQuestionModule_Companion_ProvideHelpQuestionFactory(fragmentProvider);
  }

  public static HelpQuestion provideHelpQuestion(HelpQuestionFragment fragment) {
    // A null from the module method throws NullPointerException here, so the view model never
    // receives a null question.
    return Preconditions.checkNotNullFromProvides(HelpCisQuestionModule.Companion.provideHelpQuestion(fragment));
  }
}
