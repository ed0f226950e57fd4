/*
 * Constructs HelpQuestionViewModel from a router, an analytics object, the question and a section
 * id, each drawn from its own provider. The question component wires router and analytics
 * providers that read from Deps, plus question and section id providers that read from the
 * fragment. It then registers this factory in the map given to ViewModelFactory.
 */
package ru.taltavia.qpay.feature.help.cis.presentation.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class HelpQuestionViewModel_Factory implements Factory<HelpQuestionViewModel> {
  private final Provider<HelpQuestionRouter> routerProvider;

  private final Provider<HelpQuestionAnalytics> analyticsProvider;

  private final Provider<HelpQuestion> questionProvider;

  private final Provider<String> sectionIdProvider;

  public HelpQuestionViewModel_Factory(Provider<HelpQuestionRouter> routerProvider,
      Provider<HelpQuestionAnalytics> analyticsProvider, Provider<HelpQuestion> questionProvider,
      Provider<String> sectionIdProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.questionProvider = questionProvider;
    this.sectionIdProvider = sectionIdProvider;
  }

  @Override
  public HelpQuestionViewModel get() {
    // Each get() calls all four providers in argument order and returns a new view model. Nothing
    // here caches, so reusing one instance is up to the caller.
    return newInstance(routerProvider.get(), analyticsProvider.get(), questionProvider.get(), sectionIdProvider.get());
  }

  public static HelpQuestionViewModel_Factory create(Provider<HelpQuestionRouter> routerProvider,
      Provider<HelpQuestionAnalytics> analyticsProvider, Provider<HelpQuestion> questionProvider,
      Provider<String> sectionIdProvider) {
    return new HelpQuestionViewModel_Factory(routerProvider, analyticsProvider, questionProvider, sectionIdProvider);
  }

  public static HelpQuestionViewModel newInstance(HelpQuestionRouter router,
      HelpQuestionAnalytics analytics, HelpQuestion question, String sectionId) {
    // This method passes its arguments to the constructor unchecked; the null checks happen in the
    // providers that feed get().
    return new HelpQuestionViewModel(router, analytics, question, sectionId);
  }
}
