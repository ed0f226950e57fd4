/*
 * Renders one card row in a composable UI: CardItemContent masks the card number and remembers the
 * result, optionally places it in a title or error string, then draws one of three layouts
 * depending on the CardItemModel subtype. Bank-backed cards go through BankNameItem, a two-line
 * field with a circular payment-system icon or a remote logo; cards without a bank get a one-line
 * row. Both composables pack per-parameter change codes into an int, run or skip their body based
 * on them, and register a restart lambda that re-enters through the wrappers CardItem and
 * BankNameItemWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CardItemKt {
    /**
     * Restart entry for CardItemContent: sets bit 0 of the caller's flags before
     * ChangedFlags.update; $changed1 is not used, and $default is forwarded unchanged so a
     * defaulted modifier stays defaulted.
     */
    public static Unit CardItem(String cardNumber, CardItemModel item, boolean isDeletable, boolean isError, Modifier3 modifier, int $changed, int $default, rq5 composer, int $changed1) {
        CardItemContent(cardNumber, item, isDeletable, isError, modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BankNameItem with the same bit-0 handling; imageUrl is the painter passed
     * through.
     */
    public static Unit BankNameItemWrapper(Modifier3 modifier, String bankName, tdv imageUrl, String panText, boolean isActive, int $changed, rq5 composer, int $changed1) {
        BankNameItem(modifier, bankName, imageUrl, panText, isActive, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * i carries three bits per parameter starting at bit 1 (modifier3 at 1, str at 4, painter at
     * 7, str2 at 10, z at 13); a group is filled here only when the caller left it zero.
     */
    public static final void BankNameItem(Modifier3 modifier3, String str, tdv painter, String str2, boolean z, rq5 composer, int i) {
        int i2 = i;
        rq5 composerO = composer.i(-1846210250);
        // Record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            i2 = (composerO.W(modifier3) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerO.W(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerO.W(painter) : composerO.H(painter)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerO.W(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerO.a(z) ? 16384 : 8192;
        }
        // (i2 & 9363) != 9362 is false only when every group holds its low code (2, 16, 128, 1024,
        // 8192) and bit 0 is clear; e.g. i = 0 with all five checks returning false sums to
        // exactly 9362, so r receives false and the else branch calls O().
        if (composerO.r((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1846210250, i2, -1, "ru.taltavia.qpay.feature.card.settings.ui.compose.components.BankNameItem (CardItem.kt:96)");
            }
            Modifier3 applyTagFilter = q5y.a(PaddingKt2.padding(modifier3, AppTheme.ThemeHolder.current(composerO, AppTheme.$stable).horizontalPadding(), null, 2, null), "CardSettingsScreenCardWithBankName");
            ImageType imageType = ImageType.LARGE;
            // Shifting right by 12 moves z's group from bits 13 to 15 into bits 1 to 3, the
            // first-parameter slot of getEndImage; e.g. 16384 becomes 4.
            tdv endImage = getEndImage(z, composerO, (i2 >> 12) & 14);
            ButtonSize buttonSize = ButtonSize.LARGE;
            int stable = tdv.d;
            // The bank name and the card text are the two text arguments, painter is the start
            // image and endImage is null while z is true; the integer arguments remap change
            // codes, e.g. (i2 >> 3) & 14 moves str's group from bits 4 to 6 into bits 1 to 3.
            FilterField.TwoLines(str, str2, applyTagFilter, false, null, 0L, 0L, null, 0L, painter, imageType, 0L, endImage, null, 0L, buttonSize, null, z, false, null, null, null, null, composerO, ((i2 >> 3) & 14) | ((i2 >> 6) & 112) | (stable << 27) | ((i2 << 21) & 0x70000000), 0x30006 | (stable << 6) | ((i2 << 9) & 0x1c00000), 0, 8219128);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerO.O();
        }
        o7u scopeUpdateScopeEndRestartGroup = composerO.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-run this composable when its scope is invalidated.
            scopeUpdateScopeEndRestartGroup.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> BankNameItemWrapper(modifier3, str, painter, str2, z, i, composer1, changed));
        }
    }

    /**
     * Requires non-null str and cardItemModel, since getClass() throws otherwise; parameter groups
     * sit at bits 1, 4, 7, 10 and 13 of i, and i2 is the default mask.
     */
    public static final void CardItemContent(String str, CardItemModel cardItemModel, boolean z, boolean z2, Modifier3 modifier3, rq5 composer, int i, int i2) {
        int i3 = i;
        str.getClass();
        cardItemModel.getClass();
        rq5 composerO = composer.i(849218157);
        // Record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            i3 = (composerO.W(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerO.H(cardItemModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerO.a(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerO.a(z2) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks modifier3 as defaulted: its group is then set to 24576 with no W
        // check, and Modifier3.Companion replaces it once the body runs.
        int defaultModifier = i2 & 16;
        Modifier3 modifier32 = modifier3;
        if (defaultModifier != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerO.W(modifier3) ? 16384 : 8192;
        }
        if (composerO.r((i3 & 9363) != 9362, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier32 = Modifier3.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(849218157, i3, -1, "ru.taltavia.qpay.feature.card.settings.ui.compose.components.CardItem (CardItem.kt:38)");
            }
            // The masked number is cached through F and v and recomputed only when str's group
            // reads 4 or F returns the value of rq5.a_4.a(), so an unchanged card number is not
            // masked again.
            boolean strChanged = (i3 & 14) == 4;
            Object objRememberedValue = composerO.F();
            if (strChanged || objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = CardNumberMasker3.INSTANCE.maskCardNumber(str);
                composerO.v(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            // When z is false the masked number goes into the title string, when z and z2 are both
            // true into the error string, otherwise it is shown as is; each branch has its own X/R
            // pair, even the empty one.
            if (!z) {
                composerO.X(54871036);
                str2 = StringResources3.stringResource(TextResourceIds2.titleTextRes, new Object[]{str2}, composerO, 0);
                composerO.R();
            } else if (z2) {
                composerO.X(54874111);
                str2 = StringResources3.stringResource(TextResourceIds2.errorTextRes, new Object[]{str2}, composerO, 0);
                composerO.R();
            } else {
                composerO.X(54877213);
                composerO.R();
            }
            if (cardItemModel instanceof CardItemModel.CardWithBankItem) {
                composerO.X(1701271198);
                CardItemModel.CardWithBankItem cardWithBankItem = (CardItemModel.CardWithBankItem) cardItemModel;
                // The flag argument moves z from bits 7 to 9 up to bits 13 to 15 and modifier3
                // from bits 13 to 15 down to bits 1 to 3, matching BankNameItem's parameter order;
                // e.g. a z code of 256 becomes 16384.
                BankNameItem(modifier32, cardWithBankItem.getName(), getPaymentSystemCircleIcon(cardWithBankItem.getPaymentSystem(), composerO, 0), str2, z, composerO, ((i3 << 6) & 57344) | ((i3 >> 12) & 14) | (tdv.d << 6));
                composerO.R();
            } else if (cardItemModel instanceof CardItemModel.CardWithTextItem) {
                composerO.X(1701460329);
                CardItemModel.CardWithTextItem cardWithTextItem = (CardItemModel.CardWithTextItem) cardItemModel;
                String name = cardWithTextItem.getName();
                String logoUrl = cardWithTextItem.getLogoUrl();
                // The logo request lambda is remembered and rebuilt only when H reports
                // cardItemModel changed or the slot holds rq5.a_4.a().
                boolean zChanged2 = composerO.H(cardItemModel);
                Object objRememberedValue2 = composerO.F();
                if (zChanged2 || objRememberedValue2 == rq5.a_4.a()) {
                    objRememberedValue2 = (Function1<ImageLoader2.CardBuilder, Unit>) cardBuilder -> applyPaymentSystemTextStyle(cardItemModel, cardBuilder);
                    composerO.v(objRememberedValue2);
                }
                BankNameItem(modifier32, name, ShapeLocals.rememberImagePainter(logoUrl, null, (Function1) objRememberedValue2, composerO, 0, 2), str2, z, composerO, ((i3 >> 12) & 14) | (tdv.d << 6) | ((i3 << 6) & 57344));
                composerO.R();
            } else if (cardItemModel instanceof CardItemModel.CardWithoutBankItem) {
                composerO.X(1701770484);
                // Cards without a bank bypass BankNameItem and draw a one-line row with the
                // payment-system icon, the same end-image rule and their own tag string; (i3 >> 6)
                // & 14 hands z's group to getEndImage.
                Modifier3 applyTagFilter = q5y.a(PaddingKt2.padding(modifier32, AppTheme.ThemeHolder.current(composerO, AppTheme.$stable).horizontalPadding(), null, 2, null), "CardSettingsScreenCardWithoutBankName");
                tdv paymentSystemCircleIcon = getPaymentSystemCircleIcon(((CardItemModel.CardWithoutBankItem) cardItemModel).getPaymentSystem(), composerO, 0);
                ImageType imageType = ImageType.LARGE;
                tdv endImage = getEndImage(z, composerO, (i3 >> 6) & 14);
                ButtonSize buttonSize = ButtonSize.LARGE;
                int stable = tdv.d;
                StyledOneLineKt.renderOneLinePrimary(str2, applyTagFilter, 0L, 0, paymentSystemCircleIcon, imageType, 0L, endImage, null, 0L, buttonSize, null, z, false, null, null, null, composerO, (stable << 12) | 196608 | (stable << 21), (i3 & 896) | 6, 125772);
                composerO.R();
            } else {
                // Any other CardItemModel subtype ends in Unreachable.fail() and returns before
                // tracing ends or the restart lambda is registered.
                composerO.X(54878841);
                composerO.R();
                Unreachable.fail();
                return;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerO.O();
        }
        o7u scopeUpdateScopeEndRestartGroup = composerO.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A fresh local is needed because modifier32 is reassigned and Java lambdas capture
            // only effectively final variables; the lambda passes the original i and i2, so a
            // restart resolves the default the same way.
            Modifier3 modifier33 = modifier32;
            // Re-run this composable when its scope is invalidated.
            scopeUpdateScopeEndRestartGroup.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> CardItem(str, cardItemModel, z, z2, modifier33, i, i2, composer1, changed));
        }
    }

    /**
     * Configures the request builder for a remote logo; the cast holds because the lambda is
     * created only in the CardWithTextItem branch, and any other model would throw
     * ClassCastException.
     */
    public static final Unit applyPaymentSystemTextStyle(CardItemModel cardItemModel, ImageLoader2.CardBuilder cardBuilder) {
        cardBuilder.getClass();
        cardBuilder.setWidth(Icons.logoPlaceholder);
        cardBuilder.setHeight(PaymentSystemIcon.logoRes(((CardItemModel.CardWithTextItem) cardItemModel).getPaymentSystem()));
        return Unit.INSTANCE;
    }

    /**
     * Returns null when z is true and the painter for Icons.disabledIcon when it is false.
     */
    public static final tdv getEndImage(boolean z, rq5 composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-650927313, i, -1, "ru.taltavia.qpay.feature.card.settings.ui.compose.components.getEndImage (CardItem.kt:127)");
        }
        tdv painterG = null;
        if (z) {
            composer.X(1890152);
            composer.R();
        } else {
            composer.X(1834848);
            painterG = ColorResources.painterResource(Icons.disabledIcon, composer, 0);
            composer.R();
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return painterG;
    }

    /**
     * UNKNOWN gets ImageType.SMALL and every other payment system ImageType.FLAG, which sizes the
     * inner icon drawn by getPaymentSystemCircleIcon.
     */
    public static final ImageType getPaymentSystemIconSize(PaymentSystem paymentSystem) {
        return paymentSystem == PaymentSystem.UNKNOWN ? ImageType.SMALL : ImageType.FLAG;
    }

    /**
     * Builds a circle of ImageType.LARGE size filled with the theme's iconBackgroundColor and
     * places the payment-system icon inside it at the size chosen by getPaymentSystemIconSize.
     */
    public static final tdv getPaymentSystemCircleIcon(PaymentSystem paymentSystem, rq5 composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(357055914, i, -1, "ru.taltavia.qpay.feature.card.settings.ui.compose.components.getPaymentSystemCircleIcon (CardItem.kt:112)");
        }
        ImageType paymentSystemIconSize = getPaymentSystemIconSize(paymentSystem);
        ImageType imageType = ImageType.LARGE;
        tdv painterE = ColorResources.circlePainter(new ImageRequest.ImageRequestBuilder(DpSizes.of(imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM()), AppTheme.ThemeHolder.current(composer, AppTheme.$stable).iconBackgroundColor(), null), ColorResources.painterResource(PaymentSystemIcon.circleIconRes(paymentSystem, 0, 1, null), composer, 0), 0.0F, DpSizes.of(paymentSystemIconSize.getWidthDp_D9Ej5fM(), paymentSystemIconSize.getHeightDp_D9Ej5fM()), 0L, 0.0F, composer, ImageRequest.ImageRequestBuilder.$stable | (tdv.d << 3), 52);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return painterE;
    }
}
