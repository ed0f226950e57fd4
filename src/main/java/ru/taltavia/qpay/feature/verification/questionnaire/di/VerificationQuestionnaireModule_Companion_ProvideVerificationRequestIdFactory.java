/*
 * Supplies the verification request id as a String by handing the fragment to the module
 * companion's provideVerificationRequestId. In the questionnaire component the fragment provider
 * is an InstanceFactory, so the id is read from the builder's fragment each time get() runs.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationQuestionnaireModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<VerificationQuestionnaireFragment> fragmentProvider;

  public VerificationQuestionnaireModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<VerificationQuestionnaireFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here: every call derives the id from the fragment again.
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static VerificationQuestionnaireModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<VerificationQuestionnaireFragment> fragmentProvider) {
    return new VerificationQuestionnaireModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  public static String provideVerificationRequestId(VerificationQuestionnaireFragment fragment) {
    // A null id from the companion method throws NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(VerificationQuestionnaireModule.Companion.provideVerificationRequestId(fragment));
  }
}
