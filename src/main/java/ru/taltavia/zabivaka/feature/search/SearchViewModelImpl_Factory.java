/*
 * Builds SearchViewModelImpl objects from two providers, one for a list of FormComponentOption
 * values and one for a title string. create only stores the providers and fetches nothing. Each
 * get() call asks both providers again and passes their results to newInstance, so every call
 * makes a new view model. Whether the options list or the title is shared between view models
 * depends on the providers passed in.
 */
package ru.taltavia.zabivaka.feature.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.taltavia.fc.model.FormComponentOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModelImpl_Factory implements Factory<SearchViewModelImpl> {
  private final Provider<ArrayList<FormComponentOption>> optionsProvider;

  private final Provider<String> titleProvider;

  public SearchViewModelImpl_Factory(Provider<ArrayList<FormComponentOption>> optionsProvider,
      Provider<String> titleProvider) {
    this.optionsProvider = optionsProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public SearchViewModelImpl get() {
    // The options are fetched before the title, in the same order as the constructor's arguments.
    return newInstance(optionsProvider.get(), titleProvider.get());
  }

  public static SearchViewModelImpl_Factory create(
      Provider<ArrayList<FormComponentOption>> optionsProvider, Provider<String> titleProvider) {
    return new SearchViewModelImpl_Factory(optionsProvider, titleProvider);
  }

  public static SearchViewModelImpl newInstance(ArrayList<FormComponentOption> options, String title) {
    return new SearchViewModelImpl(options, title);
  }
}
