/*
 * Provides FeedbackDataSourceImpl objects to Dagger, each built around the FeedbackApi taken from
 * the stored provider at the moment get is called, then passed to newInstance.
 */
package ru.taltavia.qpay.shared.help.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.data.api.FeedbackApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackDataSourceImpl_Factory implements Factory<FeedbackDataSourceImpl> {
  private final Provider<FeedbackApi> apiProvider;

  public FeedbackDataSourceImpl_Factory(Provider<FeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackDataSourceImpl get() {
    // The provider is queried on every call, so each data source receives whatever FeedbackApi the
    // provider yields at that moment; no result is kept.
    return newInstance(apiProvider.get());
  }

  public static FeedbackDataSourceImpl_Factory create(Provider<FeedbackApi> apiProvider) {
    return new FeedbackDataSourceImpl_Factory(apiProvider);
  }

  public static FeedbackDataSourceImpl newInstance(FeedbackApi api) {
    return new FeedbackDataSourceImpl(api);
  }
}
