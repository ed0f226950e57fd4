/*
 * Supplies SetEwalletTransferFirstStartedUseCase objects, each built around the same repository
 * type that the IsEwalletTransferFirstStartedUseCase factory reads, obtained from
 * repositoryProvider when get runs.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetEwalletTransferFirstStartedUseCase_Factory implements Factory<SetEwalletTransferFirstStartedUseCase> {
  private Provider<EwalletTransferFirstStartedRepository> repositoryProvider;

  @Override
  public SetEwalletTransferFirstStartedUseCase get() {
    // Asks the provider on every call and wraps the result in a new use case via newInstance.
    return newInstance(repositoryProvider.get());
  }

  // Callers that already hold a repository can build the use case here without any provider.
  public static SetEwalletTransferFirstStartedUseCase newInstance(
      EwalletTransferFirstStartedRepository ewalletTransferFirstStartedRepository) {
    return new SetEwalletTransferFirstStartedUseCase(ewalletTransferFirstStartedRepository);
  }
}
