/*
 * Creates avatar drawables via AvatarImageCreator and caches them per initials and text size,
 * reusing earlier results.
 */
package ru.taltavia.qpay.component.avatar.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

class AvatarImageFactoryImpl(
    private val context: Context,
    private val avatarImageCreator: AvatarImageCreator = AvatarImageCreator,
) : AvatarImageFactory {

    /**
     * Nulls are cached too: the lookup tests whether the key is present, not its value, so a null
     * result is never re-requested.
     */
    private val drawableCache: MutableMap<String, Drawable?> = HashMap()

    /**
     * Gives the first character upper-cased, or an empty string for a null or empty name.
     */
    private fun String?.initialLetter(): String {
        return this?.firstOrNull()
            ?.uppercaseChar()
            ?.toString()
            ?: ""
    }

    override fun getAvatarImage(
        firstName: String?,
        lastName: String?,
        @DimenRes sizeRes: Int,
        @DimenRes textSizeRes: Int,
        @AttrRes backgroundAttr: Int,
        @AttrRes textColorAttr: Int
    ): Drawable? {
        // Example: text size id 7 with "anna" and null gives "7A"; the size and colour arguments
        // are not in the key.
        val key = "$textSizeRes${firstName.initialLetter()}${lastName.initialLetter()}"
        if (key !in drawableCache) {
            drawableCache[key] = avatarImageCreator.createAcronymAvatar(
                context,
                firstName,
                lastName,
                fontSizeRes = textSizeRes,
                avatarSizeRes = sizeRes,
                backgroundColorAttr = backgroundAttr,
                textColorAttr = textColorAttr
            )
        }
        return drawableCache[key]
    }
}
