/*
 * Supplies RetryRuleJsonObjectConverter to Dagger without any dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor, so each request produces a new
 * converter. create() always returns the one shared factory.
 */
package ru.taltavia.qpay.shared.countdown.data.converter;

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
public final class RetryRuleJsonObjectConverter_Factory implements Factory<RetryRuleJsonObjectConverter> {
  @Override
  public RetryRuleJsonObjectConverter get() {
    return newInstance();
  }

  public static RetryRuleJsonObjectConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryRuleJsonObjectConverter newInstance() {
    return new RetryRuleJsonObjectConverter();
  }

  // Lazy holder idiom: the shared factory is built on first access to INSTANCE, and JVM class
  // initialization guarantees that this happens only once, even across threads.
  private static final class InstanceHolder {
    private static final RetryRuleJsonObjectConverter_Factory INSTANCE = new RetryRuleJsonObjectConverter_Factory();
  }
}
