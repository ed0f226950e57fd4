package ru.taltavia.qpay.app.di.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource;
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource;
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.GetRepaymentBrandUseCase;

/**
 * Header interceptor for the Zabivaka client. It takes the same five inputs as the fee header
 * interceptor, in the same order, plus GetRepaymentBrandUseCase last.
 */
@DaggerGenerated
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.ZabivakaHeader")
@ScopeMetadata
public final class FeeRetrofitModule_ZabivakaHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdDataSource> deviceIdDataSourceProvider;

  private final Provider<LocalSessionDataSource> localSessionDataSourceProvider;

  private final Provider<ApplicationIdDataSource> applicationIdDataSourceProvider;

  private final Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider;

  /**
   * This is the one dependency that the fee header interceptor does not receive.
   */
  private final Provider<GetRepaymentBrandUseCase> repaymentBrandUseCaseProvider;

  public FeeRetrofitModule_ZabivakaHeaderInterceptorFactory(Provider<Context> contextProvider,
      Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<GetRepaymentBrandUseCase> repaymentBrandUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdDataSourceProvider = deviceIdDataSourceProvider;
    this.localSessionDataSourceProvider = localSessionDataSourceProvider;
    this.applicationIdDataSourceProvider = applicationIdDataSourceProvider;
    this.selectedLanguageDataSourceProvider = selectedLanguageDataSourceProvider;
    this.repaymentBrandUseCaseProvider = repaymentBrandUseCaseProvider;
  }

  @Override
  public Interceptor get() {
    return provideZabivakaHeaderInterceptor(contextProvider.get(), deviceIdDataSourceProvider.get(), localSessionDataSourceProvider.get(), applicationIdDataSourceProvider.get(), selectedLanguageDataSourceProvider.get(), repaymentBrandUseCaseProvider.get());
  }

  public static FeeRetrofitModule_ZabivakaHeaderInterceptorFactory create(
      Provider<Context> contextProvider, Provider<DeviceIdDataSource> deviceIdDataSourceProvider,
      Provider<LocalSessionDataSource> localSessionDataSourceProvider,
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider,
      Provider<SelectedLanguageDataSource> selectedLanguageDataSourceProvider,
      Provider<GetRepaymentBrandUseCase> repaymentBrandUseCaseProvider) {
    return new FeeRetrofitModule_ZabivakaHeaderInterceptorFactory(contextProvider, deviceIdDataSourceProvider, localSessionDataSourceProvider, applicationIdDataSourceProvider, selectedLanguageDataSourceProvider, repaymentBrandUseCaseProvider);
  }

  /**
   * This static form takes ready instances. The order must match zabivakaHeaderInterceptor, where
   * the five shared types sit in the same positions as in headerInterceptor.
   */
  public static Interceptor provideZabivakaHeaderInterceptor(Context context,
      DeviceIdDataSource deviceIdDataSource, LocalSessionDataSource localSessionDataSource,
      ApplicationIdDataSource applicationIdDataSource,
      SelectedLanguageDataSource selectedLanguageDataSource,
      GetRepaymentBrandUseCase repaymentBrandUseCase) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.zabivakaHeaderInterceptor(context, deviceIdDataSource, localSessionDataSource, applicationIdDataSource, selectedLanguageDataSource, repaymentBrandUseCase));
  }
}
