/*
 * Dagger factory that builds SmartSearchFaqComponent.Deps from four providers: the help local data
 * source, the help section converter, the FAQ router and analytics. create() stores the providers.
 * Each get() resolves all four and passes them in that order to newInstance, which calls the Deps
 * constructor directly. DaggerSmartSearchFaqComponent reads the same four values back out of a
 * Deps through its getter-based providers.
 */
package ru.taltavia.qpay.feature.smartsearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqRouter;
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartSearchFaqComponent_Deps_Factory implements Factory<SmartSearchFaqComponent.Deps> {
  private final Provider<HelpLocalDataSource> sourceProvider;

  private final Provider<HelpSectionConverter> converterProvider;

  private final Provider<SmartSearchFaqRouter> routerProvider;

  private final Provider<SmartSearchFaqAnalytics> analyticsProvider;

  public SmartSearchFaqComponent_Deps_Factory(Provider<HelpLocalDataSource> sourceProvider,
      Provider<HelpSectionConverter> converterProvider, Provider<SmartSearchFaqRouter> routerProvider,
      Provider<SmartSearchFaqAnalytics> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SmartSearchFaqComponent.Deps get() {
    // All four providers are resolved on each call, so every get() returns a new Deps, and an
    // exception from any provider stops construction before the constructor runs.
    return newInstance(sourceProvider.get(), converterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  // Returns a new factory on every call, because each factory keeps its own providers, unlike the
  // stateless singleton factories.
  public static SmartSearchFaqComponent_Deps_Factory create(
      Provider<HelpLocalDataSource> sourceProvider, Provider<HelpSectionConverter> converterProvider,
      Provider<SmartSearchFaqRouter> routerProvider,
      Provider<SmartSearchFaqAnalytics> analyticsProvider) {
    return new SmartSearchFaqComponent_Deps_Factory(sourceProvider, converterProvider, routerProvider, analyticsProvider);
  }

  // The argument order must match the Deps constructor: source, converter, router, analytics.
  public static SmartSearchFaqComponent.Deps newInstance(HelpLocalDataSource source, HelpSectionConverter converter,
      SmartSearchFaqRouter router, SmartSearchFaqAnalytics analytics) {
    return new SmartSearchFaqComponent.Deps(source, converter, router, analytics);
  }
}
