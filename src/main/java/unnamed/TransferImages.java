/*
 * Compose helpers that choose a leading image for a transfer detail row. getImageStartAttributes
 * dispatches on the bank info kind and returns a painter paired with an IconSize. For a logo
 * loaded by URL, the size comes from a remembered state that the load callbacks switch to SMALL on
 * success and FLAG on error; otherwise it comes straight from the chosen icon.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Start image attributes for transfer detail items.
 */
public abstract class TransferImages {

    public static final void updateImageState(MutableState2 imageState, IconSize iconSize) {
        setImageState(imageState, iconSize);
    }

    public static final Pair getImageStartAttributes(PaymentSystemBankInfo bankInfo, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(906796997, $changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.getImageStartAttributes (TransferDetailsItemExtension.kt:17)");
        }
        int icon = PaymentSystemIcon.getIconRes$default(bankInfo.getPaymentSystem(), 0, 1, null);
        Pair pair;
        // A bank logo is loaded by URL with the payment system icon as fallback, a bank name uses
        // that icon directly, and the default kind follows the card-logo rule. Each branch sits in
        // its own composer group.
        if (bankInfo instanceof PaymentSystemBankInfo.BankLogoWithName) {
            $composer.startGroup(-446440482);
            pair = TransferImages.getImageStartAttributesByUrl(((PaymentSystemBankInfo.BankLogoWithName) bankInfo).getLogoUrl(), icon, $composer, 0);
            $composer.endGroup();
        } else if (bankInfo instanceof PaymentSystemBankInfo.BankName) {
            $composer.startGroup(-446437538);
            pair = new Pair<>(PainterResourcesKt.painterFor(icon, $composer, 0), TransferImages.imageStateForLogo(icon));
            $composer.endGroup();
        } else if (bankInfo instanceof PaymentSystemBankInfo.Default) {
            $composer.startGroup(-446434608);
            pair = TransferImages.getImageStartAttributesByCardLogo((PaymentSystemBankInfo.Default) bankInfo, $composer, $changed & 0xE);
            $composer.endGroup();
        } else {
            // An unknown bank info kind opens and closes an empty group before Unreachable.fail,
            // keeping group calls balanced.
            $composer.startGroup(-446441921);
            $composer.endGroup();
            Unreachable.fail();
            return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return pair;
    }

    public static final Pair getImageStartAttributesByCardLogo(PaymentSystemBankInfo.Default bankInfo, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1772782321, $changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.getImageStartAttributesByCardLogo (TransferDetailsItemExtension.kt:44)");
        }
        // Hiding the payment system forces the unknown logo, which imageStateForLogo maps to
        // SMALL; other icons give FLAG.
        int icon = bankInfo.getHidePaymentSystem() ? BankLogos.UNKNOWN_LOGO : PaymentSystemIcon.getIconRes$default(bankInfo.getPaymentSystem(), 0, 1, null);
        Pair pair = new Pair<>(PainterResourcesKt.painterFor(icon, $composer, 0), TransferImages.imageStateForLogo(icon));
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return pair;
    }

    public static final Pair getImageStartAttributesByUrl(String bankLogoUrl, int fallbackIcon, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(134978552, $changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.getImageStartAttributesByUrl (TransferDetailsItemExtension.kt:31)");
        }
        Object rememberedState = $composer.rememberedValue();
        ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
        // With nothing remembered yet, a new state starting at FLAG is created and passed to
        // recordDelete; otherwise the remembered state is reused.
        if (rememberedState == sentinels.getEmptyValue()) {
            rememberedState = MutableStateFactory.mutableStateOf$default(IconSize.FLAG, null, 2, null);
            $composer.recordDelete(rememberedState);
        }
        MutableState2 imageState = (MutableState2) rememberedState;
        // The bits of $changed under 0x70 decide. With 0x20, the XOR gives 16, but (0x20 & 0x30)
        // == 32 forces a rebuild. With 0x00, 0x00 ^ 0x30 = 48 > 32, so the composer is asked. With
        // 0x10, the XOR gives 32 and both tests fail.
        boolean invalid = ($changed & 0x70 ^ 0x30) > 32 && $composer.changed(fallbackIcon) || ($changed & 0x30) == 32;
        Object configure = $composer.rememberedValue();
        // The configure lambda is rebuilt when invalid or when nothing is remembered, so a new
        // fallback icon reaches the request builder.
        if (invalid || configure == sentinels.getEmptyValue()) {
            configure = (Function1<ImageLoadRequest.Builder, Unit>) builder -> TransferImages.configureImageRequest(fallbackIcon, imageState, builder);
            $composer.recordDelete(configure);
        }
        DigitalAuthItemParams params = UrlImagePainters.rememberImagePainter(bankLogoUrl, null, (Function1) configure, $composer, $changed & 0xE, 2);
        Pair pair = new Pair<>(params, TransferImages.getImageState(imageState));
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return pair;
    }

    public static final IconSize getImageState(MutableState2 imageState) {
        return (IconSize) imageState.getValue();
    }

    public static final void setImageState(MutableState2 imageState, IconSize iconSize) {
        imageState.setValue(iconSize);
    }

    public static final Unit configureImageRequest(int fallbackIcon, MutableState2 imageState, ImageLoadRequest.Builder builder) {
        // The fallback icon id is handed to setHeight. Success and error switch the shared
        // imageState to SMALL and FLAG through the two callback objects.
        builder.setHeight(fallbackIcon);
        builder.setOnSuccess(new ImageDrawableCallback(imageState));
        builder.setOnError(new ImageFlagCallback(imageState));
        return Unit.INSTANCE;
    }

    public static final IconSize imageStateForLogo(int icon) {
        // Only the unknown-logo icon maps to SMALL; every other icon id maps to FLAG.
        return icon == BankLogos.UNKNOWN_LOGO ? IconSize.SMALL : IconSize.FLAG;
    }
}
