/*
 * Builds EwalletClaimCreationViewModel from nine providers: the claim flow use cases for get,
 * update and send, the router, the form owner and error delegates, the claim type, a step cursor
 * and the list of already collected form fields. get() resolves each provider and passes the
 * results to newInstance, which calls the constructor. The constructor and create only store the
 * providers.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.GetClaimFlowUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.SendClaimUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.UpdateClaimFlowUseCase;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwnerViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

/**
 * Dagger factory for EwalletClaimCreationViewModel. The providers are read in constructor order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimCreationViewModel_Factory implements Factory<EwalletClaimCreationViewModel> {
  // These are final provider fields, set once by the constructor and read only in get().
  private final Provider<UpdateClaimFlowUseCase> updateClaimFlowUseCaseProvider;

  private final Provider<GetClaimFlowUseCase> getClaimFlowUseCaseProvider;

  private final Provider<SendClaimUseCase> sendClaimUseCaseProvider;

  private final Provider<EwalletClaimCreationRouter> routerProvider;

  private final Provider<ClaimFormOwnerViewModelDelegate> claimFormOwnerDelegateProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider;

  private final Provider<ClaimType> claimTypeProvider;

  // Like every other provider, this one is called anew on each get(); whether two view models
  // share a cursor depends on its binding.
  private final Provider<ClaimFlowStepCursor> claimFlowStepCursorProvider;

  // The list returned by the provider is handed to newInstance as is, and this class neither
  // copies nor inspects it.
  private final Provider<List<ClaimFormField>> accumulatedFieldsProvider;

  // Order must match the field order, get() and newInstance; the type arguments all differ, so a
  // swap does not compile.
  public EwalletClaimCreationViewModel_Factory(
      Provider<UpdateClaimFlowUseCase> updateClaimFlowUseCaseProvider,
      Provider<GetClaimFlowUseCase> getClaimFlowUseCaseProvider,
      Provider<SendClaimUseCase> sendClaimUseCaseProvider,
      Provider<EwalletClaimCreationRouter> routerProvider,
      Provider<ClaimFormOwnerViewModelDelegate> claimFormOwnerDelegateProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<ClaimType> claimTypeProvider,
      Provider<ClaimFlowStepCursor> claimFlowStepCursorProvider,
      Provider<List<ClaimFormField>> accumulatedFieldsProvider) {
    // Only references are stored; no provider is called here.
    this.updateClaimFlowUseCaseProvider = updateClaimFlowUseCaseProvider;
    this.getClaimFlowUseCaseProvider = getClaimFlowUseCaseProvider;
    this.sendClaimUseCaseProvider = sendClaimUseCaseProvider;
    this.routerProvider = routerProvider;
    this.claimFormOwnerDelegateProvider = claimFormOwnerDelegateProvider;
    this.errorProcessingViewModelDelegateProvider = errorProcessingViewModelDelegateProvider;
    this.claimTypeProvider = claimTypeProvider;
    this.claimFlowStepCursorProvider = claimFlowStepCursorProvider;
    this.accumulatedFieldsProvider = accumulatedFieldsProvider;
  }

  // Left-to-right argument evaluation resolves updateClaimFlowUseCaseProvider first and
  // accumulatedFieldsProvider last; an exception from any provider stops the rest and no view
  // model is returned.
  @Override
  public EwalletClaimCreationViewModel get() {
    return newInstance(updateClaimFlowUseCaseProvider.get(), getClaimFlowUseCaseProvider.get(), sendClaimUseCaseProvider.get(), routerProvider.get(), claimFormOwnerDelegateProvider.get(), errorProcessingViewModelDelegateProvider.get(), claimTypeProvider.get(), claimFlowStepCursorProvider.get(), accumulatedFieldsProvider.get());
  }

  // This static builder resolves nothing, and every call returns a new factory around the given
  // providers.
  public static EwalletClaimCreationViewModel_Factory create(
      Provider<UpdateClaimFlowUseCase> updateClaimFlowUseCaseProvider,
      Provider<GetClaimFlowUseCase> getClaimFlowUseCaseProvider,
      Provider<SendClaimUseCase> sendClaimUseCaseProvider,
      Provider<EwalletClaimCreationRouter> routerProvider,
      Provider<ClaimFormOwnerViewModelDelegate> claimFormOwnerDelegateProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingViewModelDelegateProvider,
      Provider<ClaimType> claimTypeProvider,
      Provider<ClaimFlowStepCursor> claimFlowStepCursorProvider,
      Provider<List<ClaimFormField>> accumulatedFieldsProvider) {
    return new EwalletClaimCreationViewModel_Factory(updateClaimFlowUseCaseProvider, getClaimFlowUseCaseProvider, sendClaimUseCaseProvider, routerProvider, claimFormOwnerDelegateProvider, errorProcessingViewModelDelegateProvider, claimTypeProvider, claimFlowStepCursorProvider, accumulatedFieldsProvider);
  }

  // Accepts resolved values, so the view model can be built directly from instances; they reach
  // the constructor unchanged and in the same order.
  public static EwalletClaimCreationViewModel newInstance(UpdateClaimFlowUseCase updateClaimFlowUseCase,
      GetClaimFlowUseCase getClaimFlowUseCase, SendClaimUseCase sendClaimUseCase,
      EwalletClaimCreationRouter router, ClaimFormOwnerViewModelDelegate claimFormOwnerDelegate,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate, ClaimType claimType,
      ClaimFlowStepCursor claimFlowStepCursor, List<ClaimFormField> accumulatedFields) {
    // This is the only place in this class that calls the view model constructor.
    return new EwalletClaimCreationViewModel(updateClaimFlowUseCase, getClaimFlowUseCase, sendClaimUseCase, router, claimFormOwnerDelegate, errorProcessingViewModelDelegate, claimType, claimFlowStepCursor, accumulatedFields);
  }
}
