/*
 * Creates an InformationComponent.Deps from six providers: one for each of five use cases, plus
 * the router. The constructor and create only store the providers and call none of them. Each
 * get() calls all six and passes the results to newInstance, which builds a new Deps every time.
 * Callers that already hold the objects can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.about.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.about.presentation.InformationRouter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationComponent_Deps_Factory implements Factory<InformationComponent.Deps> {
  // The field order here is network, issuer country, European user, unmask URL, app info, router.
  // It differs from the view-model factory, where unmask URL comes before European user. The
  // constructor, create, get and newInstance all follow this file's order.
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<InformationRouter> routerProvider;

  public InformationComponent_Deps_Factory(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<InformationRouter> routerProvider) {
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InformationComponent.Deps get() {
    // The providers are called left to right. If one throws, the later ones are not called and no
    // Deps is returned. No instance is kept between calls, so two calls give two different Deps
    // objects.
    return newInstance(isNetworkAvailableUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), routerProvider.get());
  }

  // Does the same as the constructor. The six parameter types are all distinct, so passing them in
  // the wrong order fails to compile instead of silently mixing up bindings.
  public static InformationComponent_Deps_Factory create(
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<InformationRouter> routerProvider) {
    return new InformationComponent_Deps_Factory(isNetworkAvailableUseCaseProvider, getIssuerCountryUseCaseProvider, isEuropeanUserUseCaseProvider, unmaskUrlUseCaseProvider, getAppInfoUseCaseProvider, routerProvider);
  }

  public static InformationComponent.Deps newInstance(
      IsNetworkAvailableUseCase isNetworkAvailableUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      GetAppInfoUseCase getAppInfoUseCase, InformationRouter router) {
    // The values are passed on as given; this method adds no null check of its own.
    return new InformationComponent.Deps(isNetworkAvailableUseCase, getIssuerCountryUseCase, isEuropeanUserUseCase, unmaskUrlUseCase, getAppInfoUseCase, router);
  }
}
