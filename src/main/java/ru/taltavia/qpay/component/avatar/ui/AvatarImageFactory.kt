/*
 * Declares how callers obtain an avatar drawable for a first and last name.
 */
package ru.taltavia.qpay.component.avatar.ui

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import ru.taltavia.qpay.component.avatar.R

interface AvatarImageFactory {

    /**
     * Sizes are dimension resources and colours are theme attributes, each defaulting to the
     * component's own; the result may be null.
     */
    fun getAvatarImage(
        firstName: String?,
        lastName: String?,
        @DimenRes sizeRes: Int = R.dimen.avatar_size,
        @DimenRes textSizeRes: Int = R.dimen.avatar_text_size,
        @AttrRes backgroundAttr: Int = R.attr.avatarBackgroundColor,
        @AttrRes textColorAttr: Int = R.attr.avatarTextColor,
    ): Drawable?
}
