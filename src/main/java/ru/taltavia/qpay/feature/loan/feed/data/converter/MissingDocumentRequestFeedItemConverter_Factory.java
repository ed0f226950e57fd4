/*
 * Produces MissingDocumentRequestFeedItemConverter instances for Dagger without any inputs. One
 * shared factory object serves all callers and makes a new converter each time get runs.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentRequestFeedItemConverter_Factory implements Factory<MissingDocumentRequestFeedItemConverter> {
  @Override
  public MissingDocumentRequestFeedItemConverter get() {
    return newInstance();
  }

  public static MissingDocumentRequestFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingDocumentRequestFeedItemConverter newInstance() {
    return new MissingDocumentRequestFeedItemConverter();
  }

  /**
   * The JVM builds this holder's factory once, on the first read of INSTANCE, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MissingDocumentRequestFeedItemConverter_Factory INSTANCE = new MissingDocumentRequestFeedItemConverter_Factory();
  }
}
