/*
 * Supplies StatementFileModelConverter to the dependency graph. The converter takes no inputs, so
 * one shared factory serves every caller, while each get() still builds a new converter.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.converter;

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
public final class StatementFileModelConverter_Factory implements Factory<StatementFileModelConverter> {
  @Override
  public StatementFileModelConverter get() {
    // Delegates to newInstance, so nothing is cached between calls.
    return newInstance();
  }

  public static StatementFileModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementFileModelConverter newInstance() {
    return new StatementFileModelConverter();
  }

  // INSTANCE is created when create() first touches this holder, and class initialization keeps it
  // single across threads.
  private static final class InstanceHolder {
    private static final StatementFileModelConverter_Factory INSTANCE = new StatementFileModelConverter_Factory();
  }
}
