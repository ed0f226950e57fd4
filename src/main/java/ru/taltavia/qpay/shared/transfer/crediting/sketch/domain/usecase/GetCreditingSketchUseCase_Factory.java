/*
 * Provides GetCreditingSketchUseCase objects, each constructed around a CreditingSketchRepository
 * obtained from the stored provider when get() runs.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository.CreditingSketchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCreditingSketchUseCase_Factory implements Factory<GetCreditingSketchUseCase> {
  // Declared against the CreditingSketchRepository interface, so the implementation chosen by the
  // binding is what reaches the use case.
  private final Provider<CreditingSketchRepository> repositoryProvider;

  public GetCreditingSketchUseCase_Factory(Provider<CreditingSketchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditingSketchUseCase get() {
    // One provider call and one constructor call per get(), with nothing cached between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditingSketchUseCase_Factory create(
      Provider<CreditingSketchRepository> repositoryProvider) {
    return new GetCreditingSketchUseCase_Factory(repositoryProvider);
  }

  // Lets callers with a repository in hand build the use case without a provider.
  public static GetCreditingSketchUseCase newInstance(CreditingSketchRepository repository) {
    return new GetCreditingSketchUseCase(repository);
  }
}
