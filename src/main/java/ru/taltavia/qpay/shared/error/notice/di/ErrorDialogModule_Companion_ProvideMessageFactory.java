/*
 * Supplies the message string for the error dialog view model, read from the dialog fragment. get
 * resolves the fragment and calls provideMessage, which delegates to the module companion's
 * getMessage. A null message is rejected at that point, so the view model never receives null from
 * this factory.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ErrorDialogModule_Companion_ProvideMessageFactory implements Factory<String> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideMessageFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideMessage(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideMessageFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideMessageFactory(fragmentProvider);
  }

  public static String provideMessage(ErrorDialogFragment fragment) {
    // The null check fails here with a NullPointerException rather than letting a null message
    // reach the view model.
    return Preconditions.checkNotNullFromProvides(ErrorDialogModule.Companion.getMessage(fragment));
  }
}
