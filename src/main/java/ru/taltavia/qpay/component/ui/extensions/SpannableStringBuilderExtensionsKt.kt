package ru.taltavia.qpay.component.ui.extensions

import android.content.Context
import android.os.Build
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

fun createTextAppearanceSpan(context: Context, @StyleRes styleRes: Int): TextAppearanceSpan {
    // The comparison is strict, so API 26 itself takes the compat branch. Changing it to >= would
    // move API 26 devices onto the framework span.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
        TextAppearanceSpan(context, styleRes)
    } else {
        // На API 26 и ниже используется совместимая реализация, которая загружает шрифт из стиля вручную
        TextAppearanceSpanCompat(context, styleRes)
    }
}

fun Context.textAppearanceSpan(@StyleRes styleRes: Int): TextAppearanceSpan = createTextAppearanceSpan(this, styleRes)
