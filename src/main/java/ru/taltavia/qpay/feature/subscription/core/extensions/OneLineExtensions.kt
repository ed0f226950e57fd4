package ru.taltavia.qpay.feature.subscription.core.extensions

import androidx.annotation.AttrRes

import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor

// Подставляет вместо %s цвет из атрибута темы в hex без первых двух символов.
fun OneLine.applyAttrColorText(string: String, @AttrRes attrColor: Int) {
    // Every %s is replaced. An opaque 0xFF1A2B3C gives "ff1a2b3c", and dropping two characters
    // leaves "1a2b3c".
    setText(
        string
            .replace("%s", Integer.toHexString(context.resolveColor(attrColor)).drop(2))
            .htmlToSpanned()
    )
}
