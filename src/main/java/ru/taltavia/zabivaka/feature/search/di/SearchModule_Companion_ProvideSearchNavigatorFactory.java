/*
 * Supplies a SearchNavigator from SearchModule.Companion.provideSearchNavigator, which takes no
 * inputs. The factory holds no providers, so create returns one shared instance from
 * InstanceHolder instead of building a new factory each time. Each get() still asks the module
 * again.
 */
package ru.taltavia.zabivaka.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.search.SearchNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_Companion_ProvideSearchNavigatorFactory implements Factory<SearchNavigator> {
  @Override
  public SearchNavigator get() {
    return provideSearchNavigator();
  }

  public static SearchModule_Companion_ProvideSearchNavigatorFactory create() {
    return InstanceHolder.instance();
  }

  public static SearchNavigator provideSearchNavigator() {
    // A null from the module is rejected with an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchNavigator());
  }

  // Holds the single shared factory; it has no state of its own.
  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on first use of InstanceHolder, during class initialization that
     * is safe across threads, which here means the first create call.
     */
    private static final SearchModule_Companion_ProvideSearchNavigatorFactory INSTANCE = new SearchModule_Companion_ProvideSearchNavigatorFactory();

    static SearchModule_Companion_ProvideSearchNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
