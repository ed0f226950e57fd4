/*
 * Creates LoanFeedItemViewHolderFactory from a date formatter, a root container widget factory and
 * a FragmentManager. get() resolves the three providers in that order and newInstance passes them
 * straight to the constructor, so each call returns a new view holder factory.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedItemViewHolderFactory_Factory implements Factory<LoanFeedItemViewHolderFactory> {
  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;

  // FragmentManager is the type that LoanFeedModule_Companion_ProvideFragmentManagerFactory
  // produces from the loan feed fragment.
  private Provider<FragmentManager> fragmentManagerProvider;

  @Override
  public LoanFeedItemViewHolderFactory get() {
    return newInstance(dateFormatterProvider.get(), rootContainerWidgetFactoryProvider.get(), fragmentManagerProvider.get());
  }

  // Direct entry point for callers that already hold all three dependencies.
  public static LoanFeedItemViewHolderFactory newInstance(DateFormatter dateFormatter,
      RootContainerWidgetFactory rootContainerWidgetFactory, FragmentManager fragmentManager) {
    return new LoanFeedItemViewHolderFactory(dateFormatter, rootContainerWidgetFactory, fragmentManager);
  }
}
