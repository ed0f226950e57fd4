/*
 * Builds the payment screen view from the title, optional amount and callback given to the
 * constructor, then pairs that view with a SubmitStepPresenter for the group.
 */
package unnamed

import android.view.LayoutInflater
import ru.taltavia.fc.model.constructor.FCGroup
import ru.taltavia.fc.model.constructor.FCLayout
import ru.taltavia.fc.model.wrappers.MoneyAmount

class FcLayoutRendererFactory(private val inflater: LayoutInflater, private val title: String?, private val amount: MoneyAmount? = null, private val callback: (String) -> Unit = {}) : FcLayoutViewFactory {

    override fun createView(fcLayout: FCLayout): PaymentScreenView {
        return PaymentScreenViewImpl(inflater, title, amount, callback)
    }

    override fun createPresenter(fcGroup: FCGroup, paymentScreenView: PaymentScreenView): SubmitStepPresenter {
        // The cast throws ClassCastException unless the view also implements TextListener;
        // PaymentScreenViewImpl is the view that createView returns.
        return SubmitStepPresenter(fcGroup, paymentScreenView as TextListener)
    }
}
