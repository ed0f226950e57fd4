/*
 * Supplies UpdateDocumentRequestFeedItemConverter objects to the dependency graph from a factory
 * that holds no state and needs no inputs. Every get() builds a new converter through
 * newInstance(), so nothing is cached between calls.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDocumentRequestFeedItemConverter_Factory implements Factory<UpdateDocumentRequestFeedItemConverter> {
  @Override
  public UpdateDocumentRequestFeedItemConverter get() {
    return newInstance();
  }

  public static UpdateDocumentRequestFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDocumentRequestFeedItemConverter newInstance() {
    return new UpdateDocumentRequestFeedItemConverter();
  }

  /**
   * This holder class creates the shared factory the first time create() reads INSTANCE. The JVM
   * runs the initializer once, so every caller of create() gets the same factory object.
   */
  private static final class InstanceHolder {
    private static final UpdateDocumentRequestFeedItemConverter_Factory INSTANCE = new UpdateDocumentRequestFeedItemConverter_Factory();
  }
}
