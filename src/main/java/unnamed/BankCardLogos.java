/*
 * Loads a bank card logo drawable from resources under the context's theme, and can stack any logo
 * over a fixed background drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BankCardLogos {
    public static final BankCardLogos INSTANCE = new BankCardLogos();

    @NotNull
    public final Drawable getCardLogo(@NotNull Context context, boolean isDarkTheme) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A dark theme selects logo_bank_drawable_light; any other theme selects the
        // bank_card_logo_stub drawable.
        Drawable drawable = ResourceCompat.getDrawable(context.getResources(), isDarkTheme ? R.drawable.logo_bank_drawable_light : CommonDrawables.bank_card_logo_stub, context.getTheme());
        if (drawable != null) {
            return drawable;
        }
        // If the resource lookup yields null, control goes to IllegalStateThrower3.fail with a
        // message instead of returning a drawable.
        IllegalStateThrower3.fail("Bank card logo stub no found");
        return null;
    }

    @NotNull
    public final Drawable withBackground(@NotNull Context context, @NotNull Drawable logo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Drawable drawable = ResourceCompat.getDrawable(context.getResources(), R.drawable.q_back, context.getTheme());
        // LayerDrawable draws layers in array order, so the background is painted first and the
        // logo sits on top.
        return new LayerDrawable(new Drawable[]{drawable, logo});
    }
}
