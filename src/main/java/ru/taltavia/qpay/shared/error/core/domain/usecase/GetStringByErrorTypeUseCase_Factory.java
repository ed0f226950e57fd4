/*
 * Supplies GetStringByErrorTypeUseCase instances to a Dagger graph by wrapping the repository in a
 * new use case. get resolves the ErrorMessageRepository provider on each call and sends the result
 * through newInstance. Each call therefore yields a fresh use case, and it shares a repository
 * with other calls only if that provider itself returns one shared instance.
 */
package ru.taltavia.qpay.shared.error.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.domain.repository.ErrorMessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStringByErrorTypeUseCase_Factory implements Factory<GetStringByErrorTypeUseCase> {
  private final Provider<ErrorMessageRepository> provider;

  public GetStringByErrorTypeUseCase_Factory(Provider<ErrorMessageRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetStringByErrorTypeUseCase get() {
    return newInstance(provider.get());
  }

  public static GetStringByErrorTypeUseCase_Factory create(
      Provider<ErrorMessageRepository> provider) {
    return new GetStringByErrorTypeUseCase_Factory(provider);
  }

  // Callers that already hold a repository can build the use case here without a Provider, and get
  // goes through this same path.
  public static GetStringByErrorTypeUseCase newInstance(ErrorMessageRepository repository) {
    return new GetStringByErrorTypeUseCase(repository);
  }
}
