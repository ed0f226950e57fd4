/*
 * Creates PreviewCertificateComponent.Deps, the bundle of outside dependencies that the preview
 * certificate component reads through its adapter providers. It stores six providers and, on
 * get(), resolves them in this order: delivery address use case, router, error delegate, Retrofit,
 * Context and file system repository. It then passes them to newInstance, so each get() builds a
 * new Deps from whatever the providers return at that time.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateRouter;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase.GetDeliveryAddressUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewCertificateComponent_Deps_Factory implements Factory<PreviewCertificateComponent.Deps> {
  /**
   * Field order mirrors the parameter order of the Deps constructor, which is what lets get() pass
   * values by position.
   */
  private final Provider<GetDeliveryAddressUseCase> deliveryAddressUseCaseProvider;

  private final Provider<PreviewCertificateRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Retrofit and Context are the two values the component uses to build the API and the cache data
   * source.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public PreviewCertificateComponent_Deps_Factory(
      Provider<GetDeliveryAddressUseCase> deliveryAddressUseCaseProvider,
      Provider<PreviewCertificateRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.deliveryAddressUseCaseProvider = deliveryAddressUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  @Override
  public PreviewCertificateComponent.Deps get() {
    // If any provider throws, the later ones are not resolved and no Deps is built.
    return newInstance(deliveryAddressUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get(), contextProvider.get(), fileSystemRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PreviewCertificateComponent_Deps_Factory create(
      Provider<GetDeliveryAddressUseCase> deliveryAddressUseCaseProvider,
      Provider<PreviewCertificateRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new PreviewCertificateComponent_Deps_Factory(deliveryAddressUseCaseProvider, routerProvider, errorViewModelDelegateProvider, retrofitProvider, contextProvider, fileSystemRepositoryProvider);
  }

  /**
   * Passes values straight to the Deps constructor without any null checks of its own; the
   * component checks each value for null only when an adapter provider reads it.
   */
  public static PreviewCertificateComponent.Deps newInstance(
      GetDeliveryAddressUseCase deliveryAddressUseCase, PreviewCertificateRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, Retrofit retrofit, Context context,
      FileSystemRepository fileSystemRepository) {
    return new PreviewCertificateComponent.Deps(deliveryAddressUseCase, router, errorViewModelDelegate, retrofit, context, fileSystemRepository);
  }
}
