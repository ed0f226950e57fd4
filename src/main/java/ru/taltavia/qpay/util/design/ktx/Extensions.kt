package ru.taltavia.qpay.util.design.ktx

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import androidx.core.util.TypedValueCompat

/**
 * Преобразовать HTML строку в [Spanned].
 * @receiver HTML строка.
 */
fun String.htmlToSpanned(): Spanned =
  Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Преобразовать [Float] значение в пиксели.
 * @param resources Ресурсы, нужны для получения коэф. преобразования.
 */
fun Float.toPixels(resources: Resources): Float =
  TypedValueCompat.spToPx(this, resources.displayMetrics)

/**
 * Same as [htmlToSpanned].
 */
fun String.parseHtml(): Spanned = htmlToSpanned()
