/*
 * Dagger factory that turns a NameViewModel and a NameDecoration into an Injector.Builder by
 * calling NameDelegateModule.Companion.createBuilder. Both inputs are resolved from their
 * providers only when get() runs. The result then goes through checkNotNullFromProvides, so a null
 * returned by the module method fails here instead of reaching the caller.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel;
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NameViewModel> viewModelProvider;

  private final Provider<NameDecoration> decorationProvider;

  public NameDelegateModule_Companion_ProvideFactory(Provider<NameViewModel> viewModelProvider,
      Provider<NameDecoration> decorationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolves both providers on every call, so each call asks the module for a new builder.
    return provideInstance(viewModelProvider.get(), decorationProvider.get());
  }

  public static NameDelegateModule_Companion_ProvideFactory create(
      Provider<NameViewModel> viewModelProvider, Provider<NameDecoration> decorationProvider) {
    return new NameDelegateModule_Companion_ProvideFactory(viewModelProvider, decorationProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(NameViewModel viewModel,
      NameDecoration decoration) {
    // checkNotNullFromProvides throws NullPointerException if createBuilder returns null.
    return Preconditions.checkNotNullFromProvides(NameDelegateModule.Companion.createBuilder(viewModel, decoration));
  }
}
