package ru.taltavia.qpay.component.design.core

import androidx.annotation.AttrRes
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * Text styles of the component design kit. [id] is a theme attribute holding a text appearance.
 */
enum class TextStyle(@AttrRes val id: Int) {
    SUBHEADER(R.attr.textAppearanceSubtitle1),
    BODY_REGULAR(R.attr.textAppearanceBody1);

    companion object {
        /**
         * Mapped by declaration order, as XML attributes and saved states store ordinals.
         */
        fun fromOrdinal(value: Int) = entries[value]
    }
}
