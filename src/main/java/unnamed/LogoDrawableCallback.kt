/*
 * Handles a successful bank logo load by setting on the card a copy of the header whose icon is
 * the loaded drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import ru.taltavia.qpay.design.cards.bankcard.BankCard
import ru.taltavia.qpay.design.cards.bankcard.CardHeader

class LogoDrawableCallback(
    val header: CardHeader.OneLineHeader,
    val card: BankCard,
) : Function1<Drawable, Unit> {
    override fun invoke(logo: Drawable) {
        applyLogo(logo)
    }
    fun applyLogo(logo: Drawable) {
        card.setHeader(header.copy(headerIcon = logo))
    }
}
