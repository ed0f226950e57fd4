/*
 * A no-argument function whose every call delegates to property.get.
 */
package unnamed

class LoanDebtSearchParamsProvider(
    private val property: SearchParamsHolder,
) : () -> LoanDebtSearchParams by property::get
