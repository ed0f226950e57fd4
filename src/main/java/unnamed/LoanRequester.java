/*
 * Starts a loan card-page load: it picks a loan program from a flag, builds a page context around
 * the default country and the payment type, and hands it to CachedLoadUseCase.loadDefault.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class LoanRequester {

  public final CachedLoadUseCase repository;

  public LoanRequester(CachedLoadUseCase repository) {
    this.repository = repository;
  }

  public final ProcessingOptions loanProgramFor(boolean converted) {
    // true selects RUS_LOANS_KPK and false selects RUS_LOANS_MKK.
    return converted ? ProcessingOptions.RUS_LOANS_KPK : ProcessingOptions.RUS_LOANS_MKK;
  }

  public final Object requestLoan(
      boolean converted, Long countryId, PaymentType paymentId, Continuation cont) {
    ProcessingOptions program = loanProgramFor(converted);
    // The bundle always takes the default country's id; countryId goes only to loadDefault.
    CountriesBundle useCase = new CountriesBundle(Country.Companion.getDEFAULT().getId(), null, null, 6, null);
    UsageCardPageContext pageContext = new UsageCardPageContext(paymentId, useCase, program);
    return CachedLoadUseCase.loadDefault(repository, pageContext, countryId, false, cont, 4, null);
  }
}
