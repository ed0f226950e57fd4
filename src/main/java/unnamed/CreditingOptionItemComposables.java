/*
 * Supplies one shared composable lambda for a crediting option item. The lambda draws the
 * conversion rate view only when the option has a rate and is selected. In every other case it
 * opens and closes an empty composer group.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CreditingOptionItemComposables {

    @NonNull
    public final static CreditingOptionItemComposables INSTANCE = new CreditingOptionItemComposables();

    /**
     * Built once through ce5.b with a fixed key and false, and it delegates to renderOptionItem.
     */
    public static Function4 optionItemLambda = ce5.b(
            1421194347,
            false,
            (Function4<kw0, CreditingOptionItem, rq5, Integer, Unit>) CreditingOptionItemComposables::renderOptionItem
    );

    @NonNull
    public static Unit renderOptionItem(@NonNull kw0 scope,
                                        @NonNull CreditingOptionItem option,
                                        @NonNull rq5 composer,
                                        int i) {
        // The vq5.m trace start is matched by vq5.l on each of the three return paths, including
        // the early one.
        if (vq5.j()) {
            vq5.m(
                1421194347,
                i,
                -1,
                "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose"
                    + ".ComposableSingletons$CreditingOptionItemKt.lambda$1421194347.<anonymous> "
                    + "(CreditingOptionItem.kt:58)"
            );
        }
        if (option.getCreditingOption().getConversionRate() != null && option.getSelected()) {
            composer.X(-986725069);
            ConversionRate rate = option.getCreditingOption().getConversionRate();
            // The rate is read a second time after the check. If that second read is null, the
            // group is closed and the method returns without drawing anything.
            if (rate == null) {
                composer.R();
                if (vq5.j()) {
                    vq5.l();
                }
                return Unit.INSTANCE;
            }
            CreditingOptionItemKt.ConversionRateView(rate, composer, 0);
            composer.R();
        } else {
            composer.X(-986628969);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    public final Function4 getOptionItemLambda() {
        return optionItemLambda;
    }
}
