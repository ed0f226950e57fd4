/*
 * Produces IdentificationProgressFeedItemConverter objects for Dagger. The converter has no
 * dependencies, so the factory itself holds no state and is shared.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationProgressFeedItemConverter_Factory implements Factory<IdentificationProgressFeedItemConverter> {
  @Override
  public IdentificationProgressFeedItemConverter get() {
    // Each get builds a fresh converter. Any single-instance behaviour has to come from outside
    // this factory, because nothing here caches the result.
    return newInstance();
  }

  public static IdentificationProgressFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentificationProgressFeedItemConverter newInstance() {
    return new IdentificationProgressFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final IdentificationProgressFeedItemConverter_Factory INSTANCE = new IdentificationProgressFeedItemConverter_Factory();
  }
}
