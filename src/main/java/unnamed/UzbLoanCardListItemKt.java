/*
 * Renders loan card rows through a shared OptionCard: one row for a saved payment card and one for
 * an action such as adding or expanding. Both row functions follow one pattern. Each compares its
 * arguments with the composer to build a dirty bitmask, skips the body when nothing relevant
 * changed, and picks icons through helper functions. Each then registers a callback that calls the
 * function again with the same arguments. The helpers choose end icons from flags or an
 * ExpansionMode and start icons from a logo URL or a payment system. They also place icons on a 40
 * by 40 circle in the theme's primary color.
 */
package unnamed;

import ru.taltavia.qpay.design.types.TextStyle;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanCardListItemKt {
    /**
     * changed holds one flag slot per parameter, three bits apart from bit 1: paymentCard 6,
     * selected 48, useAlternateEndIcon 384, enabled 3072, onClick 24576, modifier 196608. When the
     * caller leaves a slot at zero, it is filled here with the upper flag if the composer's
     * changed check returns true, and with the lower flag otherwise. Bit 5 of defaults means the
     * modifier argument is replaced by Modifier2.Companion.
     */
    public static final void UzbLoanBankCardListItem(
            PaymentCard paymentCard, boolean selected, boolean useAlternateEndIcon, boolean enabled, Function0 onClick,
            Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty;
        Modifier2 currentModifier;
        paymentCard.getClass();
        onClick.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(-1084957139);
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison for paymentCard: changedInstance when the
            // bit is clear, changed when it is set.
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changedInstance(paymentCard) : startRestartGroup.changed(paymentCard)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedBoolean(useAlternateEndIcon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // When the modifier is defaulted, its slot is marked with both flags (196608) and no
        // comparison is made, because the argument is replaced inside the body.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 196608) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The first argument is false only when every slot holds its lower flag and bit 0 is
        // clear. dirty & 74899 keeps bit 0 and the lower flags 2, 16, 128, 1024, 8192 and 65536,
        // whose sum is 74898. Otherwise the body runs; when it is skipped, endGroup closes the
        // group.
        if (startRestartGroup.changedWithDefault((74899 & dirty) != 74898, dirty & 1)) {
            if ((defaults & 32) != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1084957139, dirty, -1,
                        "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.UzbLoanBankCardListItem (UzbLoanCardListItem.kt:35)");
            }
            // Only the bank info of the mapped card item is used here, and both branches below
            // share the masked PAN.
            PaymentSystemBankInfo info = CardItemMapper.toCardItem(paymentCard, false, 1, null).getInfo();
            String maskedPan = CardNumberMasker3.INSTANCE.maskCardNumber(paymentCard.getPanMask());
            // Default info carries no bank data. The masked PAN becomes the title, and the start
            // icon is chosen from the payment system alone because the logo URL passed is null.
            if (info instanceof PaymentSystemBankInfo.Default) {
                startRestartGroup.startGroup(1966104697);
                // Shifting by 3 moves each slot down by one parameter. selected and
                // useAlternateEndIcon land in the first two slots (mask 126) for getCardEndIcon.
                // onClick and modifier land at 7168 and 57344, which are OptionCard's fourth and
                // fifth slots.
                int shifted = dirty >> 3;
                DigitalAuthItemParams cardEndIcon = UzbLoanCardListItemKt.getCardEndIcon(selected, useAlternateEndIcon, startRestartGroup, shifted & 126);
                TextStyle bodyStyle =
                        ThemeHolder.INSTANCE.readTheme(startRestartGroup, ThemeHolder.STABILITY).getBodyStyle();
                DigitalAuthItemParams cardStartIcon =
                        UzbLoanCardListItemKt.getCardStartIcon(null, ((PaymentSystemBankInfo.Default) info).getPaymentSystem(), startRestartGroup, 6);
                int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
                // (dirty << 6) & 458752 moves the enabled slot from bits 10-12 to bits 16-18. That
                // is enabled's slot in OptionCard's second flag word, since enabled is its
                // sixteenth argument.
                OptionCardKt.OptionCard(maskedPan, null, cardEndIcon, onClick, currentModifier, null, 0L, bodyStyle, 0L, false, cardStartIcon, 0L, null, 0L, null, enabled, startRestartGroup, (shifted & 7168) | (spacing << 6 | 48) | (shifted & 57344), spacing | ((dirty << 6) & 458752), 31584);
                startRestartGroup.endReplaceableGroup();
            } else {
                // With bank info present, the bank name is the title and the masked PAN is the
                // subtitle, and the payment-system icon moves to the subtitle.
                startRestartGroup.startGroup(1966466994);
                String cardTitle = UzbLoanCardListItemKt.getCardTitle(info);
                int shifted = dirty >> 3;
                DigitalAuthItemParams cardEndIcon2 = UzbLoanCardListItemKt.getCardEndIcon(selected, useAlternateEndIcon, startRestartGroup, shifted & 126);
                TextStyle bodyStyle2 =
                        ThemeHolder.INSTANCE.readTheme(startRestartGroup, ThemeHolder.STABILITY).getBodyStyle();
                // Only BankLogoWithName carries a logo URL. For other bank info, the start icon
                // falls back to the payment system icon or the default card icon.
                PaymentSystemBankInfo.BankLogoWithName bankLogoWithName =
                        info instanceof PaymentSystemBankInfo.BankLogoWithName ? (PaymentSystemBankInfo.BankLogoWithName) info : null;
                DigitalAuthItemParams cardStartIcon2 =
                        UzbLoanCardListItemKt.getCardStartIcon(bankLogoWithName != null ? bankLogoWithName.getLogoUrl() : null, info.getPaymentSystem(), startRestartGroup, 0);
                DigitalAuthItemParams paymentSystemSubtitleIcon =
                        UzbLoanCardListItemKt.getPaymentSystemSubtitleIcon(info.getPaymentSystem(), startRestartGroup, 0);
                int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
                OptionCardKt.OptionCard(cardTitle, maskedPan, cardEndIcon2, onClick, currentModifier, null, 0L, bodyStyle2, 0L, false, cardStartIcon2, 0L, paymentSystemSubtitleIcon, 0L, null, enabled, startRestartGroup, spacing << 6 | (shifted & 7168) | (shifted & 57344), spacing << 6 | spacing | ((dirty << 6) & 458752), 27488);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // The callback is registered whether or not the body ran. It replays the call with the
        // same captured arguments, the resolved modifier and bit 0 set in changed, and it ignores
        // the flags it is given.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 scopeModifier = currentModifier;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> {
                UzbLoanCardListItemKt.UzbLoanBankCardListItem(paymentCard, selected, useAlternateEndIcon, enabled, onClick, scopeModifier, nextComposer, ChangedFlags.updateChanged(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Uses the same flag layout as UzbLoanBankCardListItem, with title, subtitle and expansionMode
     * in the first three slots. expansionMode is compared by its ordinal, so only a change of enum
     * constant counts.
     */
    public static final void UzbLoanCardActionListItem(
            String title, String subtitle, ExpansionMode expansionMode, boolean enabled, Function0 onClick,
            Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty;
        Modifier2 currentModifier;
        title.getClass();
        subtitle.getClass();
        expansionMode.getClass();
        onClick.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(1745483404);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInt(expansionMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 196608) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if (startRestartGroup.changedWithDefault((74899 & dirty) != 74898, dirty & 1)) {
            if ((defaults & 32) != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1745483404, dirty, -1,
                        "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.UzbLoanCardActionListItem (UzbLoanCardListItem.kt:80)");
            }
            // (dirty >> 6) & 14 moves the expansionMode slot from bits 7-9 down to bits 1-3, which
            // is getActionEndIcon's first-parameter slot.
            DigitalAuthItemParams actionEndIcon =
                    UzbLoanCardListItemKt.getActionEndIcon(expansionMode, startRestartGroup, (dirty >> 6) & 14);
            TextStyle bodyStyle =
                    ThemeHolder.INSTANCE.readTheme(startRestartGroup, ThemeHolder.STABILITY).getBodyStyle();
            DigitalAuthItemParams defaultCardIcon =
                    UzbLoanCardListItemKt.getDefaultCardIcon(startRestartGroup, 0);
            int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
            int shifted = dirty >> 3;
            // title and subtitle are OptionCard's first two arguments, so their slots pass
            // unshifted through dirty & 126. onClick, modifier and enabled are moved as in the
            // card row, and the start icon is always the default card icon.
            OptionCardKt.OptionCard(title, subtitle, actionEndIcon, onClick, currentModifier, null, 0L, bodyStyle, 0L, false, defaultCardIcon, 0L, null, 0L, null, enabled, startRestartGroup, (dirty & 126) | (spacing << 6) | (shifted & 7168) | (shifted & 57344), spacing | ((dirty << 6) & 458752), 31584);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 scopeModifier = currentModifier;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> {
                UzbLoanCardListItemKt.UzbLoanCardActionListItem(title, subtitle, expansionMode, enabled, onClick, scopeModifier, nextComposer, ChangedFlags.updateChanged(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ADD and EXPAND each map to their own icon. Any other constant reaches
     * Unreachable.throwUnreachable, and the null after it is returned only if that call returns.
     */
    public static final DigitalAuthItemParams getActionEndIcon(ExpansionMode expansionMode, ComposerApi composer, int changed) {
        DigitalAuthItemParams painterResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-272580197, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getActionEndIcon (UzbLoanCardListItem.kt:124)");
        }
        switch (expansionMode) {
            case ADD:
                composer.startGroup(43439980);
                painterResource = Painters.painterResource(IconResources7.addIcon, composer, 0);
                composer.endReplaceableGroup();
                break;
            case EXPAND:
                composer.startGroup(43442770);
                painterResource = Painters.painterResource(IconResources7.expandIcon, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startGroup(43438402);
                composer.endReplaceableGroup();
                Unreachable.throwUnreachable();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return painterResource;
    }

    /**
     * Loads logoUrl as an image with the bank placeholder configured, then places it on the circle
     * background at the default icon size selected by defaults bit 2.
     */
    public static final DigitalAuthItemParams getBankIcon(String logoUrl, ComposerApi composer, int changed) {
        DigitalAuthItemParams iconWithCircleBackground;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1221524398, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getBankIcon (UzbLoanCardListItem.kt:139)");
        }
        // The request-config lambda is created only while the remembered slot still holds the
        // sentinel; it is then handed to composer.recordDelete and used. On later runs, the stored
        // object is taken as is.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerApi.sentinels.get()) {
            Function1<j3t.a, Unit> requestConfig = (j3t.a builder) -> {
                UzbLoanCardListItemKt.applyPlaceholderIcon(builder);
                return Unit.INSTANCE;
            };
            composer.recordDelete((Object) requestConfig);
            remembered = requestConfig;
        }
        iconWithCircleBackground =
                UzbLoanCardListItemKt.getIconWithCircleBackground(ImagePainters.rememberImagePainter(logoUrl, null, (Function1) remembered, composer, (changed & 14) | 384, 2), 0L, composer, DigitalAuthItemParams.DEFAULT_SPACING, 2);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return iconWithCircleBackground;
    }

    /**
     * Passes the bank placeholder resource to builder.k, and serves only as the image request
     * config in getBankIcon.
     */
    private static final void applyPlaceholderIcon(j3t.a builder) {
        builder.getClass();
        builder.k(IconResources7.bankIconPlaceholder);
    }

    /**
     * useAlternateEndIcon takes precedence over selected. With both true, the alternate icon is
     * shown, and the unselected icon appears only when both are false.
     */
    public static final DigitalAuthItemParams getCardEndIcon(boolean selected, boolean useAlternateEndIcon, ComposerApi composer, int changed) {
        DigitalAuthItemParams painterResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(162444470, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getCardEndIcon (UzbLoanCardListItem.kt:116)");
        }
        if (useAlternateEndIcon) {
            composer.startGroup(1490317224);
            painterResource = Painters.painterResource(IconResources7.alternateEndIcon, composer, 0);
            composer.endReplaceableGroup();
        } else if (selected) {
            composer.startGroup(1490319717);
            painterResource = Painters.painterResource(IconResources7.selectedEndIcon, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startGroup(1490322118);
            painterResource = Painters.painterResource(IconResources7.unselectedEndIcon, composer, 0);
            composer.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return painterResource;
    }

    /**
     * A non-null logoUrl wins even for an UNKNOWN payment system. Without a logo, UNKNOWN gets the
     * default card icon and any other system gets its own icon. changed & 14 forwards the logoUrl
     * slot, and (changed >> 3) & 14 moves the paymentSystem slot into the first position for
     * getPaymentSystemIcon.
     */
    public static final DigitalAuthItemParams getCardStartIcon(String logoUrl, PaymentSystem paymentSystem, ComposerApi composer, int changed) {
        DigitalAuthItemParams publicBankIcon;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(15356879, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getCardStartIcon (UzbLoanCardListItem.kt:105)");
        }
        if (logoUrl != null) {
            composer.startGroup(1873063655);
            publicBankIcon = UzbLoanCardListItemKt.getBankIcon(logoUrl, composer, changed & 14);
            composer.endReplaceableGroup();
        } else if (paymentSystem == PaymentSystem.UNKNOWN) {
            composer.startGroup(1873065859);
            publicBankIcon = UzbLoanCardListItemKt.getDefaultCardIcon(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startGroup(1873067954);
            publicBankIcon = UzbLoanCardListItemKt.getPaymentSystemIcon(paymentSystem, composer, (changed >> 3) & 14);
            composer.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return publicBankIcon;
    }

    /**
     * BankLogoWithName and BankName supply the bank name, and Default yields an empty title. Any
     * other subtype reaches Unreachable.throwUnreachable.
     */
    public static final String getCardTitle(PaymentSystemBankInfo paymentSystemBankInfo) {
        if (paymentSystemBankInfo instanceof PaymentSystemBankInfo.BankLogoWithName) {
            return ((PaymentSystemBankInfo.BankLogoWithName) paymentSystemBankInfo).getName();
        }
        if (paymentSystemBankInfo instanceof PaymentSystemBankInfo.BankName) {
            return ((PaymentSystemBankInfo.BankName) paymentSystemBankInfo).getName();
        }
        if (paymentSystemBankInfo instanceof PaymentSystemBankInfo.Default) {
            return "";
        }
        Unreachable.throwUnreachable();
        return null;
    }

    /**
     * Builds a card icon at an explicit 24 by 24 size (defaults 0) inside the 40 by 40 circle from
     * getIconWithCircleBackground.
     */
    public static final DigitalAuthItemParams getDefaultCardIcon(ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-624714936, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getDefaultCardIcon (UzbLoanCardListItem.kt:172)");
        }
        DigitalAuthItemParams iconWithCircleBackground = UzbLoanCardListItemKt.getIconWithCircleBackground(Painters.painterResource(IconResources7.defaultCardIcon, composer, 0), DpSizeFactory.create(o4a.i(24.0f), o4a.i(24.0f)), composer, 48 | DigitalAuthItemParams.DEFAULT_SPACING, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return iconWithCircleBackground;
    }

    /**
     * Bit 2 of defaults replaces iconSize with the value of s4a.b.a(). The circle is always 40 by
     * 40 and filled with the theme's primary color, and Painters.backgroundPainter combines it
     * with the icon.
     */
    public static final DigitalAuthItemParams getIconWithCircleBackground(DigitalAuthItemParams icon, long iconSize, ComposerApi composer, int changed, int defaults) {
        long size = (defaults & 2) != 0 ? s4a.b.a() : iconSize;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(415118262, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getIconWithCircleBackground (UzbLoanCardListItem.kt:161)");
        }
        Shape2.Circle circle =
                new Shape2.Circle(DpSizeFactory.create(o4a.i(40.0f), o4a.i(40.0f)), ThemeHolder.INSTANCE.readColors(composer, ThemeHolder.STABILITY).getPrimary(), null);
        DigitalAuthItemParams backgroundPainter =
                Painters.backgroundPainter(circle, icon, 0.0f, size, 0L, 0.0f, composer, Shape2.Circle.DEFAULT_FLAGS | DigitalAuthItemParams.DEFAULT_SPACING << 3 | ((changed << 3) & 112) | ((changed << 6) & 7168), 52);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return backgroundPainter;
    }

    /**
     * Looks up the icon by name in the composition's local Context, converts the drawable to a
     * bitmap and wraps it for painting. A null at any of these three steps ends in
     * IllegalStateThrower3.fail.
     */
    public static final DigitalAuthItemParams getPaymentSystemIcon(PaymentSystem paymentSystem, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1539858853, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getPaymentSystemIcon (UzbLoanCardListItem.kt:146)");
        }
        Drawable drawable = ContextDrawables.getDrawable((Context) composer.consume(CompositionLocals.getLocalContext()), PaymentSystemIcon.getIconName(paymentSystem));
        if (drawable != null) {
            Bitmap bitmap = DrawableScaler.scaleToBitmap(drawable, 0, 0, null, 7, null);
            if (bitmap != null) {
                k6f imageBitmap = ImageBitmaps.wrap(bitmap);
                if (imageBitmap != null) {
                    DigitalAuthItemParams bitmapPainter = Painters.bitmapPainter(imageBitmap, 0L, 0L, 6, null);
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                    return bitmapPainter;
                }
            }
        }
        IllegalStateThrower3.fail("Can't load payment system icon");
        return null;
    }

    /**
     * UNKNOWN gets no subtitle icon (null). Each branch opens a group with its own key, and the
     * single endReplaceableGroup below closes whichever one was opened, so the groups stay
     * balanced on both paths.
     */
    public static final DigitalAuthItemParams getPaymentSystemSubtitleIcon(PaymentSystem paymentSystem, ComposerApi composer, int changed) {
        DigitalAuthItemParams painterResource;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1320478173, changed, -1,
                    "ru.taltavia.qpay.shared.loan.uzb.card.ui.compose.component.getPaymentSystemSubtitleIcon (UzbLoanCardListItem.kt:131)");
        }
        if (paymentSystem == PaymentSystem.UNKNOWN) {
            composer.startGroup(-759659468);
            painterResource = null;
        } else {
            composer.startGroup(-759641178);
            painterResource = Painters.painterResource(PaymentSystemIcon.getSubtitleIconName(paymentSystem, 0, 1, null), composer, 0);
        }
        composer.endReplaceableGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return painterResource;
    }
}
