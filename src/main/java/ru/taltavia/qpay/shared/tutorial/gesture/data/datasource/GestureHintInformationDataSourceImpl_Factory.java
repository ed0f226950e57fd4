/*
 * Supplies GestureHintInformationDataSourceImpl instances, which take no dependencies. get()
 * forwards to newInstance(), which calls the no-argument constructor, so each request returns a
 * new data source.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureHintInformationDataSourceImpl_Factory implements Factory<GestureHintInformationDataSourceImpl> {
  @Override
  public GestureHintInformationDataSourceImpl get() {
    return newInstance();
  }

  public static GestureHintInformationDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GestureHintInformationDataSourceImpl newInstance() {
    return new GestureHintInformationDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single factory until create() first touches it, relying
     * on JVM class initialization to run this line once.
     */
    private static final GestureHintInformationDataSourceImpl_Factory INSTANCE = new GestureHintInformationDataSourceImpl_Factory();
  }
}
