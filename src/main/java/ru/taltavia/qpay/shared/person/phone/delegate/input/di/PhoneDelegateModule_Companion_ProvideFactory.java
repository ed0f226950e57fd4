/*
 * A Dagger factory that yields an Injector.Builder by resolving a PhoneViewModel, a FlagManager
 * and a PhoneDecoration from its three providers. It passes them to
 * PhoneDelegateModule.Companion.provideComponentBuilder. Each get resolves the providers again and
 * calls the module method again, so nothing is cached here.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel;
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneDecoration;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PhoneViewModel> modelProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private final Provider<PhoneDecoration> decorationProvider;

  public PhoneDelegateModule_Companion_ProvideFactory(Provider<PhoneViewModel> modelProvider,
      Provider<FlagManager> flagManagerProvider, Provider<PhoneDecoration> decorationProvider) {
    this.modelProvider = modelProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Providers are read in the order of the module method's parameters: model, then flag manager,
    // then decoration.
    return proxyProvide(modelProvider.get(), flagManagerProvider.get(), decorationProvider.get());
  }

  public static PhoneDelegateModule_Companion_ProvideFactory create(
      Provider<PhoneViewModel> modelProvider, Provider<FlagManager> flagManagerProvider,
      Provider<PhoneDecoration> decorationProvider) {
    return new PhoneDelegateModule_Companion_ProvideFactory(modelProvider, flagManagerProvider, decorationProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(PhoneViewModel model,
      FlagManager flagManager, PhoneDecoration decoration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(PhoneDelegateModule.Companion.provideComponentBuilder(model, flagManager, decoration));
  }
}
