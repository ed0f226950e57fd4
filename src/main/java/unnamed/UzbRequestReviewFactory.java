package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbRequestReviewFactory implements kfb<LoanRequest> {
  public final y8q<UzbLoanRequestReviewFragment> fragmentProvider;

  public UzbRequestReviewFactory(y8q<UzbLoanRequestReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static UzbRequestReviewFactory create(
      y8q<UzbLoanRequestReviewFragment> fragmentProvider) {
    return new UzbRequestReviewFactory(fragmentProvider);
  }

  /**
   * Returns a LoanRequest despite the name. The result from LoanReviewModule.DEFAULT goes through
   * mjp.e first.
   */
  public static LoanRequest provideReviewPresenter(UzbLoanRequestReviewFragment fragment) {
    return mjp.e(LoanReviewModule.DEFAULT.provideLoanRequest(fragment));
  }

  @Override
  public LoanRequest get() {
    return provideReviewPresenter(fragmentProvider.get());
  }
}
