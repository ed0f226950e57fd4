/*
 * Supplies RequestUnderReviewInCooperativeFeedItemConverter objects to Dagger. The converter has
 * no constructor parameters, so the factory carries no state and one instance is reused across the
 * graph.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestUnderReviewInCooperativeFeedItemConverter_Factory implements Factory<RequestUnderReviewInCooperativeFeedItemConverter> {
  @Override
  public RequestUnderReviewInCooperativeFeedItemConverter get() {
    // Each call produces a distinct converter, so repeated injections do not share an instance
    // unless scoping is added outside this factory.
    return newInstance();
  }

  public static RequestUnderReviewInCooperativeFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestUnderReviewInCooperativeFeedItemConverter newInstance() {
    return new RequestUnderReviewInCooperativeFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final RequestUnderReviewInCooperativeFeedItemConverter_Factory INSTANCE = new RequestUnderReviewInCooperativeFeedItemConverter_Factory();
  }
}
