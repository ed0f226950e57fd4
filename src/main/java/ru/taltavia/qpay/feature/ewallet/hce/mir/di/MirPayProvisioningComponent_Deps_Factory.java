package ru.taltavia.qpay.feature.ewallet.hce.mir.di;

import androidx.activity.result.ActivityResultRegistry;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningRouter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.AddHceSystemTokenUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource;
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository;
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase.GetProvisioningPaymentCardUseCase;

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
public final class MirPayProvisioningComponent_Deps_Factory implements Factory<MirPayProvisioningComponent.Deps> {
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider;

  private final Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider;

  private final Provider<MirPayEnrollmentInfoRepository> mirPayEnrollmentInfoRepositoryProvider;

  private final Provider<MirPayViabilityDataSource> mirPayViabilityDataSourceProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<MirPayProvisioningRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private MirPayProvisioningComponent_Deps_Factory(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider,
      Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider,
      Provider<MirPayEnrollmentInfoRepository> mirPayEnrollmentInfoRepositoryProvider,
      Provider<MirPayViabilityDataSource> mirPayViabilityDataSourceProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MirPayProvisioningRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getProvisioningPaymentCardUseCaseProvider = getProvisioningPaymentCardUseCaseProvider;
    this.addHceSystemTokenUseCaseProvider = addHceSystemTokenUseCaseProvider;
    this.mirPayEnrollmentInfoRepositoryProvider = mirPayEnrollmentInfoRepositoryProvider;
    this.mirPayViabilityDataSourceProvider = mirPayViabilityDataSourceProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
  }

  @Override
  public MirPayProvisioningComponent.Deps get() {
    return newInstance(getEwalletUseCaseProvider.get(), getProvisioningPaymentCardUseCaseProvider.get(), addHceSystemTokenUseCaseProvider.get(), mirPayEnrollmentInfoRepositoryProvider.get(), mirPayViabilityDataSourceProvider.get(), dataConfigRepositoryProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), activityResultRegistryProvider.get());
  }

  public static MirPayProvisioningComponent_Deps_Factory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetProvisioningPaymentCardUseCase> getProvisioningPaymentCardUseCaseProvider,
      Provider<AddHceSystemTokenUseCase> addHceSystemTokenUseCaseProvider,
      Provider<MirPayEnrollmentInfoRepository> mirPayEnrollmentInfoRepositoryProvider,
      Provider<MirPayViabilityDataSource> mirPayViabilityDataSourceProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MirPayProvisioningRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider) {
    return new MirPayProvisioningComponent_Deps_Factory(getEwalletUseCaseProvider, getProvisioningPaymentCardUseCaseProvider, addHceSystemTokenUseCaseProvider, mirPayEnrollmentInfoRepositoryProvider, mirPayViabilityDataSourceProvider, dataConfigRepositoryProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, activityResultRegistryProvider);
  }

  public static MirPayProvisioningComponent.Deps newInstance(GetEwalletUseCase getEwalletUseCase,
      GetProvisioningPaymentCardUseCase getProvisioningPaymentCardUseCase,
      AddHceSystemTokenUseCase addHceSystemTokenUseCase,
      MirPayEnrollmentInfoRepository mirPayEnrollmentInfoRepository,
      MirPayViabilityDataSource mirPayViabilityDataSource,
      DataConfigRepository dataConfigRepository,
      ErrorProcessingViewModelDelegate errorViewModelDelegate, MirPayProvisioningRouter router,
      FirebaseLogger firebaseLogger, @Nullable ActivityResultRegistry activityResultRegistry) {
    return new MirPayProvisioningComponent.Deps(getEwalletUseCase, getProvisioningPaymentCardUseCase, addHceSystemTokenUseCase, mirPayEnrollmentInfoRepository, mirPayViabilityDataSource, dataConfigRepository, errorViewModelDelegate, router, firebaseLogger, activityResultRegistry);
  }
}
