/*
 * Fills fields on an already constructed AgentsMainFragment: the ViewModelFactory through the
 * shared MvvmFragment injector, and the DateFormatter directly into the fragment's own field. Each
 * injectMembers call resolves both providers and assigns the base-class field first, then the
 * fragment's own.
 */
package ru.taltavia.qpay.feature.agent.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class AgentsMainFragment_MembersInjector implements MembersInjector<AgentsMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AgentsMainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<AgentsMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AgentsMainFragment_MembersInjector(viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(AgentsMainFragment instance) {
    // The view-model-factory field belongs to the MVVM base class, so its assignment is delegated
    // to that class's generated injector instead of being repeated here.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly, so dateFormatter must stay visible from this package and not be
   * private.
   */
  public static void injectDateFormatter(AgentsMainFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
