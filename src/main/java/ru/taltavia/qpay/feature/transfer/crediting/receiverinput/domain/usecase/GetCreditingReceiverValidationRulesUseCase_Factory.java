/*
 * Creates GetCreditingReceiverValidationRulesUseCase from a ValidationPolicyRepository. get
 * resolves the repository from its provider and hands it to newInstance, building a new use case
 * on every call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCreditingReceiverValidationRulesUseCase_Factory implements Factory<GetCreditingReceiverValidationRulesUseCase> {
  private Provider<ValidationPolicyRepository> validationPolicyRepositoryProvider;

  @Override
  public GetCreditingReceiverValidationRulesUseCase get() {
    return newInstance(validationPolicyRepositoryProvider.get());
  }

  public static GetCreditingReceiverValidationRulesUseCase newInstance(
      ValidationPolicyRepository validationPolicyRepository) {
    // Unlike the component's inline construction of the same use case, no non-null check is made
    // on the repository here.
    return new GetCreditingReceiverValidationRulesUseCase(validationPolicyRepository);
  }
}
