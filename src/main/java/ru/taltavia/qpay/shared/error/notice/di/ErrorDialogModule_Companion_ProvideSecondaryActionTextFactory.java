/*
 * Supplies the secondary action text for the error dialog view model, taken from the dialog
 * fragment. get resolves the fragment and hands it to provideSecondaryActionText, which returns
 * the result of the module companion's getSecondaryActionText.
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
public final class ErrorDialogModule_Companion_ProvideSecondaryActionTextFactory implements Factory<String> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideSecondaryActionTextFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSecondaryActionText(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideSecondaryActionTextFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideSecondaryActionTextFactory(fragmentProvider);
  }

  public static String provideSecondaryActionText(ErrorDialogFragment fragment) {
    // A null from the companion is returned unchanged, because this provision applies no null
    // check.
    return ErrorDialogModule.Companion.getSecondaryActionText(fragment);
  }
}
