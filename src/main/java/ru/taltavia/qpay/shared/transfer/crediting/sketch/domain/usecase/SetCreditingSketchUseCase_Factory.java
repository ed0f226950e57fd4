/*
 * Creates SetCreditingSketchUseCase objects over a CreditingSketchRepository taken from a
 * provider, in the same shape as the getter's factory, with both depending on one repository type.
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
public final class SetCreditingSketchUseCase_Factory implements Factory<SetCreditingSketchUseCase> {
  // Null is not rejected here, so a null provider fails with NullPointerException at the first
  // get().
  private final Provider<CreditingSketchRepository> repositoryProvider;

  public SetCreditingSketchUseCase_Factory(Provider<CreditingSketchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCreditingSketchUseCase get() {
    // Each call yields a distinct use case, though several may share one repository if its
    // provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static SetCreditingSketchUseCase_Factory create(
      Provider<CreditingSketchRepository> repositoryProvider) {
    return new SetCreditingSketchUseCase_Factory(repositoryProvider);
  }

  public static SetCreditingSketchUseCase newInstance(CreditingSketchRepository repository) {
    return new SetCreditingSketchUseCase(repository);
  }
}
