/*
 * Supplies a HelpCisQuestionComponent.Deps holding a router and an analytics object, taken from
 * two providers at the moment get() is called. create only stores the providers without calling
 * them. newInstance takes ready values and skips the providers entirely.
 */
package ru.taltavia.qpay.feature.help.cis.di.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionAnalytics;
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionRouter;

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
public final class HelpCisQuestionComponent_Deps_Factory implements Factory<HelpCisQuestionComponent.Deps> {
  private final Provider<HelpQuestionRouter> routerProvider;

  private final Provider<HelpQuestionAnalytics> analyticsProvider;

  public HelpCisQuestionComponent_Deps_Factory(Provider<HelpQuestionRouter> routerProvider,
      Provider<HelpQuestionAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpCisQuestionComponent.Deps get() {
    // Nothing is cached. Every get() asks both providers again, router first and then analytics,
    // and builds a new Deps from the results.
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static HelpCisQuestionComponent_Deps_Factory create(
      Provider<HelpQuestionRouter> routerProvider, Provider<HelpQuestionAnalytics> analyticsProvider) {
    return new HelpCisQuestionComponent_Deps_Factory(routerProvider, analyticsProvider);
  }

  public static HelpCisQuestionComponent.Deps newInstance(HelpQuestionRouter router,
      HelpQuestionAnalytics analytics) {
    // Passes the values straight to the Deps constructor, with no null check in this method.
    return new HelpCisQuestionComponent.Deps(router, analytics);
  }
}
