package ru.taltavia.qpay.app.di.ewallet.merchant;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGeneratorImpl;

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
public final class MerchantModule_Companion_ProvideImageUrlGeneratorFactory implements Factory<MerchantImageUrlGeneratorImpl> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private MerchantModule_Companion_ProvideImageUrlGeneratorFactory(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantImageUrlGeneratorImpl get() {
    return provideImageUrlGenerator(apiConfigurationProvider.get(), contextProvider.get());
  }

  public static MerchantModule_Companion_ProvideImageUrlGeneratorFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new MerchantModule_Companion_ProvideImageUrlGeneratorFactory(apiConfigurationProvider, contextProvider);
  }

  public static MerchantImageUrlGeneratorImpl provideImageUrlGenerator(
      ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(MerchantModule.Companion.provideImageUrlGenerator(apiConfiguration, context));
  }
}
