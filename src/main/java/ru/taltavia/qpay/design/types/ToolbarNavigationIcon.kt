/*
 * Pairs each toolbar navigation icon with a string resource for its description and a drawable
 * taken from the ru.taltavia.qpay.design.resources R class.
 */
package ru.taltavia.qpay.design.types

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * [description] — Описание для иконки
 * [icon] — Дравабл для иконки
 */
enum class ToolbarNavigationIcon(@StringRes val description: Int, @DrawableRes val icon: Int) {
    BACK(R.string.a, ru.taltavia.qpay.design.resources.R.drawable.f),
    DOWN(R.string.c, ru.taltavia.qpay.design.resources.R.drawable.e),
    CLOSE(R.string.b, ru.taltavia.qpay.design.resources.R.drawable.w),
}
