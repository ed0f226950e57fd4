/*
 * Chooses the painter for a card's bank or payment-system logo inside Compose. If the bank info
 * carries a logo URL, the remote image is loaded with the payment-system icon as both placeholder
 * and error image, and onLoaded fires from the image request listener. For the payment-system-only
 * and no-logo cases the local icon is drawn and onLoaded is called directly. chooseLogoSize sorts
 * a payment system into a size by comparing its icon resource with a shared constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BanksPaymentSystemCardLogoKt {
    /**
     * Each branch sits in its own replace group, so remembered slots of one branch are not reused
     * by the other when the bank info type changes between compositions.
     */
    public static final Painter getBanksPaymentSystemImagePainter(CardDisplayState cardDisplayState, Function0 onLoaded, Composer composer, int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-347264445, changed, -1,
                    "ru.taltavia.qpay.shared.card.core.ui.compose.getBanksPaymentSystemImagePainter (BanksPaymentSystemCardLogo.kt:18)");
        }
        PaymentSystemBankInfo bankInfo = cardDisplayState.getBankInfo();
        boolean withBankLogo = bankInfo instanceof PaymentSystemBankInfo.BankLogoWithName;
        boolean callbackChanged = true;
        Painter painter;
        if (withBankLogo) {
            composer.startReplaceGroup(1221346739);
            String logoUrl = ((PaymentSystemBankInfo.BankLogoWithName) bankInfo).getLogoUrl();
            // The remembered request setup is rebuilt only when the bank info or the callback changed
            boolean inputsChanged = composer.changed(bankInfo) | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(onLoaded)) && (changed & 0x30) != 32 ? false : callbackChanged);
            Object requestSetup = composer.rememberedValue();
            if (inputsChanged || requestSetup == Composer.Companion.getEmpty()) {
                // The lambda captures bankInfo and onLoaded, so it has to be replaced when either
                // changes; otherwise the painter would keep a stale logo setup or call an old
                // callback.
                requestSetup = (Function1<ImageRequest.Builder, Unit>) builder -> configureLogoRequest(bankInfo, onLoaded, builder);
                composer.updateRememberedValue(requestSetup);
            }
            painter = ImagePainters.rememberImagePainter(logoUrl, null, (Function1) requestSetup, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            if (!(bankInfo instanceof PaymentSystemBankInfo.PaymentSystemOnly) && !(bankInfo instanceof PaymentSystemBankInfo.NoBankLogo)) {
                composer.startReplaceGroup(1286321808);
                composer.endReplaceGroup();
                NoWhenBranch.fail();
                return null;
            }
            composer.startReplaceGroup(1221604721);
            // onLoaded runs during composition here, so it fires again on every recomposition that
            // takes this branch.
            onLoaded.invoke();
            painter = PainterResources.painterResource(PaymentSystemIcon.getIconRes(bankInfo.getPaymentSystem(), 0, 1, null), composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return painter;
    }

    /**
     * Expects the BankLogoWithName subtype, and the cast fails for any other. Placeholder and
     * error share one icon, so a failed download looks the same as one still loading.
     */
    public static final Unit configureLogoRequest(PaymentSystemBankInfo paymentSystemBankInfo, Function0 onLoaded, ImageRequest.Builder builder) {
        PaymentSystemBankInfo.BankLogoWithName bankLogo = (PaymentSystemBankInfo.BankLogoWithName) paymentSystemBankInfo;
        builder.placeholder(PaymentSystemIcon.getIconRes(bankLogo.getPaymentSystem(), 0, 1, null));
        builder.error(PaymentSystemIcon.getIconRes(bankLogo.getPaymentSystem(), 0, 1, null));
        builder.listener(new CallbackAction(onLoaded));
        return Unit.INSTANCE;
    }

    public static final IconSize chooseLogoSize(PaymentSystem paymentSystem) {
        return PaymentSystemIcon.getIconRes(paymentSystem, 0, 1, null) == Constants.SMALL_LOGO_ICON ? IconSize.SMALL : IconSize.FLAG;
    }
}
