/*
 * Maps icon tag strings to drawable resource ids, taken partly from this module's resources and
 * partly from the shared design resources, and hands the mapping out as a function value.
 */
package ru.taltavia.zabivaka.util

import ru.taltavia.zabivaka.R

// связь иконки с тегом иконки
private val iconResolver: (String?) -> Int = {
    when (it) {
        "document" -> R.drawable.f
        "amount" -> R.drawable.d
        "address" -> R.drawable.b
        "fio" -> R.drawable.h
        "requisites" -> R.drawable.p
        "payeeDetails" -> R.drawable.m
        "visa" -> ru.taltavia.qpay.design.resources.R.drawable.G0
        "mastercard" -> ru.taltavia.qpay.design.resources.R.drawable.W
        "maestro" -> ru.taltavia.qpay.design.resources.R.drawable.S
        "mir" -> ru.taltavia.qpay.design.resources.R.drawable.Z
        "elcard" -> ru.taltavia.qpay.design.resources.R.drawable.Q0
        "cortimilli" -> ru.taltavia.qpay.design.resources.R.drawable.U0
        "humo" -> ru.taltavia.qpay.design.resources.R.drawable.T0
        "tinkoff" -> ru.taltavia.qpay.design.resources.R.drawable.g1
        "uzcard" -> ru.taltavia.qpay.design.resources.R.drawable.l1
        "upi" -> ru.taltavia.qpay.design.resources.R.drawable.j1
        "juta" -> ru.taltavia.qpay.design.resources.R.drawable.n1
        "unknown" -> ru.taltavia.qpay.design.resources.R.drawable.N0
        "beeline" -> ru.taltavia.qpay.design.resources.R.drawable.K0
        "megafon" -> ru.taltavia.qpay.design.resources.R.drawable.V0
        "mts" -> ru.taltavia.qpay.design.resources.R.drawable.W0
        "tele2" -> ru.taltavia.qpay.design.resources.R.drawable.e1
        "mtt" -> R.drawable.c
        "commission" -> R.drawable.e
        "phone" -> R.drawable.n
        "fines" -> R.drawable.g
        else -> 0
    }
}

/**
 * Returns the same shared lambda on every call. Tags match exactly and case-sensitively, so
 * "Visa", a null tag or any unlisted tag yields 0, which is not a valid resource id; callers
 * should treat 0 as no icon.
 */
fun getIconResolver(): (String?) -> Int {
    return iconResolver
}
