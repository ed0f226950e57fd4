/*
 * Handles deep links whose path is /loans/start-request while loans are enabled, then opens the
 * loan category named by the link's productCategory parameter or reports that it is absent through
 * the router. Matching and the action are delegated to a branching rule built once per handler
 * instance.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Null when the parameter is absent or the lookup returns null; a non-String parameter value fails
 * the cast with ClassCastException.
 */
private val DeepLink.productCategory: LoanProductCategory?
    get() = (params["productCategory"] as String?)?.let { LoanProductCategory::class.findEnumConstant(it) }

class PreloadDefaultTermsDeepLinkHandler @Inject constructor(
    private val router: PreloadDefaultTermsDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> {

    private val branch: Branch<DeepLink> = branchingFrom {
        // The path is checked first, so the loans-enabled use case is only queried for links with
        // the matching path.
        on<DeepLink> { link ->
            link.path == "/loans/start-request" && isLoansEnabledUseCase.isLoansEnabled()
        }.then { link ->
            val productCategory = link.productCategory
            // A null category goes to onCategoryMissing rather than opening any category.
            if (productCategory != null) {
                router.openCategory(productCategory)
            } else {
                router.onCategoryMissing()
            }
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
