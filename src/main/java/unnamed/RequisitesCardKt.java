/*
 * Draws a transfer's payment requisites as a card. The card holds a section title, an optional
 * guideline paragraph, five tappable rows (total sum, account, BIC, recipient, reference) and a
 * send button. requisitesCard works out which arguments changed and hands CardWidget a composable
 * lambda. That lambda runs requisitesCardContent, which emits each row through requisitesItem. The
 * account and BIC labels depend on the transfer system, and getAccountNumberLabel and getBicLabel
 * accept only SEPA and FASTER_PAYMENTS. Each restartable function registers a lambda on its
 * recompose scope, and that lambda calls the matching Restart method with the original arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequisitesCardKt {
    // Re-runs requisitesItem when its recompose scope is restarted.
    public static Unit requisitesItemRestart(String label, String value, Function0<Unit> onClick, Modifier modifier, int $changed, int defaults, ComposerApi composer, int force) {
        // Same restart pattern as requisitesCardRestart. defaults is passed through unchanged, so
        // an omitted modifier becomes Modifier.Companion again on the rerun.
        requisitesItem(label, value, onClick, modifier, composer, ChangedFlags.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-runs requisitesCard when its recompose scope is restarted.
    public static Unit requisitesCardRestart(LoanContent2.Content transferInfo, Function0<Unit> onTitleClick, Function0<Unit> onTotalSumClick, Function0<Unit> onAccountClick, Function0<Unit> onBicClick, Function0<Unit> onRecipientClick, Function0<Unit> onReferenceClick, Function0<Unit> onSendClick, Modifier modifier, int $changed, int defaults, ComposerApi composer, int force) {
        // ORs bit 0 into the saved flags before ChangedFlags.updateChangedFlags, and re-invokes
        // requisitesCard with every original argument and the new composer.
        requisitesCard(transferInfo, onTitleClick, onTotalSumClick, onAccountClick, onBicClick, onRecipientClick, onReferenceClick, onSendClick, modifier, composer, ChangedFlags.updateChangedFlags($changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Content of the requisites card.
    public static Unit requisitesCardContent(Function0<Unit> onSendClick, LoanContent2.Content transferInfo, Function0<Unit> onTitleClick, Function0<Unit> onTotalSumClick, Function0<Unit> onAccountClick, Function0<Unit> onBicClick, Function0<Unit> onRecipientClick, Function0<Unit> onReferenceClick, ColumnScope columnScope, ComposerApi composer, int $changed) {
        // Only bits 0 and 4 are examined. The pattern 16 (bit 4 set, bit 0 clear) is the only one
        // that lets the composer skip the content.
        if (composer.changedWithDefault(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1878349663, $changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.requisites.RequisitesCard.<anonymous> (RequisitesCard.kt:45)");
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier titleModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesTitle");
            String title = StringResources11.stringResource(RequisiteStrings.title, composer, 0);
            Painter titleIcon = PainterResourcesKt.painterResource(IconResources7.titleIcon, composer, 0);
            AppTheme theme = AppTheme.themeHolder;
            int themeFlags = AppTheme.$stable;
            long iconColor = theme.getTheme(composer, themeFlags).getIconColor();
            int painterFlags = Painter.$stable;
            // The whole title row uses onTitleClick as its click action and the theme's icon color
            // for its icon.
            SectionTitleKt.sectionTitle(title, titleModifier, 0L, 0, null, null, 0L, titleIcon, null, iconColor, null, null, false, false, null, null, onTitleClick, composer, painterFlags << 21 | 0x30, 0, 64892);
            // The guideline is optional. A null value still opens and closes an empty replaceable
            // group, and the non-null branch uses a different key. This way the group structure
            // always matches the branch taken.
            String guideline = transferInfo.getRequisites().getGuideline();
            if (guideline == null) {
                composer.startReplaceableGroup(1214453278);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1214453279);
                ParagraphKt.paragraphPrimary(guideline, FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesDescription"), 0, null, null, null, theme.getTheme(composer, themeFlags).getTextSecondary(), 0L, false, null, composer, 48, 956);
                composer.endReplaceableGroup();
            }
            Modifier totalSumModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesTotalSum");
            // Passing 3072 as $changed sets both modifier bits (10-11) of the item. As a result,
            // requisitesItem skips its own changedInstance check on the modifier, and the same
            // holds for every row below. The amount text is formatted from the transfer's amount
            // and currency.
            requisitesItem(StringResources11.stringResource(RequisiteStrings.totalSum, composer, 0), AmountFormatter.formatWithDefaults(transferInfo.getAmount(), transferInfo.getCurrency(), null, null, 12, null), onTotalSumClick, totalSumModifier, composer, 3072, 0);
            Modifier accountModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenAccountNumber");
            // The account label depends on the transfer system. Any value other than SEPA or
            // FASTER_PAYMENTS ends in Unreachable.throwUnreachable inside getAccountNumberLabel,
            // and the BIC row below works the same way through getBicLabel.
            requisitesItem(getAccountNumberLabel(transferInfo.getRequisites().getTransferSystem(), composer, 0), transferInfo.getRequisites().getAccount(), onAccountClick, accountModifier, composer, 3072, 0);
            Modifier bicModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesBic");
            requisitesItem(getBicLabel(transferInfo.getRequisites().getTransferSystem(), composer, 0), transferInfo.getRequisites().getBic(), onBicClick, bicModifier, composer, 3072, 0);
            Modifier recipientModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesRecipient");
            requisitesItem(StringResources11.stringResource(RequisiteStrings.recipient, composer, 0), transferInfo.getRequisites().getRecipient(), onRecipientClick, recipientModifier, composer, 3072, 0);
            Modifier referenceModifier = FlowUtils2.applyTagFilter(companionModifier, "TransferInfoScreenPaymentRequisitesReference");
            requisitesItem(StringResources11.stringResource(RequisiteStrings.reference, composer, 0), transferInfo.getRequisites().getPaymentPurpose(), onReferenceClick, referenceModifier, composer, 3072, 0);
            // The send button fills the card width with 16 padding on every side.
            Modifier sendModifier = FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidth(companionModifier, 0.0f, 1, null), Dp.toFloat(16.0f)), "TransferInfoScreenSendRequisitesButton");
            ActionButtonKt.actionButton(StringResources11.stringResource(RequisiteStrings.sendRequisites, composer, 0), onSendClick, sendModifier, PainterResourcesKt.painterResource(IconResources7.sendIcon, composer, 0), 0L, false, false, 0, 0, composer, painterFlags << 9 | 0x180, 496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.endGroupOf();
        }
        return Unit.INSTANCE;
    }

    public static final void requisitesCard(LoanContent2.Content transferInfo, Function0<Unit> onTitleClick, Function0<Unit> onTotalSumClick, Function0<Unit> onAccountClick, Function0<Unit> onBicClick, Function0<Unit> onRecipientClick, Function0<Unit> onReferenceClick, Function0<Unit> onSendClick, Modifier modifier, ComposerApi composer, int $changed, int defaults) {
        // $dirty starts as the caller's flags, and each parameter owns a pair of bits. For
        // transferInfo (mask 6, bits 1-2), the comparison runs only when the caller left both bits
        // zero. It then adds 4 if the value changed and 2 if it stayed the same.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(transferInfo, "transferInfo");
        Intrinsics.checkNotNullParameter(onTitleClick, "onTitleClick");
        Intrinsics.checkNotNullParameter(onTotalSumClick, "onTotalSumClick");
        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");
        Intrinsics.checkNotNullParameter(onBicClick, "onBicClick");
        Intrinsics.checkNotNullParameter(onRecipientClick, "onRecipientClick");
        Intrinsics.checkNotNullParameter(onReferenceClick, "onReferenceClick");
        Intrinsics.checkNotNullParameter(onSendClick, "onSendClick");
        ComposerApi $composer3 = composer.startRestartGroup(-231849908);
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(transferInfo) ? 4 : 2) | $changed;
        }
        // Each callback follows the same rule with its mask moved up 3 bits: 48, 384, 3072, 24576,
        // 196608, 1572864 and 12582912. For example, if onTitleClick changed, 32 is added, and if
        // not, 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(onTitleClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(onTotalSumClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(onAccountClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changed(onBicClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changed(onRecipientClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changed(onReferenceClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer3.changed(onSendClick) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults means the caller left out modifier. In that case both of its slot bits
        // (25-26, mask 100663296) are set and no comparison is made. Otherwise changedInstance
        // compares the modifier, unless the caller already filled those bits.
        int i2 = defaults & 256;
        Modifier modifier2;
        if (i2 != 0) {
            $dirty |= 100663296;
            modifier2 = modifier;
        } else if (($changed & 100663296) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changedInstance(modifier) ? 67108864 : 33554432;
        } else {
            modifier2 = modifier;
        }
        // The mask 38347923 covers bit 0 plus the low bit of each of the nine slots: 1, 4, 7 and
        // so on up to 25. The body is skipped only when the masked value equals 38347922, meaning
        // every slot reports unchanged or static and bit 0 is clear.
        if ($composer3.changedWithDefault((38347923 & $dirty) != 38347922, $dirty & 1)) {
            // The default modifier is applied only inside the body, so on a skip modifier2 keeps
            // the value the caller passed.
            modifier2 = i2 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231849908, $dirty, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.requisites.RequisitesCard (RequisitesCard.kt:40)");
            }
            // CardWidget receives the caller's modifier, zero padding and content wrapped by
            // composableLambda under the same key that requisitesCardContent traces. ($dirty >>
            // 24) & 14 moves the modifier's slot bits 25-26 down to bits 1-2, which is
            // CardWidget's first-parameter slot.
            CardWidgetKt2.CardWidget(modifier2, PaddingKt.padding(Modifier.Companion, Dp.toFloat(0.0f)), 0L, null,
                    ComposableLambdaKt.composableLambda(-1878349663, true,
                    (Function3<ColumnScope, ComposerApi, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> requisitesCardContent(onSendClick, transferInfo, onTitleClick, onTotalSumClick, onAccountClick, onBicClick, onRecipientClick, onReferenceClick, columnScope, contentComposer, contentChanged), $composer3, 54),
                    $composer3, (($dirty >> 24) & 14) | 24624, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.endGroupOf();
        }
        RecomposeScope recomposeScope = $composer3.getRecomposeScope();
        if (recomposeScope != null) {
            // Copied into a separate local so the restart lambda can capture it. Because defaults
            // is captured as well, an omitted modifier is reset to Modifier.Companion again when
            // the lambda runs.
            Modifier modifier3 = modifier2;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> requisitesCardRestart(transferInfo, onTitleClick, onTotalSumClick, onAccountClick, onBicClick, onRecipientClick, onReferenceClick, onSendClick, modifier3, $changed, defaults, restartComposer, force));
        }
    }

    /**
     * The slots are label at bits 1-2, value at 4-5, onClick at 7-8 and modifier at 10-11. label
     * and value are compared with changedInstance and onClick with changed.
     */
    public static final void requisitesItem(String label, String value, Function0<Unit> onClick, Modifier modifier, ComposerApi composer, int $changed, int defaults) {
        int $changed2 = $changed;
        ComposerApi $composer2 = composer.startRestartGroup(-795711010);
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changedInstance(label) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changedInstance(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer2.changed(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller left out modifier. Both of its slot bits are then
        // set, and Modifier.Companion replaces it only after the skip check passes.
        int i3 = defaults & 8;
        Modifier modifier2;
        if (i3 != 0) {
            $changed2 |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $changed2 |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 1171 covers bit 0 and the low bit of each slot (1, 4, 7, 10). The item is
        // skipped only when the masked value is 1170.
        if ($composer2.changedWithDefault((1171 & $changed2) != 1170, $changed2 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795711010, $changed2, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.requisites.RequisitesItem (RequisitesCard.kt:114)");
            }
            Painter itemIcon = PainterResourcesKt.painterResource(IconResources7.itemIcon, $composer2, 0);
            // TwoLines takes the value first and the label second. The first flags expression
            // moves the value's bits 4-5 down to 1-2 and the label's bits 1-2 up to 4-5 to match
            // that order. onClick is attached to the row through
            // animatedClickableBasicWithDefaults on the modifier.
            TwoLinesKt.TwoLines(value, label, AnimatedClickableKt.animatedClickableBasicWithDefaults(modifier2, false, null, null, onClick, 7, null), true, null, 0L, 0L, null, 0L, null, null,
                    0L, itemIcon, null, 0L, null, null, false, false, null, null, null, null, $composer2,
                    (($changed2 >> 3) & 14) | 3072 | (($changed2 << 3) & 112), Painter.$stable << 6, 0, 8384496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.endGroupOf();
        }
        RecomposeScope recomposeScope = $composer2.getRecomposeScope();
        if (recomposeScope != null) {
            final Modifier modifier4 = modifier2;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> requisitesItemRestart(label, value, onClick, modifier4, $changed, defaults, restartComposer, force));
        }
    }

    /**
     * Maps the transfer system to its account label. Each supported branch wraps its string lookup
     * in its own replaceable group key. Any other value opens and closes an empty group and then
     * calls Unreachable.throwUnreachable, and the null return after it is reached only if that
     * call returns. A null type throws NullPointerException from the enum switch.
     */
    public static final String getAccountNumberLabel(PaymentMethod type, ComposerApi composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-376968203, $changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.requisites.getAccountNumberLabel (RequisitesCard.kt:126)");
        }
        String str;
        switch (type) {
            case SEPA:
                composer.startReplaceableGroup(-1489186012);
                str = StringResources11.stringResource(RequisiteStrings.sepaAccountLabel, composer, 0);
                composer.endReplaceableGroup();
                break;
            case FASTER_PAYMENTS:
                composer.startReplaceableGroup(-1489182290);
                str = StringResources11.stringResource(RequisiteStrings.fasterPaymentsAccountLabel, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1489187743);
                composer.endReplaceableGroup();
                Unreachable.throwUnreachable();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return str;
    }

    /**
     * Has the same structure and failure path as getAccountNumberLabel, but chooses the BIC label
     * for SEPA or FASTER_PAYMENTS, with its own group keys.
     */
    public static final String getBicLabel(PaymentMethod type, ComposerApi composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-690775909, $changed, -1, "ru.taltavia.qpay.feature.transfer.info.ui.compose.requisites.getBicLabel (RequisitesCard.kt:133)");
        }
        String str;
        switch (type) {
            case SEPA:
                composer.startReplaceableGroup(1884286217);
                str = StringResources11.stringResource(RequisiteStrings.sepaBicLabel, composer, 0);
                composer.endReplaceableGroup();
                break;
            case FASTER_PAYMENTS:
                composer.startReplaceableGroup(1884289903);
                str = StringResources11.stringResource(RequisiteStrings.fasterPaymentsBicLabel, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1884284481);
                composer.endReplaceableGroup();
                Unreachable.throwUnreachable();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return str;
    }
}
