/*
 * Builds GetConditionsUseCase objects for the dependency graph from two providers, one for the
 * conditions repository and one for the conditions document repository. get asks each provider for
 * a value on every call and hands both to newInstance, so nothing is kept here and any sharing of
 * objects depends on the providers passed in. create does the same as the constructor, and
 * newInstance lets a caller build the use case from ready instances without providers.
 */
package ru.taltavia.qpay.feature.loan.conditions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsDocumentRepository;
import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConditionsUseCase_Factory implements Factory<GetConditionsUseCase> {
  private final Provider<ConditionsRepository> conditionsRepositoryProvider;

  private final Provider<ConditionsDocumentRepository> conditionsDocumentRepositoryProvider;

  public GetConditionsUseCase_Factory(
      Provider<ConditionsRepository> conditionsRepositoryProvider,
      Provider<ConditionsDocumentRepository> conditionsDocumentRepositoryProvider) {
    this.conditionsRepositoryProvider = conditionsRepositoryProvider;
    this.conditionsDocumentRepositoryProvider = conditionsDocumentRepositoryProvider;
  }

  @Override
  public GetConditionsUseCase get() {
    // The providers are read in constructor order: the repository first, then the document
    // repository.
    return newInstance(conditionsRepositoryProvider.get(), conditionsDocumentRepositoryProvider.get());
  }

  public static GetConditionsUseCase_Factory create(
      Provider<ConditionsRepository> conditionsRepositoryProvider,
      Provider<ConditionsDocumentRepository> conditionsDocumentRepositoryProvider) {
    return new GetConditionsUseCase_Factory(conditionsRepositoryProvider, conditionsDocumentRepositoryProvider);
  }

  public static GetConditionsUseCase newInstance(ConditionsRepository conditionsRepository,
      ConditionsDocumentRepository conditionsDocumentRepository) {
    return new GetConditionsUseCase(conditionsRepository, conditionsDocumentRepository);
  }
}
