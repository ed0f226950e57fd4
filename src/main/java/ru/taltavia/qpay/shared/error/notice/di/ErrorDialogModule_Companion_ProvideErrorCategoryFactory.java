/*
 * Supplies the ErrorCategory for the error dialog view model, taken from the dialog fragment. get
 * resolves the fragment and calls provideErrorCategory, which delegates to the module companion's
 * getCategory. A null category is rejected, so the view model always receives a non-null category
 * from this factory.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorDialogModule_Companion_ProvideErrorCategoryFactory implements Factory<ErrorCategory> {
  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorDialogModule_Companion_ProvideErrorCategoryFactory(
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorCategory get() {
    return provideErrorCategory(fragmentProvider.get());
  }

  public static ErrorDialogModule_Companion_ProvideErrorCategoryFactory create(
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorDialogModule_Companion_ProvideErrorCategoryFactory(fragmentProvider);
  }

  public static ErrorCategory provideErrorCategory(ErrorDialogFragment fragment) {
    // A null from getCategory becomes a NullPointerException at provision time, before the view
    // model is constructed.
    return Preconditions.checkNotNullFromProvides(ErrorDialogModule.Companion.getCategory(fragment));
  }
}
