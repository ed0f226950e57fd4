/*
 * Builds SearchFaqUseCase objects for Dagger from a SmartSearchRepository held behind a Provider,
 * so each get call yields a new use case.
 */
package ru.taltavia.qpay.feature.smartsearch.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.smartsearch.domain.repository.SmartSearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFaqUseCase_Factory implements Factory<SearchFaqUseCase> {
  private final Provider<SmartSearchRepository> useCaseProvider;

  public SearchFaqUseCase_Factory(Provider<SmartSearchRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchFaqUseCase get() {
    // The repository is fetched only now, not at construction, so the Provider's own scoping
    // decides whether use cases share one repository.
    return newInstance(useCaseProvider.get());
  }

  public static SearchFaqUseCase_Factory create(
      Provider<SmartSearchRepository> useCaseProvider) {
    return new SearchFaqUseCase_Factory(useCaseProvider);
  }

  /**
   * Plain construction path that bypasses Provider lookup, usable when the repository is already
   * in hand.
   */
  public static SearchFaqUseCase newInstance(SmartSearchRepository useCase) {
    return new SearchFaqUseCase(useCase);
  }
}
