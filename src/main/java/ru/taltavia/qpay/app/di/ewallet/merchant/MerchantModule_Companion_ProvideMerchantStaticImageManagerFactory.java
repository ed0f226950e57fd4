/*
 * Creates the MerchantImageUrlGeneratorImpl by feeding an ApiConfiguration and a Context to
 * MerchantModule.Companion.provideImageUrlGenerator. get() pulls both values from their providers
 * and calls the static provideStaticImageManager, so the static and instance paths return the same
 * kind of result after the same null check.
 */
package ru.taltavia.qpay.app.di.ewallet.merchant;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGeneratorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantModule_Companion_ProvideMerchantStaticImageManagerFactory implements Factory<MerchantImageUrlGeneratorImpl> {
  /**
   * Supplies the ApiConfiguration, which is passed first to the module method.
   */
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public MerchantModule_Companion_ProvideMerchantStaticImageManagerFactory(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantImageUrlGeneratorImpl get() {
    // Configuration is resolved before Context; both are read again on every call, and nothing is
    // cached.
    return provideStaticImageManager(configurationProvider.get(), contextProvider.get());
  }

  public static MerchantModule_Companion_ProvideMerchantStaticImageManagerFactory create(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new MerchantModule_Companion_ProvideMerchantStaticImageManagerFactory(configurationProvider, contextProvider);
  }

  /**
   * Argument order follows the module method: configuration, then context.
   */
  public static MerchantImageUrlGeneratorImpl provideStaticImageManager(
      ApiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(MerchantModule.Companion.provideImageUrlGenerator(configuration, context));
  }
}
