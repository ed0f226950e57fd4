/*
 * Provides the SelectCardStep stored with the sender card-selection dialog fragment. get() fetches
 * the fragment through fragmentProvider and hands it to the static provideSelectCardStep. That
 * method reads the step through the companion and rejects null.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  /**
   * Fragment source, queried anew on every get() since nothing is cached here.
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideSelectCardStepFactory() {
  }

  @Override
  public SelectCardStep get() {
    return provideSelectCardStep(fragmentProvider.get());
  }

  /**
   * Static path for callers holding the fragment directly. The companion's SelectCardStep passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SelectCardStep provideSelectCardStep(SenderSelectCardDialogFragment fragment) {
    // The companion's getSelectCardStep result must be non-null; otherwise
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getSelectCardStep(fragment));
  }
}
