/*
 * Turns a BirthdateViewModel into an Injector.Builder through
 * BirthdateDelegateModule.Companion.createBuilder. get() takes the view model from its provider on
 * each call and goes through the static proxyProvide, so every call asks the module for a new
 * builder and none is kept.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthdateDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The only dependency; it is read anew on each get().
   */
  private final Provider<BirthdateViewModel> viewModelProvider;

  public BirthdateDelegateModule_Companion_ProvideFactory(
      Provider<BirthdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(viewModelProvider.get());
  }

  public static BirthdateDelegateModule_Companion_ProvideFactory create(
      Provider<BirthdateViewModel> viewModelProvider) {
    return new BirthdateDelegateModule_Companion_ProvideFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(BirthdateViewModel model) {
    // A null from createBuilder throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(BirthdateDelegateModule.Companion.createBuilder(model));
  }
}
