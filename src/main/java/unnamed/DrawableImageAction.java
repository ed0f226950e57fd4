/*
 * Success handler for a logo load: it receives the loaded object, casts it to Drawable, and sets
 * it as the bank image of the held view after wrapping it with BankCardLogos.withBackground.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardSelection;

/** Обработчик успешной загрузки изображения. */
public final class DrawableImageAction implements Function1 {

    public final BankCardSelection selection;

    public DrawableImageAction(BankCardSelection selection) {
        this.selection = selection;
    }

    @Override
    public Object invoke(Object obj) {
        // This cast throws ClassCastException if the loader passes anything other than a Drawable.
        applyBankImage((Drawable) obj);
        return Unit.INSTANCE;
    }

    /** Ставит загруженное изображение как логотип банка */
    public final void applyBankImage(Drawable drawable) {
        selection.setBankImage(BankCardLogos.INSTANCE.withBackground(selection.getContext(), drawable));
    }
}
