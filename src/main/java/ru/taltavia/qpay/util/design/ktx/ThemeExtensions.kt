package ru.taltavia.qpay.util.design.ktx

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * @return [Int] цвета, если аттрибут отсутствует - [defaultColor]
 */
fun Context.resolveColor(attr: Int, defaultColor: Int = Color.TRANSPARENT): Int {
  // Reads the attribute from the style resource it points to in the theme. If it is absent,
  // defaultColor is returned.
  val a = obtainThemedArray(attr)
  val color = a.getColor(0, defaultColor)
  a.recycle()
  return color
}

/**
 * @return [Int] в пикселях, эквивалентный значению атрибута [attr]
 */
fun Context.resolveDimensionPixelSize(@AttrRes attr: Int): Int {
  val value = TypedValue()
  theme.resolveAttribute(attr, value, true)
  // value.data is decoded as a complex dimension, so the attribute must hold a dimension and not a
  // reference.
  return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}

/**
 * @return [Drawable] — результат использования [AppCompatResources].getDrawable(...) по
 * полученному ID ресурса (резолвится с помощью [Context.resolveResourceId].
 */
fun Context.resolveDrawable(@AttrRes attr: Int): Drawable? = AppCompatResources.getDrawable(this, resolveResourceId(attr))

/**
 * @return [Int] reource ID, если атрибут отсутствует или не задан, то [defaultResourceId]
 */
fun Context.resolveResourceId(attr: Int, defaultResourceId: Int = 0): Int {
  val a = obtainThemedArray(attr)
  // The default of 0 is never a valid resource ID, so callers can test the result against it.
  val id = a.getResourceId(0, defaultResourceId)
  a.recycle()
  return id
}

/**
 * @return [Int] reource ID, если атрибут отсутствует или не задан, то [IllegalArgumentException].
 */
fun Context.resolveResourceIdOrThrow(@AttrRes attr: Int): Int {
  val value = TypedValue()
  if (!theme.resolveAttribute(attr, value, true)) {
    throw IllegalArgumentException("style attribute value $attr not found")
  }
  // resourceId is 0 when the attribute holds an inline value instead of a resource reference.
  return value.resourceId
}

/**
 * Получить [TypedArray] со значением [attr] из ресурса, на который атрибут ссылается в теме.
 */
fun Context.obtainThemedArray(attr: Int): TypedArray {
  val value = TypedValue()
  theme.resolveAttribute(attr, value, true)
  // The array holds attr at index 0, read from the resource the theme attribute points to. Callers
  // must recycle it.
  return obtainStyledAttributes(value.resourceId, intArrayOf(attr))
}

/**
 * Same as [resolveColor] with its transparent default.
 */
fun Context.getThemeColor(@AttrRes attr: Int): Int = resolveColor(attr)

/**
 * Same as [resolveColor] with its transparent default.
 */
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = resolveColor(attr)

/**
 * Same as [resolveResourceId]; 0 when the attribute is absent.
 */
fun Context.getThemeResourceId(@AttrRes attr: Int): Int = resolveResourceId(attr)

/**
 * Same as [resolveResourceId]; 0 when the attribute is absent.
 */
fun Context.themeAttribute(@AttrRes attr: Int): Int = resolveResourceId(attr)

/**
 * Same as [resolveColor] with its transparent default.
 */
fun resolveColorWithDefault(context: Context, @AttrRes attr: Int): Int = context.resolveColor(attr)
