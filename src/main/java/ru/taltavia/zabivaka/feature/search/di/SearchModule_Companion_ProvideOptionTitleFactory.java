/*
 * Supplies the search screen's title string. It takes the SearchActivity from the activity
 * provider and passes it to SearchModule.Companion.provideOptionTitle. get() defers to the static
 * provideOptionTitle, so a caller that already holds an activity can get the title without
 * building the factory.
 */
package ru.taltavia.zabivaka.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_Companion_ProvideOptionTitleFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_Companion_ProvideOptionTitleFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideOptionTitle(activityProvider.get());
  }

  public static SearchModule_Companion_ProvideOptionTitleFactory create(
      Provider<SearchActivity> activityProvider) {
    return new SearchModule_Companion_ProvideOptionTitleFactory(activityProvider);
  }

  public static String provideOptionTitle(SearchActivity activity) {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so get() never
    // hands out a null title.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideOptionTitle(activity));
  }
}
