/*
 * Injectable wrapper that passes the string unchanged to CardMaskFormatter.formatPartialPanMask
 * and returns its result.
 */
package ru.taltavia.zabivaka.util

import javax.inject.Inject
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

class PanMaskConverter @Inject constructor() {
    fun convert(from: String) = CardMaskFormatter.formatPartialPanMask(from)
}
