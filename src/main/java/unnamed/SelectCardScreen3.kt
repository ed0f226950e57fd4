/*
 * Navigation destination that builds the card-selection fragment from its constructor values,
 * using the flow transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

class SelectCardScreen3(
    val request: CountriesBundle,
    val cardFilter: CardType?,
    val selectionMode: CardRankState,
    val cardSource: CardAction,
    val title: String,
    val finishPolicy: FinishPolicy = FinishPolicy.FINISH_FLOW,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * finishPolicy comes before title here, unlike the constructor order, so this call must follow
     * newInstance's own parameter order.
     */
    override fun createFragment(): Fragment = SelectCardFragment.newInstance(
        request, cardFilter, selectionMode, cardSource, finishPolicy, title
    )
}
