/*
 * Supplies the comment string for the error dialog view model, read from the fragment. get
 * resolves the fragment and passes it to provideComment, which returns the module companion's
 * getComment result.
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
public final class ErrorDialogModule_Companion_ProvideCommentFactory implements Factory<String> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideCommentFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideComment(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideCommentFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideCommentFactory(fragmentProvider);
  }

  public static String provideComment(ErrorDialogFragment fragment) {
    // No null check is applied here, unlike the message factory, so a null comment from the
    // companion reaches the view model unchanged.
    return ErrorDialogModule.Companion.getComment(fragment);
  }
}
