/*
 * Provides GetEncryptKeySourceForReceiverCardUseCase, whose constructor takes no arguments.
 * create() hands back a single factory kept in a nested holder class that is initialized on first
 * access. get() still constructs a new use case each time, so the shared factory carries no state.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEncryptKeySourceForReceiverCardUseCase_Factory implements Factory<GetEncryptKeySourceForReceiverCardUseCase> {
  @Override
  public GetEncryptKeySourceForReceiverCardUseCase get() {
    return newInstance();
  }

  public static GetEncryptKeySourceForReceiverCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEncryptKeySourceForReceiverCardUseCase newInstance() {
    return new GetEncryptKeySourceForReceiverCardUseCase();
  }

  private static final class InstanceHolder {
    private static final GetEncryptKeySourceForReceiverCardUseCase_Factory INSTANCE = new GetEncryptKeySourceForReceiverCardUseCase_Factory();
  }
}
