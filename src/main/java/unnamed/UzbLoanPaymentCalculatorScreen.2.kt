package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment

internal class UzbLoanPaymentCalculatorScreen(
    private val sourceId: String,
    private val country: Country4 = Country4.UZB,
) : Destination(DestinationType.ROOT) {

    /**
     * Each call builds a new fragment with the same source id and country.
     */
    override fun createFragment(): Fragment {
        return UzbLoanPaymentCalculatorFragment.newInstance(sourceId, country)
    }
}
