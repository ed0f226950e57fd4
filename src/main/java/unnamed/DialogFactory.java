/*
 * Makes a new promo-code component builder, sets its promo code to a localized subtitle string and
 * attaches the given dependencies, returning what setDependencies gives back.
 */
package unnamed;

import android.content.Context;

public final class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public final AndroidInjection.ApiClientBuilder buildDialog(PromoCodeDependencies promoCodeDependencies, Context context) {
        promoCodeDependencies.getClass();
        context.getClass();
        PromoCodeComponentBuilder newBuilder = PromoCodeComponent.newBuilder();
        String string = context.getString(R.string.promo_code_subtitle);
        // The string from getString is null-checked before use, as the two arguments are above.
        string.getClass();
        return newBuilder.setPromoCode(string).setDependencies(promoCodeDependencies);
    }
}
