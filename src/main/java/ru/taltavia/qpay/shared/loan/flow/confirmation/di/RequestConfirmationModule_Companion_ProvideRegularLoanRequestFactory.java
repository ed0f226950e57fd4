/*
 * Supplies the RegularLoanRequest that the request confirmation view model factory receives, read
 * from the dialog fragment. get() takes the fragment from fragmentProvider and passes it to the
 * static provideRegularLoanRequest; create and the constructor only store the provider.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // Asked on every get(), so each call reads from whatever fragment the provider returns; in the
  // component that is always the builder's fragment.
  private final Provider<RequestConfirmationDialogFragment> fragmentProvider;

  public RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<RequestConfirmationDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // A null request from the companion surfaces here as a NullPointerException, before any view
  // model receives it.
  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  // Stores the provider without calling it; the fragment is first read when get() runs.
  public static RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<RequestConfirmationDialogFragment> fragmentProvider) {
    return new RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  // Delegates to the module's companion object, which takes the request from the given fragment.
  // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static RegularLoanRequest provideRegularLoanRequest(
      RequestConfirmationDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RequestConfirmationModule.Companion.provideRegularLoanRequest(fragment));
  }
}
