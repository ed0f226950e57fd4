/*
 * Fills the navigator field of a SearchActivity that already exists, because this code does not
 * construct the activity. injectMembers takes a SearchNavigator from the provider and writes it
 * through injectNavigator.
 */
package ru.taltavia.zabivaka.feature.search.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.search.SearchNavigator;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchNavigator> navigatorProvider;

  public SearchActivity_MembersInjector(Provider<SearchNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SearchActivity instance, SearchNavigator navigator) {
    // This is a direct field write, so the navigator field must be visible to this package.
    instance.navigator = navigator;
  }
}
