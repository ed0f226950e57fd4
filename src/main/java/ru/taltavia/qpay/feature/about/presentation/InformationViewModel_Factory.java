/*
 * Creates InformationViewModel instances from seven providers: five use cases, the URL config and
 * the router. DaggerInformationComponent creates this factory once in initialize and stores it
 * under InformationViewModel.class in the map it gives to ViewModelFactory. Each get() calls all
 * seven providers and builds a new view model through newInstance; the factory never keeps one.
 */
package ru.taltavia.qpay.feature.about.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  // In DaggerInformationComponent this provider is an InstanceFactory, so every view model gets
  // the same config object. The use-case and router providers there ask Deps again on each call.
  private final Provider<InformationUrlConfig> urlConfigProvider;

  private final Provider<InformationRouter> routerProvider;

  public InformationViewModel_Factory(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<InformationUrlConfig> urlConfigProvider,
      Provider<InformationRouter> routerProvider) {
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InformationViewModel get() {
    // The providers are called in parameter order. Any one throwing stops the rest and yields no
    // view model; in DaggerInformationComponent that happens when a Deps getter returns null.
    return newInstance(isNetworkAvailableUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), urlConfigProvider.get(), routerProvider.get());
  }

  // Does the same as the constructor. All seven parameter types differ, so a reordered call fails
  // to compile.
  public static InformationViewModel_Factory create(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<InformationUrlConfig> urlConfigProvider,
      Provider<InformationRouter> routerProvider) {
    return new InformationViewModel_Factory(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, unmaskUrlUseCaseProvider, isEuropeanUserUseCaseProvider, getAppInfoUseCaseProvider, urlConfigProvider, routerProvider);
  }

  // Lets callers build a view model from ready objects without providers; the parameter order
  // matches create and the constructor.
  public static InformationViewModel newInstance(
      IsNetworkAvailableUseCase isNetworkAvailableUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, GetAppInfoUseCase getAppInfoUseCase,
      InformationUrlConfig urlConfig, InformationRouter router) {
    // The arguments are passed on as given, with no null check added here.
    return new InformationViewModel(isNetworkAvailableUseCase, getIssuerCountryUseCase, unmaskUrlUseCase, isEuropeanUserUseCase, getAppInfoUseCase, urlConfig, router);
  }
}
