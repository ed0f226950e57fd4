package ru.taltavia.qpay.design.steps

import androidx.annotation.AttrRes

/**
 * Place of a step in the chain; the attributes color the connecting lines
 * (Top has no line above, Bottom no line below).
 */
sealed class Position {
    data class Top(@AttrRes val statusAttr: Int) : Position()
    data class Center(@AttrRes val statusAttr: Int, @AttrRes val nextStatusAttr: Int) : Position()
    data class Bottom(@AttrRes val statusAttr: Int) : Position()
}
