/*
 * Builds text icon drawables from a number, free text, first and last names, or a full name. Every
 * public entry point reduces its input to a short string and hands it to createDrawable, which
 * resolves sizes, colors and font from resources and the theme. The names and full-name variants
 * return null when no text remains.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import java.util.Locale

object InitialsDrawableFactory {
  /**
   * The number is shown as its full decimal string with no truncation, so -5 gives "-5".
   */
  fun drawableFromResId(
    context: Context,
    number: Int,
    widthRes: Int = DimenIds.iconWidth,
    heightRes: Int = DimenIds.iconHeight,
    backgroundRes: Int = ThemeAttrs2.themeAttrStyle,
    textColorRes: Int = ThemeAttrs2.themeAttrColor,
  ) =
      createDrawable(
        context = context,
        text = number.toString(),
        widthRes = widthRes,
        heightRes = heightRes,
        backgroundRes = backgroundRes,
        textColorRes = textColorRes,
      )

  fun drawableFromText(
    context: Context,
    text: String = context.getString(StringIds.initialsPlaceholder),
  ): Drawable {
    // Keeps at most three characters: "Alexander" becomes "Ale", while "AB" stays as is. Sizes and
    // colors are always the defaults.
    val textToShow =
        if (text.length > 3) {
          text.substring(0..2)
        } else {
          text
        }

    return createDrawable(
      context = context,
      text = textToShow,
      widthRes = DimenIds.iconWidth,
      heightRes = DimenIds.iconHeight,
      backgroundRes = ThemeAttrs2.themeAttrStyle,
      textColorRes = ThemeAttrs2.themeAttrColor,
    )
  }

  fun drawableFromNames(
    context: Context,
    firstName: String?,
    lastName: String?,
    widthRes: Int = DimenIds.iconWidth,
    heightRes: Int = DimenIds.iconHeight,
    backgroundRes: Int = ThemeAttrs2.themeAttrStyle,
    textColorRes: Int = ThemeAttrs2.themeAttrColor,
  ): Drawable? {
    // Last name comes first, so lastName "petrov" with firstName "ivan" gives "PI". Null or blank
    // parts are dropped, so "ivan" alone gives "I".
    val text =
        sequenceOf(lastName ?: "", firstName ?: "")
            .filter(String::isNotBlank)
            .map(InitialsDrawableFactory::firstCharUpper)
            .joinToString("")

    if (text.isEmpty()) {
      return null
    }

    return createDrawable(
      context = context,
      text = text,
      widthRes = widthRes,
      heightRes = heightRes,
      backgroundRes = backgroundRes,
      textColorRes = textColorRes,
    )
  }

  fun drawableFromInitials(
    context: Context,
    name: String,
    widthRes: Int = DimenIds.iconWidth,
    heightRes: Int = DimenIds.iconHeight,
    backgroundRes: Int = ThemeAttrs2.themeAttrStyle,
    textColorRes: Int = ThemeAttrs2.themeAttrColor,
  ): Drawable? {
    // Takes the first letter of each space-separated word and skips words that have none: "anna
    // maria smith" gives a, m, s, shown as "AS"; "anna" alone gives "A"; "123" gives null.
    val letters =
        name.split(" ").mapNotNull { word -> word.firstOrNull { char -> char.isLetter() } }

    val first = letters.firstOrNull()

    if (first != null) {
      val end = letters.drop(1).lastOrNull()?.toString() ?: ""
      val text = "$first$end"
      val uppercaseText = text.uppercase(Locale.ROOT)

      return createDrawable(
        context = context,
        text = uppercaseText,
        widthRes = widthRes,
        heightRes = heightRes,
        backgroundRes = backgroundRes,
        textColorRes = textColorRes,
      )
    }

    return null
  }

  /**
   * Only called on non-blank strings, so first() always finds a character.
   */
  private fun firstCharUpper(str: String) = str.first().uppercaseChar()

  private fun createDrawable(
    context: Context,
    text: String,
    widthRes: Int,
    heightRes: Int,
    backgroundRes: Int,
    textColorRes: Int,
  ): Drawable {
    val width = context.resources.getDimensionPixelSize(widthRes)
    val height = context.resources.getDimensionPixelSize(heightRes)

    val background = ColorResolver.resolveColor(context, backgroundRes)
    val textColor = ColorResolver.resolveColor(context, textColorRes)
    val fontRes = ColorResolver.resolveResourceId(context, ThemeAttrs2.themeAttrShape)
    // Falls back to the default typeface when the font resource cannot be loaded. Height is passed
    // to TextIconDrawable before width.
    val font = ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT

    return TextIconDrawable(text, height, width, background, textColor, font)
  }
}
