/*
 * Renders the rows of a card-selection list as composable functions. Every entry point except
 * AnotherCardItem turns its input into a registered card, a payment source, an icon resource and
 * two flags, then hands them to CardItem. CardItem picks one of two layouts by payment source
 * type; those layouts take their text from getFormattedPanMask or getFormattedPaymentSystem, which
 * may append currency through withCurrency, and their leading image from getBankLogo or
 * getPaymentSystemCardIcon. Each row composable opens a restart group, folds per-parameter change
 * bits into dirty, skips its body when nothing changed, and registers an update* lambda that calls
 * it again with the same arguments. Callers and callees must agree on the bit slot of each
 * argument, so argument order and the shifts that move slots between methods depend on each other.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.UnavailableCardDefaultItem;

import ru.taltavia.qpay.design.types.Indent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AvailableCardDefaultItem;
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * composer remembers.
 */
public abstract class CardItemsKt {

    /**
     * Draws a divider, then a one-line row with the CARD_NAME_TEXT label and two fixed icons. Only
     * modifier and isSelected take part in change tracking, because the text and icons come from
     * fixed resources.
     */
    public static final void AnotherCardItem(Modifier3 modifier, boolean isSelected, ComposerApi composer, int changed) {
        int dirty;
        ComposerApi startRestartGroup = composer.startRestartGroup(1696212934);
        // Bits masked by 6 carry what the caller already knows about modifier. When they are zero
        // the composer is asked, and 4 (differs) or 2 (same) is stored in that slot.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isSelected slot works the same way one slot higher, with mask 48 and the values 32
        // (differs) or 16 (same).
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus the "same" bit of both slots, and the body is skipped only when
        // the result is 18. For example, modifier same (2) plus isSelected same (16) gives 18 and
        // skips, while modifier differs (4) plus isSelected same (16) gives 20 & 19 = 16 and runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1696212934, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.AnotherCardItem (CardItems.kt:106)");
            }
            // The divider starts from a fresh Modifier3.Companion, so the caller's modifier
            // applies only to the row below it.
            DividerComposable.divider(PaddingKt.padding(FlowUtils2.applyTagFilter(Modifier3.Companion, "CreditingToCardPromoScreenDivider"), 0.0f, Dp.i(8.0f), 1, null), null, null, 0L, startRestartGroup, 6, 14);
            String stringResource = StringResources11.stringResource(CreditingStrings.CARD_NAME_TEXT, startRestartGroup, 0);
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.ICON_ANOTHER_CARD, startRestartGroup, 0);
            DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(IconResources7.ICON_AVAILABLE_CARD, startRestartGroup, 0);
            long textColorPrimary = AppTheme.ThemeHolder.current(startRestartGroup, AppTheme.themeLocal).getTextColorPrimary();
            // The shifts move this method's slots to the callee's argument positions. modifier
            // goes from 4 to 32 (<<3, mask 112) as the second argument, and isSelected goes from
            // 32 to 256 (<<3, mask 896) in the second flag word.
            StyledOneLineKt.renderOneLinePrimary(stringResource, modifier, 0L, 0, painterResource, null, textColorPrimary, painterResource2, null, 0L, Indent.LARGE, null, isSelected, false, null, null, null, startRestartGroup, ((dirty << 3) & 112) | DigitalAuthItemParams.DEFAULT_SPACING << 12 | DigitalAuthItemParams.DEFAULT_SPACING << 21, ((dirty << 3) & 896) | 6, 125740);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When the body is skipped the restart group is still closed, so group starts and ends
            // stay balanced.
            startRestartGroup.endGroup();
        }
        // getRecomposeScope may return null; in that case no restart lambda is registered.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> updateAnotherCardItem(modifier, isSelected, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry point. It ignores scopeChanged and sets bit 1 in the original flags before
     * updateChangedFlags; that bit reaches shouldExecute as its second argument.
     */
    public static Unit updateAnotherCardItem(Modifier3 modifier, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        AnotherCardItem(modifier, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an available card with ICON_AVAILABLE_CARD and uses the item's display mode as the
     * payment source. isAvailable is always true here.
     */
    public static final void AvailableCardItem(Modifier3 modifier, AvailableCardDefaultItem availableCardDefaultItem, boolean isSelected, ComposerApi composer, int changed) {
        int dirty;
        ComposerApi startRestartGroup = composer.startRestartGroup(1506511815);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed decides whether the item is compared with changed() or with
            // changedInstance().
            dirty |= ((64 & changed) == 0 ? startRestartGroup.changedInstance(availableCardDefaultItem) : startRestartGroup.changed(availableCardDefaultItem)) ? 32 : 16;
        }
        // isSelected sits in the third slot, mask 384, with 256 for differs and 128 for same.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 256 : 128;
        }
        // Mask 147 is bit 1 plus 2, 16 and 128, so the body is skipped only when all three
        // parameters are reported the same, giving 146.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1506511815, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.AvailableCardItem (CardItems.kt:45)");
            }
            int stable = PaymentCard.RegisteredCard.$stable;
            // 24576 fills CardItem's isAvailable slot, so the constant true is never compared.
            // isSelected moves from 256 here to 131072 there (<<9, mask 458752). The paymentSource
            // slot is left at zero, so CardItem compares the display mode itself.
            CardItem(modifier, availableCardDefaultItem.card(), availableCardDefaultItem.getDisplayMode(), IconResources7.ICON_AVAILABLE_CARD, true, isSelected, startRestartGroup, (dirty & 14) | 24576 | (stable << 3) | ((dirty << 9) & 458752));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> updateAvailableCardItem(modifier, availableCardDefaultItem, isSelected, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry point for AvailableCardItem; it forwards the original flags with bit 1 set and
     * ignores scopeChanged.
     */
    public static Unit updateAvailableCardItem(Modifier3 modifier, AvailableCardDefaultItem availableCardDefaultItem, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        AvailableCardItem(modifier, availableCardDefaultItem, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a card group as a single row, built from its first card and the group's payment
     * source. CollectionsKt.first throws NoSuchElementException when cards() is empty, so the
     * group must hold at least one card.
     */
    public static final void AvailableZKCardGroupItem(Modifier3 modifier, AvailableZKCardGroup availableZKCardGroup, boolean isSelected, ComposerApi composer, int changed) {
        int dirty;
        ComposerApi startRestartGroup = composer.startRestartGroup(-540132766);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Unlike the single-card items, the group is always compared with changed(), whatever
            // bit 64 holds.
            dirty |= startRestartGroup.changed(availableZKCardGroup) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-540132766, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.AvailableZKCardGroupItem (CardItems.kt:76)");
            }
            PaymentCard.RegisteredCard registeredCard = (PaymentCard.RegisteredCard) CollectionsKt.first(availableZKCardGroup.cards());
            PaymentSource3 paymentSource = availableZKCardGroup.paymentSource();
            int stable = PaymentCard.RegisteredCard.$stable;
            // Uses the same flag layout as AvailableCardItem. Only the card and payment source
            // differ, and they come from the group rather than from an item.
            CardItem(modifier, registeredCard, paymentSource, IconResources7.ICON_AVAILABLE_CARD, true, isSelected, startRestartGroup, (dirty & 14) | 24576 | (stable << 3) | ((dirty << 9) & 458752));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> updateAvailableZKCardGroupItem(modifier, availableZKCardGroup, isSelected, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry point for AvailableZKCardGroupItem, with the same bit-1 rule as the other
     * update methods.
     */
    public static Unit updateAvailableZKCardGroupItem(Modifier3 modifier, AvailableZKCardGroup availableZKCardGroup, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        AvailableZKCardGroupItem(modifier, availableZKCardGroup, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared row behind the card entry points. It draws nothing itself; it only sends its six
     * parameters to the layout that matches the payment source type.
     */
    public static final void CardItem(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3 paymentSource, int iconRes, boolean isAvailable, boolean isSelected, ComposerApi composer, int changed) {
        ComposerApi composerApi;
        int dirty = changed;
        ComposerApi startRestartGroup = composer.startRestartGroup(-219955768);
        if ((changed & 6) == 0) {
            dirty |= (startRestartGroup.changedInstance(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // For registeredCard, bit 64 picks changed() over changedInstance(); for
            // paymentSource, bit 512 makes the same choice.
            dirty |= ((64 & changed) == 0 ? startRestartGroup.changedInstance(registeredCard) : startRestartGroup.changed(registeredCard)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((512 & changed) == 0 ? startRestartGroup.changedInstance(paymentSource) : startRestartGroup.changed(paymentSource)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // iconRes is an int resource id, so it is compared by value with changedInt.
            dirty |= startRestartGroup.changedInt(iconRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedBoolean(isAvailable) ? 16384 : 8192;
        }
        // isSelected occupies the sixth slot, mask 196608, with 131072 for differs and 65536 for
        // same.
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 131072 : 65536;
        }
        // Mask 74899 is bit 1 plus the "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only on 74898, which means every parameter was reported the
        // same and bit 1 was clear.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-219955768, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.CardItem (CardItems.kt:132)");
            }
            // The layout depends on whether the card's PAN mask is known.
            if (paymentSource instanceof PaymentSource3.MaskedPaymentSource) {
                // Each branch opens and closes its own group, so switching payment source type
                // does not match one layout's remembered values against the other's.
                startRestartGroup.startGroup(-924087581);
                PaymentSource3.MaskedPaymentSource maskedPaymentSource = (PaymentSource3.MaskedPaymentSource) paymentSource;
                int stable = PaymentCard.RegisteredCard.$stable;
                // The callee's arguments are in the same order, so every slot is copied bit for
                // bit; stable << 3 is also ORed into the registeredCard slot.
                CardItemWithPresentPanMask(modifier, registeredCard, maskedPaymentSource, iconRes, isAvailable, isSelected, startRestartGroup, (stable << 3) | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty));
                composerApi = startRestartGroup;
                composerApi.endReplaceableGroup();
            } else {
                // A source that is neither masked nor bank-backed closes its group, reaches
                // Unreachable.unreachable() and returns without registering a restart lambda.
                if (!(paymentSource instanceof PaymentSource3.BankPaymentSource)) {
                    startRestartGroup.startGroup(-924089331);
                    startRestartGroup.endReplaceableGroup();
                    Unreachable.unreachable();
                    return;
                }
                startRestartGroup.startGroup(-924080158);
                PaymentSource3.BankPaymentSource bankPaymentSource = (PaymentSource3.BankPaymentSource) paymentSource;
                int stable = PaymentCard.RegisteredCard.$stable;
                composerApi = startRestartGroup;
                // The hidden-mask layout receives the flags built exactly as in the masked branch
                // above.
                CardItemWithHiddenPanMask(modifier, registeredCard, bankPaymentSource, iconRes, isAvailable, isSelected, startRestartGroup, (stable << 3) | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty));
                composerApi.endReplaceableGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda captures the original changed rather than dirty, so a restart works out
            // the change bits again.
            Function2<ComposerApi, Integer, Unit> function2 = (scopeComposer, scopeChanged) -> updateCardItem(modifier, registeredCard, paymentSource, iconRes, isAvailable, isSelected, changed, scopeComposer, scopeChanged);
            endRestartGroup.register(function2);
        }
    }

    /**
     * Restart entry point for CardItem; bit 1 is added to the captured flags.
     */
    public static Unit updateCardItem(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3 paymentSource, int iconRes, boolean isAvailable, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        CardItem(modifier, registeredCard, paymentSource, iconRes, isAvailable, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Two-line row for a bank-backed source. It shows the bank name, then the payment-system name
     * (possibly with currency), the bank logo or payment-system icon, and the iconRes image.
     */
    public static final void CardItemWithHiddenPanMask(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3.BankPaymentSource bankPaymentSource, int iconRes, boolean isAvailable, boolean isSelected, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composer.startRestartGroup(1317452436);
        ComposerApi composerApi = startRestartGroup;
        if ((changed & 6) == 0) {
            dirty |= (startRestartGroup.changedInstance(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= ((64 & changed) == 0 ? startRestartGroup.changedInstance(registeredCard) : startRestartGroup.changed(registeredCard)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((512 & changed) == 0 ? startRestartGroup.changedInstance(bankPaymentSource) : startRestartGroup.changed(bankPaymentSource)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInt(iconRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedBoolean(isAvailable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 131072 : 65536;
        }
        // Same skip rule as CardItem: the body is skipped only when all six slots report same and
        // bit 1 is clear.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1317452436, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.CardItemWithHiddenPanMask (CardItems.kt:199)");
            }
            String name = bankPaymentSource.getBank().getName();
            // The flag word is rebuilt for the helper's parameters. bankPaymentSource moves from
            // 256 to 4 (>>6, mask 14), and isAvailable moves from 16384 to 32 (>>9, mask 112).
            String formattedPaymentSystem = getFormattedPaymentSystem(bankPaymentSource, isAvailable, startRestartGroup, ((dirty >> 6) & 14) | ((dirty >> 9) & 112));
            // getBankLogo receives 0, so it asks the composer whether the payment-system icon
            // changed.
            DigitalAuthItemParams bankLogo = getBankLogo(bankPaymentSource.getBank().getLogo(), PaymentSystemIcon.iconFor(registeredCard.getPaymentSystem()), startRestartGroup, 0);
            IconSize iconSize = IconSize.LARGE;
            // iconRes's slot moves from 2048 to 4 (>>9, mask 14), the first parameter of
            // painterResource.
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(iconRes, startRestartGroup, (dirty >> 9) & 14);
            Indent spacingPreset = Indent.LARGE;
            // modifier moves from 4 to 256 (<<6, mask 896) as the third argument. isSelected moves
            // from 131072 to 8388608 (<<6, mask 29360128) in the second flag word.
            TwoLinesKt.TwoLines(name, formattedPaymentSystem, modifier, false, null, 0L, 0L, null, 0L, bankLogo, iconSize, 0L, painterResource, null, 0L, spacingPreset, null, isSelected, false, null, null, null, null, composerApi, ((dirty << 6) & 896) | DigitalAuthItemParams.DEFAULT_SPACING << 27, 196614 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | ((dirty << 6) & 29360128), 0, 8219128);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Function2<ComposerApi, Integer, Unit> function2 = (scopeComposer, scopeChanged) -> updateCardItemWithHiddenPanMask(modifier, registeredCard, bankPaymentSource, iconRes, isAvailable, isSelected, changed, scopeComposer, scopeChanged);
            endRestartGroup.register(function2);
        }
    }

    /**
     * Restart entry point for CardItemWithHiddenPanMask; it ignores scopeChanged.
     */
    public static Unit updateCardItemWithHiddenPanMask(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3.BankPaymentSource bankPaymentSource, int iconRes, boolean isAvailable, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        CardItemWithHiddenPanMask(modifier, registeredCard, bankPaymentSource, iconRes, isAvailable, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row for a source whose PAN mask is known. The layout depends on whether the source names a
     * bank.
     */
    public static final void CardItemWithPresentPanMask(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3.MaskedPaymentSource maskedPaymentSource, int iconRes, boolean isAvailable, boolean isSelected, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composer.startRestartGroup(970252952);
        if ((changed & 6) == 0) {
            dirty |= (startRestartGroup.changedInstance(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= ((64 & changed) == 0 ? startRestartGroup.changedInstance(registeredCard) : startRestartGroup.changed(registeredCard)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((512 & changed) == 0 ? startRestartGroup.changedInstance(maskedPaymentSource) : startRestartGroup.changed(maskedPaymentSource)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInt(iconRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedBoolean(isAvailable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSelected) ? 131072 : 65536;
        }
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(970252952, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.CardItemWithPresentPanMask (CardItems.kt:162)");
            }
            Bank bank = maskedPaymentSource.getBank();
            if (bank != null) {
                // With a bank: two lines, the bank name above the formatted mask, with the bank
                // logo falling back to the payment-system icon.
                startRestartGroup.startGroup(-323936432);
                String name = bank.getName();
                // This uses the same slot moves as the hidden-mask layout: source 256 to 4 and
                // isAvailable 16384 to 32.
                String formattedPanMask = getFormattedPanMask(maskedPaymentSource, isAvailable, startRestartGroup, ((dirty >> 6) & 14) | ((dirty >> 9) & 112));
                DigitalAuthItemParams bankLogo = getBankLogo(bank.getLogo(), PaymentSystemIcon.iconFor(registeredCard.getPaymentSystem()), startRestartGroup, 0);
                DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(iconRes, startRestartGroup, (dirty >> 9) & 14);
                IconSize iconSize = IconSize.LARGE;
                Indent spacingPreset = Indent.LARGE;
                TwoLinesKt.TwoLines(name, formattedPanMask, modifier, false, null, 0L, 0L, null, 0L, bankLogo, iconSize, 0L, painterResource, null, 0L, spacingPreset, null, isSelected, false, null, null, null, null, startRestartGroup,
                        ((dirty << 6) & 896) | DigitalAuthItemParams.DEFAULT_SPACING << 27,
                        196614 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | ((dirty << 6) & 29360128),
                        0, 8219128);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Without a bank: a single line with the formatted mask and the payment-system
                // icon, and no bank name.
                startRestartGroup.startGroup(-323550389);
                String formattedPanMask2 = getFormattedPanMask(maskedPaymentSource, isAvailable, startRestartGroup, ((dirty >> 6) & 14) | ((dirty >> 9) & 112));
                DigitalAuthItemParams paymentSystemCardIcon = getPaymentSystemCardIcon(PaymentSystemIcon.iconFor(registeredCard.getPaymentSystem()), startRestartGroup, 0);
                IconSize iconSize = IconSize.LARGE;
                DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(iconRes, startRestartGroup, (dirty >> 9) & 14);
                Indent spacingPreset2 = Indent.LARGE;
                // modifier moves to 32 (<<3, mask 112) as the second argument, and isSelected
                // moves from 131072 to 256 (>>9, mask 896) in the second word. 196608 marks the
                // iconSize slot, the sixth argument, as filled by the caller.
                StyledOneLineKt.renderOneLinePrimary(formattedPanMask2, modifier, 0L, 0, paymentSystemCardIcon, iconSize, 0L, painterResource2, null, 0L, spacingPreset2, null, isSelected, false, null, null, null, startRestartGroup,
                        ((dirty << 3) & 112) | 196608 | DigitalAuthItemParams.DEFAULT_SPACING << 12 | DigitalAuthItemParams.DEFAULT_SPACING << 21, ((dirty >> 9) & 896) | 6, 125772);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Function2<ComposerApi, Integer, Unit> function2 = (scopeComposer, scopeChanged) -> updateCardItemWithPresentPanMask(modifier, registeredCard, maskedPaymentSource, iconRes, isAvailable, isSelected, changed, scopeComposer, scopeChanged);
            endRestartGroup.register(function2);
        }
    }

    /**
     * Restart entry point for CardItemWithPresentPanMask.
     */
    public static Unit updateCardItemWithPresentPanMask(Modifier3 modifier, PaymentCard.RegisteredCard registeredCard, PaymentSource3.MaskedPaymentSource maskedPaymentSource, int iconRes, boolean isAvailable, boolean isSelected, int changed, ComposerApi composerApi, int scopeChanged) {
        CardItemWithPresentPanMask(modifier, registeredCard, maskedPaymentSource, iconRes, isAvailable, isSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an unavailable card with ICON_UNAVAILABLE_CARD. It can never be selected, so
     * isAvailable and isSelected are both passed as false.
     */
    public static final void UnavailableCardItem(Modifier3 modifier, UnavailableCardDefaultItem unavailableCardDefaultItem, ComposerApi composer, int changed) {
        int dirty;
        ComposerApi startRestartGroup = composer.startRestartGroup(-656531645);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((64 & changed) == 0 ? startRestartGroup.changedInstance(unavailableCardDefaultItem) : startRestartGroup.changed(unavailableCardDefaultItem)) ? 32 : 16;
        }
        // There are two slots here, so mask 19 and the skip value 18 work as in AnotherCardItem.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-656531645, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.UnavailableCardItem (CardItems.kt:60)");
            }
            // 221184 is 24576 + 196608, which fills CardItem's isAvailable and isSelected slots
            // for the two constants so they are never compared.
            CardItem(modifier, unavailableCardDefaultItem.card(), unavailableCardDefaultItem.paymentSource(), IconResources7.ICON_UNAVAILABLE_CARD, false, false, startRestartGroup, (dirty & 14) | 221184 | (PaymentCard.RegisteredCard.$stable << 3));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> updateUnavailableCardItem(modifier, unavailableCardDefaultItem, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry point for UnavailableCardItem.
     */
    public static Unit updateUnavailableCardItem(Modifier3 modifier, UnavailableCardDefaultItem unavailableCardDefaultItem, int changed, ComposerApi composerApi, int scopeChanged) {
        UnavailableCardItem(modifier, unavailableCardDefaultItem, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same as UnavailableCardItem, but for a group: it uses the first card, so cards() must not be
     * empty.
     */
    public static final void UnavailableZKCardGroupItem(Modifier3 modifier, UnavailableZKCardGroup unavailableZKCardGroup, ComposerApi composer, int changed) {
        int dirty;
        ComposerApi startRestartGroup = composer.startRestartGroup(1149946636);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(unavailableZKCardGroup) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1149946636, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.UnavailableZKCardGroupItem (CardItems.kt:91)");
            }
            PaymentCard.RegisteredCard registeredCard = (PaymentCard.RegisteredCard) CollectionsKt.first(unavailableZKCardGroup.cards());
            PaymentSource3 paymentSource = unavailableZKCardGroup.paymentSource();
            int stable = PaymentCard.RegisteredCard.$stable;
            // Passes the same constants and flag layout as UnavailableCardItem.
            CardItem(modifier, registeredCard, paymentSource, IconResources7.ICON_UNAVAILABLE_CARD, false, false, startRestartGroup, (dirty & 14) | 221184 | (stable << 3));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> updateUnavailableZKCardGroupItem(modifier, unavailableZKCardGroup, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Restart entry point for UnavailableZKCardGroupItem.
     */
    public static Unit updateUnavailableZKCardGroupItem(Modifier3 modifier, UnavailableZKCardGroup unavailableZKCardGroup, int changed, ComposerApi composerApi, int scopeChanged) {
        UnavailableZKCardGroupItem(modifier, unavailableZKCardGroup, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a painter that loads logoUrl, or the payment-system icon when there is no URL. It
     * opens no restart group, so it runs again only as part of its caller.
     */
    public static final DigitalAuthItemParams getBankLogo(String logoUrl, int paymentSystemIcon, ComposerApi composer, int changed) {
        DigitalAuthItemParams rememberImagePainter;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1580518646, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.getBankLogo (CardItems.kt:249)");
        }
        if (logoUrl != null) {
            composer.startGroup(-495372018);
            // A caller value of 32 in the icon slot forces a rebuild, and 16 (same) skips the
            // check. Any other value, such as 0 ((0 ^ 48) = 48 > 32), makes the composer compare
            // the icon. Both callers pass 0.
            boolean iconChanged = (((changed & 112) ^ 48) > 32 && composer.changedInt(paymentSystemIcon)) || (changed & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The builder lambda is remembered, so rememberImagePainter keeps getting the same
            // instance until the icon changes.
            if (iconChanged || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<ImageRequest.Builder, Unit>) builder -> applyLogoOptions(paymentSystemIcon, builder);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed & 14 passes the logoUrl slot through unchanged as the first argument.
            rememberImagePainter = ImagePainterKt.rememberImagePainter(logoUrl, null, (Function1) rememberedValue, composer, changed & 14, 2);
            composer.endReplaceableGroup();
        } else {
            // Without a logo URL the payment-system icon is shown instead.
            composer.startGroup(-495243554);
            // The icon slot moves from the second position to the first (>>3, mask 14).
            rememberImagePainter = getPaymentSystemCardIcon(paymentSystemIcon, composer, (changed >> 3) & 14);
            composer.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return rememberImagePainter;
    }

    /**
     * Passes ICON_PLACEHOLDER to k and the payment-system icon to f on the image request builder.
     */
    public static final Unit applyLogoOptions(int paymentSystemIcon, ImageRequest.Builder builder) {
        builder.k(IconResources7.ICON_PLACEHOLDER);
        builder.f(paymentSystemIcon);
        return Unit.INSTANCE;
    }

    /**
     * Produces the masked card number, with or without currency depending on the masked source
     * subtype.
     */
    public static final String getFormattedPanMask(PaymentSource3.MaskedPaymentSource maskedPaymentSource, boolean isAvailable, ComposerApi composer, int changed) {
        String formatted;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1433767399, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.getFormattedPanMask (CardItems.kt:233)");
        }
        // The masked number is remembered and recomputed only when getPanMask() returns a
        // different instance or nothing has been stored yet.
        boolean panMaskChanged = composer.changedInstance(maskedPaymentSource.getPanMask());
        Object rememberedValue = composer.rememberedValue();
        if (panMaskChanged || rememberedValue == ComposerApi.sentinels.getEmpty()) {
            rememberedValue = CardNumberMasker3.INSTANCE.maskCardNumber(maskedPaymentSource.getPanMask());
            composer.updateRememberedValue(rememberedValue);
        }
        String panMask = (String) rememberedValue;
        // Compact sources show the mask alone and default sources go through withCurrency. Any
        // other subtype reaches Unreachable.unreachable() and null is returned.
        if (maskedPaymentSource instanceof PaymentSource3.MaskedPaymentSource.CompactMaskedPaymentSource) {
            composer.startGroup(834041065);
            composer.endReplaceableGroup();
            formatted = panMask;
        } else if (maskedPaymentSource instanceof PaymentSource3.MaskedPaymentSource.DefaultMaskedPaymentSource) {
            composer.startGroup(834043814);
            // isAvailable's slot moves from 32 to 256 (<<3, mask 896), the third parameter of
            // withCurrency.
            formatted = withCurrency(panMask, ((PaymentSource3.MaskedPaymentSource.DefaultMaskedPaymentSource) maskedPaymentSource).getCurrency(), isAvailable, composer, (changed << 3) & 896);
            composer.endReplaceableGroup();
        } else {
            composer.startGroup(834038950);
            composer.endReplaceableGroup();
            Unreachable.unreachable();
            return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return formatted;
    }

    /**
     * Builds the second line for bank sources from the card scheme name, resolved through the
     * current Context's resources.
     */
    public static final String getFormattedPaymentSystem(PaymentSource3.BankPaymentSource bankPaymentSource, boolean isAvailable, ComposerApi composer, int changed) {
        String withCurrency;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(888689954, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.getFormattedPaymentSystem (CardItems.kt:219)");
        }
        Object consume = composer.consume(CompositionLocals.localContext());
        PaymentSystem paymentSystem = bankPaymentSource.getPaymentSystem();
        Resources resources = ((Context) consume).getResources();
        // The scheme name is not remembered; it is looked up again on every call.
        String cardSchemeName = CreditingOptionsUtils.getCardSchemeName(paymentSystem, resources);
        String schemeName = cardSchemeName;
        // A null scheme name skips every group and ends in Precondition.failArgument; the final
        // return null is reached only if that call returns.
        if (cardSchemeName != null) {
            // Compact sources show the scheme name alone and default sources add currency. Any
            // other subtype reaches Unreachable.unreachable().
            if (bankPaymentSource instanceof PaymentSource3.BankPaymentSource.CompactBankPaymentSource) {
                composer.startGroup(-667435757);
                composer.endReplaceableGroup();
                withCurrency = schemeName;
            } else if (bankPaymentSource instanceof PaymentSource3.BankPaymentSource.DefaultBankPaymentSource) {
                composer.startGroup(-667432977);
                withCurrency = withCurrency(schemeName, ((PaymentSource3.BankPaymentSource.DefaultBankPaymentSource) bankPaymentSource).getCurrency(), isAvailable, composer, (changed << 3) & 896);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(-667437841);
                composer.endReplaceableGroup();
                Unreachable.unreachable();
                return null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return withCurrency;
        }
        Precondition.failArgument("Required value was null.");
        return null;
    }

    /**
     * Loads the iconRes drawable from the current Context, turns it into a bitmap with
     * toBitmap$default, wraps it and returns a bitmap painter. Nothing is remembered, so every
     * call loads it again.
     */
    public static final DigitalAuthItemParams getPaymentSystemCardIcon(int iconRes, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1634743226, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.getPaymentSystemCardIcon (CardItems.kt:259)");
        }
        Object consume = composer.consume(CompositionLocals.localContext());
        Drawable drawable = ContextCompat.getDrawable((Context) consume, iconRes);
        if (drawable != null) {
            Bitmap bitmap = DrawableScaler.toBitmap$default(drawable, 0, 0, null, 7, null);
            if (bitmap != null) {
                BitmapImage bitmapImage = ImageBitmaps.wrap(bitmap);
                if (bitmapImage != null) {
                    DigitalAuthItemParams bitmapPainter = PainterResourcesKt.bitmapPainter(bitmapImage, 0L, 0L, 6, null);
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                    return bitmapPainter;
                }
            }
        }
        // A null from the drawable, the bitmap or the wrapper falls through to
        // IllegalStateThrower3.fail.
        IllegalStateThrower3.fail("Can't load payment system icon");
        return null;
    }

    /**
     * Adds currency information to a card line in one of three ways, depending on currency and
     * availability.
     */
    public static final String withCurrency(String text, Currency currency, boolean isAvailable, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1476454823, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.withCurrency (CardItems.kt:274)");
        }
        // Only a missing currency on an unavailable card switches to CARD_WITH_CURRENCY_TEXT, with
        // text as its single format argument.
        if (currency == null && !isAvailable) {
            composer.startGroup(1533881547);
            text = StringResources11.stringResourceWithArgs(CreditingStrings.CARD_WITH_CURRENCY_TEXT, new Object[]{text}, composer, 0);
            composer.endReplaceableGroup();
        } else if (currency != null) {
            composer.startGroup(1533885047);
            composer.endReplaceableGroup();
            text = text + "  |  " + currency.getSymbol();
        } else {
            // A missing currency on an available card leaves text as it is; the group is still
            // opened and closed so each branch has its own.
            composer.startGroup(1533887883);
            composer.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return text;
    }
}
