/*
 * Maps each Language to a flag drawable and a name string resource for display. Both mappings are
 * exhaustive when expressions over the enum, so adding a Language entry fails compilation until
 * each mapping gets a branch for it.
 */
package ru.taltavia.qpay.shared.language.core.ui

import ru.taltavia.qpay.component.country.flag.R
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.R as CoreR

/**
 * Flag images come from the R class of the country flag component, while names use this module's
 * R, imported as CoreR.
 */
fun Language.getFlagResId(): Int {
    return when (this) {
        Language.RU -> R.drawable.O
        Language.UZ -> R.drawable.W
        Language.TG -> R.drawable.S
        Language.KK -> R.drawable.B
        Language.KY -> R.drawable.C
        Language.AZ -> R.drawable.c
        Language.TR -> R.drawable.T
        Language.RO -> R.drawable.N
        Language.EN -> R.drawable.r
        Language.KA -> R.drawable.s
        Language.IT -> R.drawable.z
        Language.DE -> R.drawable.l
        Language.EL -> R.drawable.t
        Language.FR -> R.drawable.q
        Language.ES -> R.drawable.o
        Language.UK -> R.drawable.U
        Language.ZH -> R.drawable.j
    }
}

/**
 * Returns a string resource ID, not text; the caller resolves it through Android resources, which
 * choose the translation for the active configuration.
 */
val Language.languageNameResId: Int
    get() {
        return when (this) {
            Language.RU -> CoreR.string.l
            Language.UZ -> CoreR.string.p
            Language.TG -> CoreR.string.m
            Language.KK -> CoreR.string.i
            Language.KY -> CoreR.string.j
            Language.AZ -> CoreR.string.a
            Language.TR -> CoreR.string.n
            Language.RO -> CoreR.string.k
            Language.EN -> CoreR.string.d
            Language.KA -> CoreR.string.h
            Language.IT -> CoreR.string.g
            Language.DE -> CoreR.string.b
            Language.EL -> CoreR.string.c
            Language.FR -> CoreR.string.f
            Language.ES -> CoreR.string.e
            Language.UK -> CoreR.string.o
            Language.ZH -> CoreR.string.q
        }
    }
