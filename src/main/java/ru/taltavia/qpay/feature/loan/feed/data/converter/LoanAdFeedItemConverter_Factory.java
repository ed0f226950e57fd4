/*
 * Builds LoanAdFeedItemConverter objects for Dagger. Each one is wired to a
 * RootContainerTemplateConverter that is taken from the injected provider when get is called.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanAdFeedItemConverter_Factory implements Factory<LoanAdFeedItemConverter> {
  /**
   * This is the only dependency and it is resolved on every get call. Whether several ad
   * converters share one template converter depends on how the graph binds that provider.
   */
  private final Provider<RootContainerTemplateConverter> converterProvider;

  public LoanAdFeedItemConverter_Factory(
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanAdFeedItemConverter get() {
    return newInstance(converterProvider.get());
  }

  public static LoanAdFeedItemConverter_Factory create(
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new LoanAdFeedItemConverter_Factory(converterProvider);
  }

  /**
   * Lets callers that already hold a template converter build the ad converter directly, without a
   * provider.
   */
  public static LoanAdFeedItemConverter newInstance(RootContainerTemplateConverter converter) {
    return new LoanAdFeedItemConverter(converter);
  }
}
