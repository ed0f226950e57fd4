/*
 * Supplies the primary action text for the error dialog view model, taken from the dialog
 * fragment. get resolves the fragment and passes it to providePrimaryActionText, which returns
 * whatever the module companion's getPrimaryActionText gives back.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorDialogModule_Companion_ProvidePrimaryActionTextFactory implements Factory<String> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvidePrimaryActionTextFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePrimaryActionText(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvidePrimaryActionTextFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvidePrimaryActionTextFactory(fragmentProvider);
  }

  public static String providePrimaryActionText(ErrorDialogFragment fragment) {
    // No null check is applied here, so a null text from the companion is passed on to the view
    // model as is.
    return ErrorDialogModule.Companion.getPrimaryActionText(fragment);
  }
}
