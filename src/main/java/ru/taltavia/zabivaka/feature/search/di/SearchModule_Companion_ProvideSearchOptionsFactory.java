/*
 * Supplies the search screen's list of FormComponentOption values. It passes the SearchActivity
 * from its provider to SearchModule.Companion.provideSearchOptions. Each get() asks the provider
 * for the activity and the module for the list again, and nothing is cached in this class.
 */
package ru.taltavia.zabivaka.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.taltavia.fc.model.FormComponentOption;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_Companion_ProvideSearchOptionsFactory implements Factory<ArrayList<FormComponentOption>> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_Companion_ProvideSearchOptionsFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<FormComponentOption> get() {
    return provideSearchOptions(activityProvider.get());
  }

  public static SearchModule_Companion_ProvideSearchOptionsFactory create(
      Provider<SearchActivity> activityProvider) {
    return new SearchModule_Companion_ProvideSearchOptionsFactory(activityProvider);
  }

  /**
   * The return type is a raw ArrayList, so the element type is not checked here, and get() returns
   * the value as ArrayList<FormComponentOption> through an unchecked conversion. A null list from
   * the module throws instead of being returned.
   */
  public static ArrayList provideSearchOptions(SearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchOptions(activity));
  }
}
