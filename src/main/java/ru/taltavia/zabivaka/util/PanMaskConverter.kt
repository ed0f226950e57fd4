package ru.taltavia.zabivaka.util

import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

class PanMaskConverter {
    /**
     * A stateless wrapper; all formatting rules live in CardMaskFormatter.formatPartialPanMask.
     */
    fun convert(from: String) = CardMaskFormatter.formatPartialPanMask(from)
}
