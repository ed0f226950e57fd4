/*
 * Adapts a LoanDebtProvider into a no-argument function that returns its LoanState4 through a
 * bound get reference.
 */
package unnamed

class DebtGetterAdapter(
    val debtSource: LoanDebtProvider
) : Function0<LoanState4> {

    val getterFunction = debtSource::get

    override fun invoke(): LoanState4 {
        return getterFunction.invoke()
    }
}
