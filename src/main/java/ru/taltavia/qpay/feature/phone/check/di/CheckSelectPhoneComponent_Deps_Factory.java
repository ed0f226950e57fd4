package ru.taltavia.qpay.feature.phone.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CheckSelectPhoneComponent_Deps_Factory implements Factory<CheckSelectPhoneComponent.Deps> {
  private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CheckSelectPhoneRouter> routerProvider;

  private CheckSelectPhoneComponent_Deps_Factory(
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CheckSelectPhoneRouter> routerProvider) {
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferMetadataUseCaseProvider = getTransferMetadataUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CheckSelectPhoneComponent.Deps get() {
    return newInstance(getPaymentMethodUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferMetadataUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static CheckSelectPhoneComponent_Deps_Factory create(
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CheckSelectPhoneRouter> routerProvider) {
    return new CheckSelectPhoneComponent_Deps_Factory(getPaymentMethodUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferMetadataUseCaseProvider, getTransferSketchUseCaseProvider, errorConverterProvider, routerProvider);
  }

  public static CheckSelectPhoneComponent.Deps newInstance(
      GetPaymentMethodUseCase getPaymentMethodUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferMetadataUseCase getTransferMetadataUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, ErrorConverter errorConverter,
      CheckSelectPhoneRouter router) {
    return new CheckSelectPhoneComponent.Deps(getPaymentMethodUseCase, getReceivingCountryUseCase, getTransferMetadataUseCase, getTransferSketchUseCase, errorConverter, router);
  }
}
