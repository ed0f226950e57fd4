/*
 * Gives each Currency a drawable resource id chosen only from its code, through one when
 * expression with a fallback branch. CurrencyViewHolder calls it to set the start image of each
 * row in the currency list.
 */
package ru.taltavia.qpay.shared.currency.core.domain.extensions

import androidx.annotation.DrawableRes
import ru.taltavia.qpay.component.country.flag.R
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

// Flag of the currency's country; unknown codes get the fallback flag
@DrawableRes
public fun Currency.getFlagRes(): Int {
    // The match reads only the code, so two Currency values with the same code always get the same
    // drawable. Codes with no branch, including any added to CurrencyCode later, fall through to
    // the else branch and never throw.
    return when (code) {
        CurrencyCode.USD -> R.drawable.V
        // RUB and RUR share one branch, so both codes return the same drawable.
        CurrencyCode.RUB,
        CurrencyCode.RUR -> R.drawable.O
        CurrencyCode.EUR -> R.drawable.p
        CurrencyCode.BYN -> R.drawable.f
        CurrencyCode.KZT -> R.drawable.B
        CurrencyCode.UAH -> R.drawable.U
        CurrencyCode.GEL -> R.drawable.s
        CurrencyCode.KGS -> R.drawable.C
        CurrencyCode.AZN -> R.drawable.c
        CurrencyCode.MDL -> R.drawable.F
        CurrencyCode.TRY -> R.drawable.T
        CurrencyCode.TJS -> R.drawable.S
        CurrencyCode.UZS -> R.drawable.W
        CurrencyCode.BGN -> R.drawable.e
        CurrencyCode.GBP -> R.drawable.r
        CurrencyCode.VND -> R.drawable.X
        CurrencyCode.EGP -> R.drawable.n
        CurrencyCode.ILS -> R.drawable.y
        CurrencyCode.CNY -> R.drawable.j
        CurrencyCode.MNT -> R.drawable.H
        CurrencyCode.CZK -> R.drawable.k
        CurrencyCode.JPY -> R.drawable.A
        CurrencyCode.CHF -> R.drawable.i
        CurrencyCode.KRW -> R.drawable.D
        CurrencyCode.CAD -> R.drawable.h
        CurrencyCode.AMD -> R.drawable.b
        CurrencyCode.SEK -> R.drawable.Q
        CurrencyCode.PLN -> R.drawable.M
        CurrencyCode.HRK -> R.drawable.u
        CurrencyCode.RON -> R.drawable.N
        CurrencyCode.HUF -> R.drawable.v
        CurrencyCode.DKK -> R.drawable.m
        CurrencyCode.ISK -> R.drawable.x
        CurrencyCode.NOK -> R.drawable.J
        CurrencyCode.NPR -> R.drawable.K
        CurrencyCode.THB -> R.drawable.R
        CurrencyCode.PHP -> R.drawable.L
        CurrencyCode.RSD -> R.drawable.P
        CurrencyCode.INR -> R.drawable.w
        CurrencyCode.BDT -> R.drawable.d
        CurrencyCode.MAD -> R.drawable.E
        CurrencyCode.MYR -> R.drawable.I
        CurrencyCode.BRL -> R.drawable.g
        CurrencyCode.ARS -> R.drawable.a
        CurrencyCode.MXN -> R.drawable.G
        else -> R.drawable.Y
    }
}
