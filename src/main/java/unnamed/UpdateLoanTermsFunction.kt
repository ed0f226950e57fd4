/*
 * Callable that loads loan terms for a product category by delegating to termsLoader.get.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory

class UpdateLoanTermsFunction(
    termsLoader: LoanTermsLoader
) : suspend (LoanProductCategory) -> List<LoanTerms2>? by termsLoader::get
