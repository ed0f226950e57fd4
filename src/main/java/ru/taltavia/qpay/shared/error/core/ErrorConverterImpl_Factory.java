/*
 * Supplies ErrorConverterImpl instances to Dagger from a Provider of GetStringByErrorTypeUseCase.
 * create wraps the provider, and get resolves the use case and hands it to newInstance, which
 * calls the ErrorConverterImpl constructor.
 */
package ru.taltavia.qpay.shared.error.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.domain.usecase.GetStringByErrorTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorConverterImpl_Factory implements Factory<ErrorConverterImpl> {
  private final Provider<GetStringByErrorTypeUseCase> useCaseProvider;

  public ErrorConverterImpl_Factory(Provider<GetStringByErrorTypeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ErrorConverterImpl get() {
    // The use case is fetched on each call, so every ErrorConverterImpl receives whatever instance
    // the provider holds at that time.
    return newInstance(useCaseProvider.get());
  }

  public static ErrorConverterImpl_Factory create(
      Provider<GetStringByErrorTypeUseCase> useCaseProvider) {
    return new ErrorConverterImpl_Factory(useCaseProvider);
  }

  public static ErrorConverterImpl newInstance(GetStringByErrorTypeUseCase useCase) {
    return new ErrorConverterImpl(useCase);
  }
}
