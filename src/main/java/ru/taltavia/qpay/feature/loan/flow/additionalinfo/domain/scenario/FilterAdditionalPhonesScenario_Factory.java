/*
 * Creates FilterAdditionalPhonesScenario objects from a GetUserUseCase provider. get() asks the
 * provider for a use case and builds a new scenario on every call, so no scenario instance is
 * reused. newInstance lets callers that already hold a use case skip the provider.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterAdditionalPhonesScenario_Factory implements Factory<FilterAdditionalPhonesScenario> {
  /**
   * In DaggerAdditionalInfoComponent, this provider is also passed to the view model factory.
   */
  private final Provider<GetUserUseCase> provider;

  public FilterAdditionalPhonesScenario_Factory(Provider<GetUserUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public FilterAdditionalPhonesScenario get() {
    return newInstance(provider.get());
  }

  public static FilterAdditionalPhonesScenario_Factory create(Provider<GetUserUseCase> provider) {
    return new FilterAdditionalPhonesScenario_Factory(provider);
  }

  public static FilterAdditionalPhonesScenario newInstance(GetUserUseCase getProfileUseCase) {
    return new FilterAdditionalPhonesScenario(getProfileUseCase);
  }
}
