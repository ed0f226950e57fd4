/*
 * Dagger factory for an Injector.Builder. get takes an EmailViewModel from modelProvider and
 * passes it to EmailDelegateModule.Companion.builder. The static provideInjectorBuilder does the
 * same with a model the caller already holds.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final javax.inject.Provider<EmailViewModel> modelProvider;

  public EmailDelegateModule_Companion_ProvideFactory(
      javax.inject.Provider<EmailViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The model provider is queried on every get, and no builder is cached.
    return provideInjectorBuilder(modelProvider.get());
  }

  public static EmailDelegateModule_Companion_ProvideFactory create(
      javax.inject.Provider<EmailViewModel> modelProvider) {
    return new EmailDelegateModule_Companion_ProvideFactory(modelProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(EmailViewModel model) {
    // checkNotNullFromProvides throws NullPointerException if builder returns null.
    return Preconditions.checkNotNullFromProvides(EmailDelegateModule.Companion.builder(model));
  }
}
