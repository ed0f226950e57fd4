/*
 * Supplies the coroutine dispatcher that the leasing document preview module's companion provides,
 * through one shared factory instance that holds no state. Each get() call asks the companion
 * again, and Dagger's null check stops a null dispatcher from entering the graph.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  /**
   * Hands out the single shared instance, which is enough because the factory has no fields.
   */
  public static LeasingDocumentPreviewModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(LeasingDocumentPreviewModule.Companion.provideDispatcher());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so creates INSTANCE, on the first create()
   * call, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final LeasingDocumentPreviewModule_Companion_ProvideIODispatcherFactory INSTANCE = new LeasingDocumentPreviewModule_Companion_ProvideIODispatcherFactory();
  }
}
