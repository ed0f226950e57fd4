/*
 * Supplies the coroutine dispatcher returned by
 * PreviewCertificateModule.Companion.provideIoDispatcher as a stateless Dagger factory. Both get()
 * and the static provideIODispatcher delegate to that module method, and create() hands out one
 * shared factory instance.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreviewCertificateModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static PreviewCertificateModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null dispatcher is never handed on.
    return Preconditions.checkNotNullFromProvides(PreviewCertificateModule.Companion.provideIoDispatcher());
  }

  /**
   * The holder class builds the single factory only when create() first runs, and JVM class
   * initialization makes that one instance shared by all callers.
   */
  private static final class InstanceHolder {
    private static final PreviewCertificateModule_Companion_ProvideIODispatcherFactory INSTANCE = new PreviewCertificateModule_Companion_ProvideIODispatcherFactory();

    static PreviewCertificateModule_Companion_ProvideIODispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
