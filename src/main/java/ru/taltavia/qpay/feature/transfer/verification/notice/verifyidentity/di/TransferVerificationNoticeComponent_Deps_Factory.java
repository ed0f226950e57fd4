/*
 * Lets the Deps object itself be built through injection. The factory stores five providers: the
 * last verification request use case, the flow type use case, the router, the Firebase logger and
 * the error converter. get() resolves each one and passes the results to newInstance, which calls
 * the Deps constructor, so every call yields a new Deps. DaggerTransferVerificationNoticeComponent
 * later reads these values back through the Deps getters.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferVerificationNoticeComponent_Deps_Factory implements Factory<TransferVerificationNoticeComponent.Deps> {
  private final Provider<GetLastVerificationRequestUseCase> glvrucProvider;

  private final Provider<SetVerificationFlowTypeUseCase> svftucProvider;

  private final Provider<TransferVerificationNoticeRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ErrorConverter> converterProvider;

  /**
   * Only stores the providers; none is called or null-checked until get().
   */
  public TransferVerificationNoticeComponent_Deps_Factory(
      Provider<GetLastVerificationRequestUseCase> glvrucProvider,
      Provider<SetVerificationFlowTypeUseCase> svftucProvider,
      Provider<TransferVerificationNoticeRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<ErrorConverter> converterProvider) {
    this.glvrucProvider = glvrucProvider;
    this.svftucProvider = svftucProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferVerificationNoticeComponent.Deps get() {
    // Providers are resolved in constructor order, so any side effect or exception in an earlier
    // provider happens before the later ones are asked.
    return newInstance(glvrucProvider.get(), svftucProvider.get(), routerProvider.get(), loggerProvider.get(), converterProvider.get());
  }

  public static TransferVerificationNoticeComponent_Deps_Factory create(
      Provider<GetLastVerificationRequestUseCase> glvrucProvider,
      Provider<SetVerificationFlowTypeUseCase> svftucProvider,
      Provider<TransferVerificationNoticeRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<ErrorConverter> converterProvider) {
    return new TransferVerificationNoticeComponent_Deps_Factory(glvrucProvider, svftucProvider, routerProvider, loggerProvider, converterProvider);
  }

  /**
   * Arguments go to the Deps constructor positionally, in the same order as the providers; each
   * has a distinct type, so a mismatched order fails to compile rather than silently swapping
   * values.
   */
  public static TransferVerificationNoticeComponent.Deps newInstance(
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      SetVerificationFlowTypeUseCase verificationFlowTypeUseCase,
      TransferVerificationNoticeRouter router, FirebaseLogger firebaseLogger,
      ErrorConverter errorConverter) {
    return new TransferVerificationNoticeComponent.Deps(getLastVerificationRequestUseCase, verificationFlowTypeUseCase, router, firebaseLogger, errorConverter);
  }
}
