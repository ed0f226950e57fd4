/*
 * Wraps the repository's add as a function value, so each invoke adds the given debt.
 */
package unnamed

import kotlin.reflect.KFunction1

class DebtAddFunction(private val debtCollection: AllItemsRepository) : (PaidLoanDebt) -> Unit {
    private val addReference: KFunction1<PaidLoanDebt, Unit> = debtCollection::add

    override fun invoke(debt: PaidLoanDebt) {
        addReference(debt)
    }
}
