package ru.taltavia.qpay.util.design.ktx

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt

/**
 * Установить размер в пикселях для [View] в соответствии с переданной [ViewGroup.LayoutParams]
 */
fun View.setSize(width: Int, height: Int) {
  // Throws if the view has no layout params yet. Reassigning them afterwards makes the view
  // request a new layout.
  val lp = layoutParams as ViewGroup.LayoutParams
  lp.width = width
  lp.height = height
  layoutParams = lp
}

/**
 * Sets the view's margins in pixels; does nothing when its layout params carry no margins.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
  val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
  lp.setMargins(left, top, right, bottom)
  layoutParams = lp
}

/**
 * Sets the same margin in pixels on all four sides; does nothing when the layout params carry no margins.
 */
fun View.setMargin(margin: Int) = setMargins(margin, margin, margin, margin)

/**
 * Вернет true, если вью можно  доскролить до самого верхнего края
 */
fun View.canScrollUp() = canScrollVertically(-1)

/**
 * Создаёт цветной [ColorStateList] по аттрибутам
 * @param colorDefault Цвет, если компонент включен
 * @param colorDisabled Цвет, если компонент выключен
 */
fun View.createColorStateList(
  @ColorInt colorDefault: Int,
  @ColorInt colorDisabled: Int = context.resolveColor(R.attr.ok_common_plugin_disabled_color)
): ColorStateList {
  // ColorStateList uses the first matching state set. The minus sign means "not enabled", so
  // enabled views get colorDefault and all others get colorDisabled.
  val enabledStates = arrayOf(
    intArrayOf(android.R.attr.state_enabled),
    intArrayOf(-android.R.attr.state_enabled)
  )
  return ColorStateList(
    enabledStates,
    intArrayOf(
      colorDefault,
      colorDisabled
    )
  )
}

/**
 * Убирает клавиатуру в приложении
 */
fun View.hideKeyboard() {
  if (null == context) return
  // Hides the keyboard twice, once with the view's window token and once with the application
  // window token, each with no flags.
  with(context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) {
    hideSoftInputFromWindow(
      windowToken,
      0
    )
    hideSoftInputFromWindow(
      applicationWindowToken,
      0
    )
  }
}

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
  LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun ViewGroup.inflate2(layoutId: Int, attachToRoot: Boolean = false): View = inflate(layoutId, attachToRoot)

/**
 * Проверяет, находится ли [View] в самом верху, то есть прокрутить её вверх нельзя
 *
 * @return true, если прокрутка вверх невозможна
 */
fun View.isAtTop() = !canScrollVertically(-1)

/**
 * Рекурсивно применяет [View.setEnabled] с флагом [enabled] к [ViewGroup] и всем дочерним [View] в иерархии
 */
fun ViewGroup.setEnabledRecursively(enabled: Boolean) {
  isEnabled = enabled
  for (i in 0 until childCount) {
    // Child ViewGroups recurse, so views at every depth get the same enabled flag.
    when (val child = getChildAt(i)) {
      is ViewGroup -> child.setEnabledRecursively(enabled)
      else -> child.isEnabled = enabled
    }
  }
}

/**
 * Показать клавиатуру
 *
 * @param flags Флаг отображения клавиатуры. По умолчанию SHOW_IMPLICIT
 */
fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
  // Focus is requested first because the input method shows for the focused view. The safe cast
  // skips the call if the service is not an InputMethodManager.
  requestFocus()
  (context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, flags)
}

/**
 * Показывает [View] (VISIBLE)
 */
fun View.show() {
  visibility = View.VISIBLE
}

/**
 * Скрывает [View] (GONE)
 */
fun View.hide() {
  visibility = View.GONE
}

/**
 * VISIBLE when [visible], otherwise GONE.
 */
fun View.setVisible(visible: Boolean) {
  visibility = if (visible) View.VISIBLE else View.GONE
}
