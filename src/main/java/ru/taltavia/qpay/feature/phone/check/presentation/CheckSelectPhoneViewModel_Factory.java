/*
 * Builds CheckSelectPhoneViewModel from six javax.inject.Provider values held in final fields.
 * get() resolves all six, left to right, and passes them to newInstance, the only place here that
 * calls the ViewModel constructor. The six types and their order match the ones collected by
 * CheckSelectPhoneComponent_Deps_Factory, which takes dagger.internal.Provider instead.
 */
package ru.taltavia.qpay.feature.phone.check.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

/**
 * Dagger Factory that builds CheckSelectPhoneViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new CheckSelectPhoneViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckSelectPhoneViewModel_Factory implements Factory<CheckSelectPhoneViewModel> {
  // All six provider types differ, so passing them in the wrong order to the constructor, create
  // or newInstance fails to compile rather than wiring the wrong dependency.
  private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CheckSelectPhoneRouter> routerProvider;

  // Only stores the providers, without calling or null-checking them, so a provider that fails is
  // not noticed until get().
  public CheckSelectPhoneViewModel_Factory(Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<CheckSelectPhoneRouter> routerProvider) {
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferMetadataUseCaseProvider = getTransferMetadataUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CheckSelectPhoneViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // asked. For example, a failure in getTransferMetadataUseCaseProvider leaves the sketch,
    // error-converter and router providers uncalled, and no ViewModel is built.
    return newInstance(getPaymentMethodUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferMetadataUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  // Does the same as the public constructor and caches nothing, so two calls give two independent
  // factories.
  public static CheckSelectPhoneViewModel_Factory create(Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<CheckSelectPhoneRouter> routerProvider) {
    return new CheckSelectPhoneViewModel_Factory(getPaymentMethodUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferMetadataUseCaseProvider, getTransferSketchUseCaseProvider, errorConverterProvider, routerProvider);
  }

  // Lets a caller build the ViewModel from ready values without any Provider. The arguments go
  // straight to the constructor in the same order.
  public static CheckSelectPhoneViewModel newInstance(GetPaymentMethodUseCase getPaymentMethodUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, GetTransferMetadataUseCase getTransferMetadataUseCase, GetTransferSketchUseCase getTransferSketchUseCase, ErrorConverter errorConverter, CheckSelectPhoneRouter router) {
    return new CheckSelectPhoneViewModel(getPaymentMethodUseCase, getReceivingCountryUseCase, getTransferMetadataUseCase, getTransferSketchUseCase, errorConverter, router);
  }
}
