/*
 * Creates FeedbackRepositoryImpl objects for Dagger. The repository depends on the
 * FeedbackDataSource interface, so the concrete source is whichever binding the provider resolves;
 * get fetches it and passes it to newInstance.
 */
package ru.taltavia.qpay.shared.help.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.data.datasource.FeedbackDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackDataSource> feedbackDataSourceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackDataSource> feedbackDataSourceProvider) {
    this.feedbackDataSourceProvider = feedbackDataSourceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // One new repository per call; this factory keeps no reference to earlier ones.
    return newInstance(feedbackDataSourceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackDataSource> feedbackDataSourceProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackDataSourceProvider);
  }

  // Accepts any FeedbackDataSource implementation, which lets a caller supply its own source
  // directly.
  public static FeedbackRepositoryImpl newInstance(FeedbackDataSource feedbackDataSource) {
    return new FeedbackRepositoryImpl(feedbackDataSource);
  }
}
