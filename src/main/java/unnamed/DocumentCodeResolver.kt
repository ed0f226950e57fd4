/*
 * Returns one of two fixed document codes for a loan product, picking the first when the card type
 * checker supports the product's type.
 */
package unnamed

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

internal class DocumentCodeResolver @Inject constructor(
    private val resolver: CardTypeChecker
) {
    fun codeFor(product: LoanProduct): String {
        if (resolver.isSupported(product.type)) {
            return "GIN2S163393"
        }
        return "GIN2S136001"
    }

    companion object
}
