/*
 * Wraps a CitizenshipViewModel into an Injector.Builder through
 * CitizenshipDelegateModule.Companion.createBuilder. get() reads the view model provider on each
 * call and delegates to the static proxyProvide, so every call yields a newly requested builder
 * and none is stored.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CitizenshipDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The only input; read anew on each get().
   */
  private final Provider<CitizenshipViewModel> viewModelProvider;

  public CitizenshipDelegateModule_Companion_ProvideFactory(
      Provider<CitizenshipViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(viewModelProvider.get());
  }

  public static CitizenshipDelegateModule_Companion_ProvideFactory create(
      Provider<CitizenshipViewModel> viewModelProvider) {
    return new CitizenshipDelegateModule_Companion_ProvideFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(CitizenshipViewModel model) {
    // If createBuilder returns null, a NullPointerException is thrown here and the null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(CitizenshipDelegateModule.Companion.createBuilder(model));
  }
}
