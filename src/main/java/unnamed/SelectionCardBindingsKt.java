/*
 * Binds a card display state onto a SelectionCard. The payment system area is chosen by the kind
 * of PaymentSystemBankInfo, and the description is shown masked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.design.cards.SelectionCard;

public abstract class SelectionCardBindingsKt {

    public static final void bindCardModel(SelectionCard $this$bindCardModel, ImageLoader imageLoader, CardDisplayState model) {
        bindPaymentSystem($this$bindCardModel, imageLoader, model.getPaymentSystemInfo());
        applyDescription($this$bindCardModel, model.getDescription());
    }

    public static final void bindPaymentSystem(SelectionCard $this$bindPaymentSystem, ImageLoader imageLoader, PaymentSystemBankInfo paymentSystemInfo) {
        // BankLogoWithName starts an asynchronous logo load that has an icon fallback. BankName
        // and Default show the static payment system icon at once. Any other kind goes to
        // Unreachable.raise.
        if (paymentSystemInfo instanceof PaymentSystemBankInfo.BankLogoWithName) {
            bindCard($this$bindPaymentSystem, imageLoader, ((PaymentSystemBankInfo.BankLogoWithName) paymentSystemInfo).getLogoUrl(), paymentSystemInfo.getPaymentSystem());
        } else if ((paymentSystemInfo instanceof PaymentSystemBankInfo.BankName) || (paymentSystemInfo instanceof PaymentSystemBankInfo.Default)) {
            applyPaymentSystemIcon($this$bindPaymentSystem, paymentSystemInfo.getPaymentSystem());
        } else {
            Unreachable.raise();
        }
    }

    /**
     * The lambda passed to loadBankLogo only sets callbacks on the request builder. The card
     * changes later, when the load succeeds or fails.
     */
    public static final void bindCard(SelectionCard $this$bindCard, ImageLoader imageLoader, String logoUrl, PaymentSystem paymentSystem) {
        imageLoader.loadBankLogo(logoUrl, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SelectionCardBindingsKt.configureLogoRequest($this$bindCard, paymentSystem, (LogoRequest.Builder) obj);
            }
        });
    }

    public static final void applyDescription(SelectionCard $this$applyDescription, String description) {
        // The description always goes through maskCardNumber before being set.
        $this$applyDescription.setDescription(CardNumberMasker3.INSTANCE.maskCardNumber(description));
    }

    public static final void applyPaymentSystemIcon(SelectionCard $this$applyPaymentSystemIcon, PaymentSystem paymentSystem) {
        // UNKNOWN gets the SMALL size, and every other payment system gets FLAG.
        IconSize iconSize = paymentSystem == PaymentSystem.UNKNOWN ? IconSize.SMALL : IconSize.FLAG;
        $this$applyPaymentSystemIcon.setStartImageResource(PaymentSystemIcon.iconResDefault(paymentSystem, 0, 1, null), iconSize);
    }

    /**
     * On success the loaded drawable is shown at SMALL size. On error the card falls back to the
     * payment system icon, so the start image is filled in either way.
     */
    public static Unit configureLogoRequest(final SelectionCard $this_bindCard, final PaymentSystem $paymentSystem, LogoRequest.Builder bankLogo) {
        bankLogo.setOnSuccess(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                applyDrawable((Drawable) obj);
                return Unit.INSTANCE;
            }

            public final void applyDrawable(Drawable it) {
                $this_bindCard.setStartImageDrawable(it, IconSize.SMALL);
            }
        });
        bankLogo.setOnError(new Function0() {
            @Override
            public final Object invoke() {
                applyIcon();
                return Unit.INSTANCE;
            }

            public final void applyIcon() {
                SelectionCardBindingsKt.applyPaymentSystemIcon($this_bindCard, $paymentSystem);
            }
        });
        return Unit.INSTANCE;
    }
}
