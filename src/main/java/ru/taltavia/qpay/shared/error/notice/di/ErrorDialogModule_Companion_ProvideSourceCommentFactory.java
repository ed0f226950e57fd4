/*
 * Supplies the source comment string for the error dialog view model, taken from the dialog
 * fragment. get resolves the fragment and passes it to provideSourceComment, which returns the
 * module companion's getSourceComment result.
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
public final class ErrorDialogModule_Companion_ProvideSourceCommentFactory implements Factory<String> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideSourceCommentFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSourceComment(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideSourceCommentFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideSourceCommentFactory(fragmentProvider);
  }

  public static String provideSourceComment(ErrorDialogFragment fragment) {
    // This provision applies no null check, so a null source comment reaches the view model
    // unchanged.
    return ErrorDialogModule.Companion.getSourceComment(fragment);
  }
}
