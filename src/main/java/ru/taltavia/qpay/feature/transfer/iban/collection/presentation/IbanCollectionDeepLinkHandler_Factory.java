/*
 * Supplies IbanCollectionDeepLinkHandler instances to dependency injection by combining three
 * providers: a router, a toggle config use case and a European-user check. get() resolves all
 * three in constructor argument order and passes them to newInstance, which calls the handler
 * constructor. create only wraps ready providers into a factory and resolves none of them.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanCollectionDeepLinkHandler_Factory implements Factory<IbanCollectionDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public IbanCollectionDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public IbanCollectionDeepLinkHandler get() {
    // Resolution is deferred until this call, so a dependency that cannot be built fails only when
    // a handler is first requested, not when the factory is created.
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static IbanCollectionDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new IbanCollectionDeepLinkHandler_Factory(routerProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider);
  }

  public static IbanCollectionDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase getToggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new IbanCollectionDeepLinkHandler(router, getToggleConfigUseCase, isEuropeanUserUseCase);
  }
}
