package ru.taltavia.qpay.component.avatar.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.component.avatar.R
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveResourceId

/** Генератор изображений аватаров */
object AvatarImageCreator {

    /**
     * Создать аватар из порядкового номера.
     *
     * @param context [Context]
     * @param number номер
     * @param fontSizeRes ресурс размера шрифта
     * @param avatarSizeRes размер аватарки
     * @param backgroundColorAttr ресурс цвета бэкграунда
     * @param textColorAttr ресурс цвета текста
     * @return [Drawable] аватара
     */
    fun createNumberAvatar(
        context: Context,
        number: Int,
        @DimenRes fontSizeRes: Int = R.dimen.b,
        @DimenRes avatarSizeRes: Int = R.dimen.a,
        @AttrRes backgroundColorAttr: Int = R.attr.a,
        @AttrRes textColorAttr: Int = R.attr.b,
    ): Drawable =
        buildTextAvatar(
            context = context,
            avatarText = number.toString(),
            fontSizeRes = fontSizeRes,
            avatarSizeRes = avatarSizeRes,
            backgroundColorAttr = backgroundColorAttr,
            textColorAttr = textColorAttr
        )

    /**
     * Создать аватар инициалами. Инициалами служат первые буквы первого и последнего слов.
     *
     * @param context [Context]
     * @param fullName например "Владимир Путин"
     * @param fontSizeRes ресурс размера шрифта
     * @param avatarSizeRes размер аватарки
     * @param backgroundColorAttr ресурс цвета бэкграунда
     * @param textColorAttr ресурс цвета текста
     * @return [Drawable] аватара
     */
    fun createInitialsAvatar(
        context: Context,
        fullName: String,
        @DimenRes fontSizeRes: Int = R.dimen.b,
        @DimenRes avatarSizeRes: Int = R.dimen.a,
        @AttrRes backgroundColorAttr: Int = R.attr.a,
        @AttrRes textColorAttr: Int = R.attr.b,
    ): Drawable? {
        // Repeated spaces give empty words, and words with no letters are dropped too. For "anna
        // maria smith" this gives [a, m, s].
        val words = fullName.split(" ").mapNotNull { word ->
            word.firstOrNull(Char::isLetter)
        }
        // Only the first and last initials are used, so [a, m, s] becomes "AS".
        val avatarText = buildString {
            // This return leaves createInitialsAvatar, not just buildString. It yields null when
            // the name has no letters at all.
            words.firstOrNull()?.also(::append) ?: return null
            // drop(1) keeps a one-word name from repeating its initial: "anna" becomes "A", not
            // "AA".
            words.drop(1).lastOrNull()?.also(::append)
        }.uppercase()

        return buildTextAvatar(
            context = context,
            avatarText = avatarText,
            fontSizeRes = fontSizeRes,
            avatarSizeRes = avatarSizeRes,
            backgroundColorAttr = backgroundColorAttr,
            textColorAttr = textColorAttr
        )
    }

    /**
     * Создать аватар аббревиатурой инициалов. первая буква от фамилии + первая буква от имени
     *
     * @param context [Context]
     * @param firstName например "Владимир"
     * @param lastName например "Путин"
     * @param fontSizeRes ресурс размера шрифта
     * @param avatarSizeRes размер аватарки
     * @param backgroundColorAttr ресурс цвета бэкграунда
     * @param textColorAttr ресурс цвета текста
     * @return [Drawable] аватара
     */
    fun createAcronymAvatar(
        context: Context,
        firstName: String?,
        lastName: String?,
        @DimenRes fontSizeRes: Int = R.dimen.b,
        @DimenRes avatarSizeRes: Int = R.dimen.a,
        @AttrRes backgroundColorAttr: Int = R.attr.a,
        @AttrRes textColorAttr: Int = R.attr.b,
    ): Drawable? {
        // The last name comes first. lastName "smith" and firstName "anna" give "SA". Null or
        // blank parts are skipped, so a single part gives one letter.
        val avatarText = sequenceOf(lastName.orEmpty(), firstName.orEmpty())
            .filter(String::isNotBlank)
            .map { it.first().uppercaseChar() }
            .joinToString("")

        // Returns null when both parts are null or blank.
        if (avatarText.isEmpty()) {
            return null
        }

        return buildTextAvatar(
            context = context,
            avatarText = avatarText,
            fontSizeRes = fontSizeRes,
            avatarSizeRes = avatarSizeRes,
            backgroundColorAttr = backgroundColorAttr,
            textColorAttr = textColorAttr,
        )
    }

    /**
     * Создать аватар-заглушку из строки (по умолчанию - строка из ресурсов).
     *
     * Если строка слишком длиная, то она обрезается до 3 символов.
     *
     * @param context [Context]
     * @param stubString строка-заглушка
     * @return [Drawable] аватара
     */
    fun createStubAvatar(
        context: Context,
        stubString: String = context.getString(R.string.a),
    ): Drawable {
        // Keeps at most the first 3 characters: "Hello" becomes "Hel". Shorter strings are used
        // unchanged.
        val stubText = if (stubString.length > 3) stubString.substring(0, 3) else stubString

        // The stub always uses the default size and colour resources, whatever the caller's theme
        // overrides.
        return buildTextAvatar(
            context = context,
            avatarText = stubText,
            fontSizeRes = R.dimen.b,
            avatarSizeRes = R.dimen.a,
            backgroundColorAttr = R.attr.a,
            textColorAttr = R.attr.b
        )
    }

    private fun buildTextAvatar(
        context: Context,
        avatarText: String,
        @DimenRes fontSizeRes: Int,
        @DimenRes avatarSizeRes: Int,
        @AttrRes backgroundColorAttr: Int,
        @AttrRes textColorAttr: Int,
    ): Drawable {
        val fontSize = context.resources.getDimensionPixelSize(fontSizeRes)
        val avatarSize = context.resources.getDimensionPixelSize(avatarSizeRes)
        val backgroundColor = context.resolveColor(backgroundColorAttr)
        val textColor = context.resolveColor(textColorAttr)
        val fontFamily = context.resolveResourceId(R.attr.c)
        // getFont may return null, so it falls back to the default typeface.
        val typeface = ResourcesCompat.getFont(context, fontFamily)
            ?: Typeface.DEFAULT

        // iconColor is the circle's fill, so the background colour goes there.
        return TextDrawable(
            text = avatarText,
            size = avatarSize,
            fontSize = fontSize,
            iconColor = backgroundColor,
            textColor = textColor,
            typeface = typeface,
        )
    }
}
