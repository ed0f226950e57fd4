/*
 * Declares the header variants for a bank card: every header exposes a payment-systems content
 * value, and the one-line variant adds an optional icon, text and a text style.
 */
package ru.taltavia.qpay.design.cards.bankcard

import android.graphics.drawable.Drawable
import ru.taltavia.qpay.design.list.TextStyle
import unnamed.HeaderContent

interface CardHeader {
    val paymentSystemsVisibility: HeaderContent

    abstract class BaseCardHeader : CardHeader

    data class OneLineHeader(
        val headerIcon: Drawable?,
        val text: String?,
        val headerTextStyle: TextStyle = TextStyle.PRIMARY,
        override val paymentSystemsVisibility: HeaderContent,
    ) : CardHeader
}
