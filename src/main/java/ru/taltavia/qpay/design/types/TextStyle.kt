/*
 * Binds each named typography style to a theme attribute reference marked @AttrRes; fromOrdinal
 * resolves by declaration order, so inserting or reordering constants changes which style a stored
 * index selects.
 */
package ru.taltavia.qpay.design.types

import androidx.annotation.AttrRes

enum class TextStyle(@AttrRes val id: Int) {
    HEADLINE_REGULAR(R.attr.n),
    HEADLINE_MEDIUM(R.attr.m),
    HEADLINE2_REGULAR(R.attr.l),
    HEADLINE2_MEDIUM(R.attr.k),
    TITLE_REGULAR(R.attr.r),
    TITLE_MEDIUM(R.attr.q),
    BODY_REGULAR(R.attr.e),
    BODY_MEDIUM(R.attr.d),
    BODY2_REGULAR(R.attr.c),
    BODY2_MEDIUM(R.attr.b),
    FOOTNOTE_REGULAR(R.attr.j),
    FOOTNOTE_MEDIUM(R.attr.i),
    CAPTION_REGULAR(R.attr.h),
    BUTTON_REGULAR(R.attr.g),
    BUTTON_MEDIUM(R.attr.f),
    APPBAR(R.attr.a),
    TABBAR_REGULAR(R.attr.p),
    TABBAR_MEDIUM(R.attr.o);

    companion object {
        fun fromOrdinal(value: Int) = values()[value]
    }

}
