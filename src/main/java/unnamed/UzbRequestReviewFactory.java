/*
 * Dagger factory for a LoanRequest. get() takes the UzbLoanRequestReviewFragment from
 * fragmentProvider, has LoanReviewModule.DEFAULT.provideLoanRequest obtain the request from it,
 * and returns that through mjp.e. Despite its name, provideReviewPresenter returns this
 * LoanRequest rather than a presenter. The fragment is fetched again on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbRequestReviewFactory implements Factory<LoanRequest> {
  public final Provider<UzbLoanRequestReviewFragment> fragmentProvider;

  public UzbRequestReviewFactory(Provider<UzbLoanRequestReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbRequestReviewFactory create(
      Provider<UzbLoanRequestReviewFragment> fragmentProvider) {
    return new UzbRequestReviewFactory(fragmentProvider);
  }

  public static LoanRequest provideReviewPresenter(UzbLoanRequestReviewFragment fragment) {
    return mjp.e(LoanReviewModule.DEFAULT.provideLoanRequest(fragment));
  }

  @Override
  public LoanRequest get() {
    return provideReviewPresenter(fragmentProvider.get());
  }
}
