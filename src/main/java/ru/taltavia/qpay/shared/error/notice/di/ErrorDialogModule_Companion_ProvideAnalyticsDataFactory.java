/*
 * Supplies the ErrorDialogAnalyticsData that ErrorDialogAnalytics needs, taken from the dialog
 * fragment. get resolves the fragment provider and passes the fragment to provideAnalyticsData.
 * That method delegates to the module's companion getAnalyticsData and rejects a null result, so
 * this factory never hands out null.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData;
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorDialogModule_Companion_ProvideAnalyticsDataFactory implements Factory<ErrorDialogAnalyticsData> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideAnalyticsDataFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorDialogAnalyticsData get() {
    return provideAnalyticsData(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideAnalyticsDataFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideAnalyticsDataFactory(fragmentProvider);
  }

  public static ErrorDialogAnalyticsData provideAnalyticsData(ErrorDialogFragment fragment) {
    // If the companion returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on into the analytics object.
    return Preconditions.checkNotNullFromProvides(ErrorDialogModule.Companion.getAnalyticsData(fragment));
  }
}
