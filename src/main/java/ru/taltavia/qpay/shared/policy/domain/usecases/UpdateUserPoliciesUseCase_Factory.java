/*
 * Supplies UpdateUserPoliciesUseCase to Dagger, which needs six repositories: the general policies
 * repository plus the display format, privacy, validation, verification and visibility
 * repositories. All six arrive as providers and are only stored at construction. Each get call
 * resolves every provider once, in the order of the fields, and passes the six results to
 * newInstance. That method forwards them unchanged to the use case constructor.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.PoliciesRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository;
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserPoliciesUseCase_Factory implements Factory<UpdateUserPoliciesUseCase> {
  // The six provider fields are final and are read only by get.
  private final Provider<PoliciesRepository> policiesRepositoryProvider;

  private final Provider<DisplayFormatPolicyRepository> displayFormatRepositoryProvider;

  private final Provider<PrivacyPolicyRepository> privacyRepositoryProvider;

  private final Provider<ValidationPolicyRepository> validationRepositoryProvider;

  private final Provider<VerificationPolicyRepository> verificationRepositoryProvider;

  private final Provider<VisibilityPolicyRepository> visibilityRepositoryProvider;

  // The constructor does not resolve or check any provider. Building the factory therefore does no
  // work and does not depend on any repository being available yet.
  public UpdateUserPoliciesUseCase_Factory(Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<DisplayFormatPolicyRepository> displayFormatRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyRepositoryProvider,
      Provider<ValidationPolicyRepository> validationRepositoryProvider,
      Provider<VerificationPolicyRepository> verificationRepositoryProvider,
      Provider<VisibilityPolicyRepository> visibilityRepositoryProvider) {
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.displayFormatRepositoryProvider = displayFormatRepositoryProvider;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.visibilityRepositoryProvider = visibilityRepositoryProvider;
  }

  @Override
  public UpdateUserPoliciesUseCase get() {
    // Arguments are evaluated left to right, so the policies repository is resolved first and the
    // visibility repository last. If, say, the privacy provider throws, the first two repositories
    // have already been obtained and no use case is created.
    return newInstance(policiesRepositoryProvider.get(), displayFormatRepositoryProvider.get(), privacyRepositoryProvider.get(), validationRepositoryProvider.get(), verificationRepositoryProvider.get(), visibilityRepositoryProvider.get());
  }

  // Static entry point that passes the same six providers to the constructor in the same order.
  public static UpdateUserPoliciesUseCase_Factory create(
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<DisplayFormatPolicyRepository> displayFormatRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyRepositoryProvider,
      Provider<ValidationPolicyRepository> validationRepositoryProvider,
      Provider<VerificationPolicyRepository> verificationRepositoryProvider,
      Provider<VisibilityPolicyRepository> visibilityRepositoryProvider) {
    return new UpdateUserPoliciesUseCase_Factory(policiesRepositoryProvider, displayFormatRepositoryProvider, privacyRepositoryProvider, validationRepositoryProvider, verificationRepositoryProvider, visibilityRepositoryProvider);
  }

  // Takes repositories that are already built. The parameters must stay in this order because the
  // UpdateUserPoliciesUseCase constructor receives them by position.
  public static UpdateUserPoliciesUseCase newInstance(PoliciesRepository policiesRepository,
      DisplayFormatPolicyRepository displayFormatPolicyRepository,
      PrivacyPolicyRepository privacyPolicyRepository,
      ValidationPolicyRepository validationPolicyRepository,
      VerificationPolicyRepository verificationPolicyRepository,
      VisibilityPolicyRepository visibilityPolicyRepository) {
    return new UpdateUserPoliciesUseCase(policiesRepository, displayFormatPolicyRepository, privacyPolicyRepository, validationPolicyRepository, verificationPolicyRepository, visibilityPolicyRepository);
  }
}
