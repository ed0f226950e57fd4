/*
 * Supplies the SelectCardMode for injection by reading it from a SelectCardFragment through
 * SelectCardModule.Companion.provideSelectCardMode. get() resolves the fragment and delegates to
 * the static method, so the mode is recomputed from the fragment on each request.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  /**
   * This is the only dependency; the mode comes solely from the fragment.
   */
  private final Provider<SelectCardFragment> fragmentProvider;

  public SelectCardModule_Companion_ProvideSelectCardModeFactory(
      Provider<SelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectCardMode get() {
    // Each call asks the provider for the fragment again, so the result follows whatever fragment
    // the provider returns at that moment.
    return provideSelectCardMode(fragmentProvider.get());
  }

  public static SelectCardModule_Companion_ProvideSelectCardModeFactory create(
      Provider<SelectCardFragment> fragmentProvider) {
    return new SelectCardModule_Companion_ProvideSelectCardModeFactory(fragmentProvider);
  }

  /**
   * Static, so a fragment can be passed directly. The module result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static SelectCardMode provideSelectCardMode(SelectCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideSelectCardMode(fragment));
  }
}
