/*
 * Supplies SubscriptionLegalViewModel objects through Dagger's Factory contract. The constructor
 * stores four providers, and each get() call resolves all of them and passes the values to
 * newInstance, which calls the view model constructor in the same fixed order. create() is the
 * static way to wrap a set of providers in a new factory. newInstance() builds the view model
 * straight from ready values, with no providers involved.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionLegalViewModel_Factory implements Factory<SubscriptionLegalViewModel> {
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<SubscriptionLegalRouter> routerProvider;

  private final Provider<TransferSubscriptionType> transferTypeProvider;

  // The only String dependency of the view model. No qualifier is recorded on this factory, so
  // whatever unqualified String binding the component offers is what the view model receives as
  // its fourth argument.
  private final Provider<String> stringProvider;

  public SubscriptionLegalViewModel_Factory(Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SubscriptionLegalRouter> routerProvider,
      Provider<TransferSubscriptionType> transferTypeProvider, Provider<String> stringProvider) {
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.routerProvider = routerProvider;
    this.transferTypeProvider = transferTypeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SubscriptionLegalViewModel get() {
    // Providers are asked for values only here, at request time, not when the factory is built.
    // Argument order must match the view model constructor, or values of different types would
    // fail to compile.
    return newInstance(unmaskUrlUseCaseProvider.get(), routerProvider.get(), transferTypeProvider.get(), stringProvider.get());
  }

  public static SubscriptionLegalViewModel_Factory create(
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SubscriptionLegalRouter> routerProvider,
      Provider<TransferSubscriptionType> transferTypeProvider, Provider<String> stringProvider) {
    return new SubscriptionLegalViewModel_Factory(unmaskUrlUseCaseProvider, routerProvider, transferTypeProvider, stringProvider);
  }

  public static SubscriptionLegalViewModel newInstance(UnmaskUrlUseCase unmaskUrlUseCase,
      SubscriptionLegalRouter router, TransferSubscriptionType transferType, String string) {
    return new SubscriptionLegalViewModel(unmaskUrlUseCase, router, transferType, string);
  }
}
