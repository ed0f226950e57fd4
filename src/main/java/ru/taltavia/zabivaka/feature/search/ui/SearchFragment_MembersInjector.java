/*
 * Sets the viewModel and navigator fields of an existing SearchFragment. injectMembers asks each
 * provider once and writes the results through the two static helpers. The helpers can also be
 * called one at a time when the values are already at hand.
 */
package ru.taltavia.zabivaka.feature.search.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.search.SearchNavigator;
import ru.taltavia.zabivaka.feature.search.SearchViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> viewModelProvider,
      Provider<SearchNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The view model is fetched and set before the navigator. If a provider throws, any field
    // after it stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SearchFragment instance, SearchNavigator navigator) {
    instance.navigator = navigator;
  }
}
