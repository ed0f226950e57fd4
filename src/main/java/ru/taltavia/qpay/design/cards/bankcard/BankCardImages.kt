/*
 * Loads the drawables for bank card logos: a required stub logo, and a given logo layered over a
 * shared background.
 */
package ru.taltavia.qpay.design.cards.bankcard

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.design.cards.R

internal object BankCardImages {

    /**
     * Throws IllegalStateException if the stub resource resolves to null, so a returned value is
     * never null.
     */
    fun getLogoStub(context: Context): Drawable = checkNotNull(
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bank_card_logo_stub,
            context.theme,
        ),
    ) {
        "Bank card logo stub no found"
    }

    fun createLayeredLogo(context: Context, logoDrawable: Drawable): Drawable {
        val background = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.bank_card_logo_background,
            context.theme,
        )

        // Layers draw in array order, so the logo is painted over the background.
        return LayerDrawable(arrayOf(background, logoDrawable))
    }
}
