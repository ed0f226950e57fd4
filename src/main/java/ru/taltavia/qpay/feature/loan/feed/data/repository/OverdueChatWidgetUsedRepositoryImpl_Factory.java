/*
 * Supplies OverdueChatWidgetUsedRepositoryImpl backed by the app's Preferences component. The
 * Preferences provider is stored at construction. On every get() it is asked for a Preferences
 * object, which newInstance() passes to the repository constructor, so each call builds a new
 * repository.
 */
package ru.taltavia.qpay.feature.loan.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueChatWidgetUsedRepositoryImpl_Factory implements Factory<OverdueChatWidgetUsedRepositoryImpl> {
  /**
   * This field is the repository's only dependency. It is read once per get(), and it is never
   * replaced after the constructor sets it.
   */
  private final Provider<Preferences> preferencesProvider;

  public OverdueChatWidgetUsedRepositoryImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OverdueChatWidgetUsedRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static OverdueChatWidgetUsedRepositoryImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new OverdueChatWidgetUsedRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * This method can be called directly with a Preferences object already in hand. It does no
   * checks of its own and passes the argument straight to the repository constructor.
   */
  public static OverdueChatWidgetUsedRepositoryImpl newInstance(Preferences preferences) {
    return new OverdueChatWidgetUsedRepositoryImpl(preferences);
  }
}
