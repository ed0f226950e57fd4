package ru.taltavia.qpay.util.design.ktx

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Включить цветовой фильтр для [ImageView] в зависимости от [enabled].
 * Установить ему [PorterDuffColorFilter] цвета, определяемого в теме аттрибутом [R.attr.ok_common_plugin_disabled_image_color],
 * если [enabled] == false. Иначе убрать цветовой фильтр.
 */
fun ImageView.applyEnabledColorFilter(enabled: Boolean) =
  if (enabled) {
    // Removes any colour filter on the image, including one set elsewhere.
    clearColorFilter()
  } else {
    // SRC_IN paints opaque pixels in the theme's disabled colour and keeps transparent pixels
    // clear. If the attribute is missing, resolveColor falls back to transparent.
    setColorFilter(PorterDuffColorFilter(context.resolveColor(R.attr.ok_common_plugin_disabled_image_color), PorterDuff.Mode.SRC_IN))
  }

/**
 * Установить его значение прозрачности в соответствии с [enabled].
 * Если enabled вернет [EnablingState.ENABLED], при [enabled]==true,
 * [EnablingState.DISABLED] — если false (значения возращаются [fromEnabled])
 */
fun Drawable.applyEnabledAlpha(enabled: Boolean) = mutate().setAlpha(EnablingState.fromEnabled(enabled).alpha)

/**
 * Установить ему значение прозрачности в соответствии с [enabled].
 * Если enabled вернет [EnablingState.ENABLED], при [enabled]==true,
 * [EnablingState.DISABLED] — если false  (значения возращаются [fromEnabled])
 */
fun ImageView.applyEnabledImageAlpha(enabled: Boolean) = setImageAlpha(EnablingState.fromEnabled(enabled).alpha)
