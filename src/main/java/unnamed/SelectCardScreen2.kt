/*
 * Navigation destination for card selection that keeps its arguments and uses the FLOW transaction
 * animation. When asked for a fragment, it hands all the arguments to
 * SelectCardFragment.newInstance.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

public class SelectCardScreen(
    public val source: CountriesBundle,
    public val amount: Amount?,
    public val title: String,
    public val options: CardPaymentType,
    public val config: SelectCardConfig,
    public val enableCardDetails: Boolean = false,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * A new fragment is made on every call. The amount may be null, and card details stay off
     * unless enableCardDetails is set.
     */
    override fun createFragment(): Fragment {
        return SelectCardFragment.newInstance(source, amount, title, options, config, enableCardDetails)
    }
}
