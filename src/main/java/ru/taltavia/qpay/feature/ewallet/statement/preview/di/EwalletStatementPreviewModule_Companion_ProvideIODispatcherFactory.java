/*
 * Supplies the coroutine dispatcher for the data source by calling the module companion's
 * provideDispatcher on each get(). It has no inputs, so create() returns a single factory instance
 * held in InstanceHolder.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletStatementPreviewModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static EwalletStatementPreviewModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null result from provideDispatcher raises NullPointerException here, before the data
    // source receives it.
    return Preconditions.checkNotNullFromProvides(EwalletStatementPreviewModule.Companion.provideDispatcher());
  }

  // INSTANCE is created on the first create() call, and JVM class initialization keeps it single.
  private static final class InstanceHolder {
    private static final EwalletStatementPreviewModule_Companion_ProvideIODispatcherFactory INSTANCE = new EwalletStatementPreviewModule_Companion_ProvideIODispatcherFactory();
  }
}
