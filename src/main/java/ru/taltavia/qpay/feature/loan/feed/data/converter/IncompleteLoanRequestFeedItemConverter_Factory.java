/*
 * Creates IncompleteLoanRequestFeedItemConverter instances for Dagger without any inputs. It uses
 * one shared factory object and returns a new converter on each request.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompleteLoanRequestFeedItemConverter_Factory implements Factory<IncompleteLoanRequestFeedItemConverter> {
  @Override
  public IncompleteLoanRequestFeedItemConverter get() {
    return newInstance();
  }

  public static IncompleteLoanRequestFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncompleteLoanRequestFeedItemConverter newInstance() {
    return new IncompleteLoanRequestFeedItemConverter();
  }

  /**
   * The JVM initialises this nested holder only when create first touches INSTANCE, so the factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final IncompleteLoanRequestFeedItemConverter_Factory INSTANCE = new IncompleteLoanRequestFeedItemConverter_Factory();
  }
}
