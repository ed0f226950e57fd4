/*
 * Supplies the dialog's default email string for Dagger. get() resolves the fragment from its
 * provider and delegates to the companion module method, so the value is computed fresh on each
 * request and never cached here.
 */
package ru.taltavia.qpay.shared.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.receipt.ui.EmailInputDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailInputDialogModule_Companion_ProvidesDefaultEmailFactory implements Factory<String> {
  private final Provider<EmailInputDialogFragment> fragmentProvider;

  public EmailInputDialogModule_Companion_ProvidesDefaultEmailFactory(
      Provider<EmailInputDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Because the fragment is resolved at call time, the result depends on the fragment's state
    // when the view model is created, not when the component was built.
    return providesDefaultEmail(fragmentProvider.get());
  }

  public static EmailInputDialogModule_Companion_ProvidesDefaultEmailFactory create(
      Provider<EmailInputDialogFragment> fragmentProvider) {
    return new EmailInputDialogModule_Companion_ProvidesDefaultEmailFactory(fragmentProvider);
  }

  // Static bridge to the companion object's method, so callers holding a fragment can get the
  // value without a provider.
  public static String providesDefaultEmail(EmailInputDialogFragment fragment) {
    return EmailInputDialogModule.Companion.providesDefaultEmail(fragment);
  }
}
