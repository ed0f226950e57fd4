/*
 * Supplies GetAgreementDocumentUseCase instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a fresh use case on each call.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase;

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
public final class GetAgreementDocumentUseCase_Factory implements Factory<GetAgreementDocumentUseCase> {
  @Override
  public GetAgreementDocumentUseCase get() {
    return newInstance();
  }

  public static GetAgreementDocumentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAgreementDocumentUseCase newInstance() {
    return new GetAgreementDocumentUseCase();
  }

  // The JVM initialises this holder on first access, so INSTANCE is created once, when create is
  // first called.
  private static final class InstanceHolder {
    private static final GetAgreementDocumentUseCase_Factory INSTANCE = new GetAgreementDocumentUseCase_Factory();
  }
}
