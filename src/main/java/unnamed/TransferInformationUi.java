/*
 * Compose UI for a transfer confirmation card, written directly against the runtime's composer
 * calls. TransferInformation records which of its seven arguments changed, then draws a padded
 * CardWidget whose content lambda, TransferInformationContent, lays out the card. The card holds a
 * title, a divider, the optional payment and receiving methods, a section title, one row for each
 * present field of the transfer, and an edit button when the transfer is editable.
 * DirectionCountry, ReceivingAmount and ReceivingSum each draw one InfoRow inside their own
 * restart group. Every restartable function registers an Updated helper with its restart scope,
 * which calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.Indent;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public abstract class TransferInformationUi {

    /** Content of the transfer details card. */
    public static Unit TransferInformationContent(TransferInformation transfer, ShakeState addressFlow, ToggleState3 toggleState, FocusRequester birthDateInput, Function0 onCardClick, Function0 onAccountClick, Function0 onEditClick, CardColumnScope scope, ComposerApi composer, int changed) {
        // Throws on a null scope; nothing else here reads the scope.
        scope.getClass();
        // 17 selects bits 4 and 0. The first argument is false only when bit 4 is set and bit 0 is
        // clear: changed 16 gives false, while 17 or 0 gives true. shouldExecute also receives bit
        // 0, and its answer decides between running the body and skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // traceEventStart here is paired with the traceEventEnd at the end of this branch, and
            // its key equals the rememberLambda key used in TransferInformation.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1438777058, changed, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.TransferInformation.<anonymous> (TransferInformation.kt:55)");
            }
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StringResIds17.cardTitle, composer, 0), null, 0, 0L, 0L, 0.0f, false, composer, 0, 126);
            DividerComposable.divider(null, Indent.NONE, null, 0L, composer, 48, 13);
            // Each optional field opens a group whether or not it is present, with a different key
            // per branch, so the composer can tell the two shapes apart when a value appears or
            // disappears; the else branch records an empty group.
            if (transfer.getPaymentMethod() != null) {
                composer.startGroup(1166451161);
                // This function takes onCardClick before onAccountClick, the reverse of
                // TransferInformation's order; TransferInformation passes them by name, so each
                // still reaches senderPaymentMethod correctly.
                SenderPaymentMethodKt.senderPaymentMethod(transfer.getPaymentMethod(), addressFlow, toggleState, birthDateInput, onCardClick, onAccountClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1166769252);
                composer.endReplaceGroup();
            }
            if (transfer.getReceivingMethodState() != null) {
                composer.startGroup(1166820650);
                ReceivingMethodKt.ReceivingMethod(transfer.getReceivingMethodState(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1166876388);
                composer.endReplaceGroup();
            }
            Modifier2.Companion modifier = Modifier2.COMPANION;
            // Only the top edge gets 16; the other edges stay 0.
            Modifier2 topPadding = PaddingModifiers.padding(modifier, 0.0f, DpValues.toFloat(16.0f), 0.0f, 0.0f, 13, null);
            StyledTitleKt.quaternaryTitle(StringResources11.stringResource(StringResIds17.sectionTitle, composer, 0), topPadding, 0, 0L, 0L, false, composer, 48, 60);
            if (transfer.getDirectionCountry() != null) {
                composer.startGroup(1167069549);
                // Country.$stable becomes DirectionCountry's changed argument, and its low bits
                // decide whether DirectionCountry compares the country itself.
                DirectionCountry(transfer.getDirectionCountry(), composer, Country.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167122404);
                composer.endReplaceGroup();
            }
            if (transfer.getReceivingAmount() != null) {
                composer.startGroup(1167168687);
                ReceivingAmount(transfer.getReceivingAmount(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167219620);
                composer.endReplaceGroup();
            }
            if (transfer.getReceivingSum() != null) {
                composer.startGroup(1167262741);
                ReceivingSum(transfer.getReceivingSum(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167307908);
                composer.endReplaceGroup();
            }
            if (transfer.getExchangeRate() != null) {
                composer.startGroup(1167351029);
                ExchangeRateKt.ExchangeRate(transfer.getExchangeRate(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167396196);
                composer.endReplaceGroup();
            }
            if (transfer.getCommission() != null) {
                composer.startGroup(1167437209);
                CommissionKt.Commission(transfer.getCommission(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167478532);
                composer.endReplaceGroup();
            }
            if (transfer.getTotalAmount() != null) {
                composer.startGroup(1167520599);
                TotalAmountKt.TotalAmount(transfer.getTotalAmount(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167563844);
                composer.endReplaceGroup();
            }
            // The button is shown only when the transfer is editable.
            if (transfer.isEditable()) {
                composer.startGroup(1167598037);
                EditButtonKt.editButton(FlowUtils2.applyTagFilter(modifier, "TransferConfirmationScreenEditSumTransferButton"), onEditClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1167735460);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit TransferInformationUpdated(TransferInformation transfer, ShakeState addressFlow, ToggleState3 toggleState, FocusRequester birthDateInput, Function0 onAccountClick, Function0 onCardClick, Function0 onEditClick, int changed, ComposerApi composer, int ignored) {
        // Called by the restart scope with the original changed value. It ORs in bit 0, which
        // makes TransferInformation's skip-mask test fail, before passing the flags through
        // updateChangedFlags; the composer's extra int is ignored.
        TransferInformation(transfer, addressFlow, toggleState, birthDateInput, onAccountClick, onCardClick, onEditClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit ReceivingSumUpdated(String sum, int changed, ComposerApi composer, int ignored) {
        // Same restart pattern for ReceivingSum: the original flags plus bit 0, with the
        // composer's extra int discarded.
        ReceivingSum(sum, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit ReceivingAmountUpdated(ReceivingAmountInfo amountInfo, int changed, ComposerApi composer, int ignored) {
        // Same restart pattern for ReceivingAmount.
        ReceivingAmount(amountInfo, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit DirectionCountryUpdated(Country country, int changed, ComposerApi composer, int ignored) {
        // Same restart pattern for DirectionCountry.
        DirectionCountry(country, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Row with the destination country and its flag. */
    public static void DirectionCountry(Country country, ComposerApi composer, int changed) {
        // Every path, whether it executes or skips, reaches endRestartGroup, so the group opened
        // here is always closed.
        ComposerApi applyChanged = composer.startRestartGroup(-29697113);
        int flag;
        // When the caller left bits 1-2 clear, the country is compared here, with changedInstance
        // unless bit 3 is set; a change adds 4 and no change adds 2. For example, changed 0 with
        // an unchanged country gives flag 2, so (flag & 3) is 2 and the first shouldExecute
        // argument is false.
        if ((changed & 6) == 0) {
            flag = (((changed & 8) == 0 ? applyChanged.changedInstance(country) : applyChanged.changed(country)) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if (applyChanged.shouldExecute((flag & 3) != 2, flag & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-29697113, flag, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.DirectionCountry (TransferInformation.kt:115)");
            }
            Context context = (Context) applyChanged.consume(CompositionLocals.LocalContext());
            // A new FlagResolver, bound to the current context, is built only when rememberedValue
            // returns the empty marker. Otherwise the remembered object is cast and reused, even
            // if the context has changed since it was built.
            Object remembered = applyChanged.rememberedValue();
            if (remembered == ComposerApi.COMPANION.getEmpty()) {
                remembered = new FlagResolver(context);
                applyChanged.recordDelete(remembered);
            }
            FlagResolver flagResolver = (FlagResolver) remembered;
            Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.COMPANION, "TransferConfirmationScreenDirection");
            String label = StringResources11.stringResource(StringResIds17.directionLabel, applyChanged, 0);
            final IconSize iconSize = IconSize.FLAG;
            DigitalAuthItemParams painter = PainterResourcesKt.rememberPainter(flagResolver.getFlagResource(country), applyChanged, 0);
            InfoRowKt.InfoRow(modifier, label, country.getName(), painter, iconSize, applyChanged, DigitalAuthItemParams.DEFAULT_SPACING << 9 | 24582, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            applyChanged.skipToGroupEnd();
        }
        UpdateScopeHandle restartScope = applyChanged.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value, not the computed flag, so on a
            // restart the comparison bits are worked out again unless the caller supplied them.
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> DirectionCountryUpdated(country, changed, composer2, changed2));
        }
    }

    public static void ReceivingAmount(ReceivingAmountInfo amountInfo, ComposerApi composer, int changed) {
        ComposerApi applyChanged = composer.startRestartGroup(-1145277746);
        int flag;
        // Unlike DirectionCountry, there is no bit-3 switch here; amountInfo is always compared
        // with changed.
        if ((changed & 6) == 0) {
            flag = (applyChanged.changed(amountInfo) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if (applyChanged.shouldExecute((flag & 3) != 2, flag & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1145277746, flag, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.ReceivingAmount (TransferInformation.kt:129)");
            }
            // hasAmount only picks which of the two labels to show; the amount and currency are
            // formatted and shown either way.
            int labelId = amountInfo.hasAmount() ? StringResIds17.receivingAmountLabel : StringResIds17.receivingAmountAlternativeLabel;
            Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.COMPANION, "TransferConfirmationScreenReceivingAmount");
            String label = StringResources11.stringResource(labelId, applyChanged, 0);
            DigitalAuthItemParams painter = PainterResourcesKt.rememberPainter(IconResources7.receivingAmountIcon, applyChanged, 0);
            InfoRowKt.InfoRow(modifier, label, MoneyFormatter4.format(amountInfo.getAmount(), amountInfo.getCurrency(), null, null, 12, null), painter, null, applyChanged, DigitalAuthItemParams.DEFAULT_SPACING << 9 | 6, 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            applyChanged.skipToGroupEnd();
        }
        UpdateScopeHandle restartScope = applyChanged.endRestartGroup();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> ReceivingAmountUpdated(amountInfo, changed, composer2, changed2));
        }
    }

    public static void ReceivingSum(String sum, ComposerApi composer, int changed) {
        ComposerApi applyChanged = composer.startRestartGroup(376003988);
        int flag;
        if ((changed & 6) == 0) {
            flag = (applyChanged.changedInstance(sum) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if (applyChanged.shouldExecute((flag & 3) != 2, flag & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(376003988, flag, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.ReceivingSum (TransferInformation.kt:145)");
            }
            // flag << 6 & 896 moves this function's bits for sum from positions 1-3 to 7-9, the
            // slot of InfoRow's third argument, which is sum. A changed sum (4) becomes 256 and an
            // unchanged one (2) becomes 128, so InfoRow can reuse the comparison made here.
            InfoRowKt.InfoRow(FlowUtils2.applyTagFilter(Modifier2.COMPANION, "TransferConfirmationScreenReceivingSum"), StringResources11.stringResource(StringResIds17.receivingSumLabel, applyChanged, 0), sum,
                    PainterResourcesKt.rememberPainter(IconResources7.receivingSumIcon, applyChanged, 0), null, applyChanged, flag << 6 & 896 | 6 | DigitalAuthItemParams.DEFAULT_SPACING << 9, 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            applyChanged.skipToGroupEnd();
        }
        UpdateScopeHandle restartScope = applyChanged.endRestartGroup();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> ReceivingSumUpdated(sum, changed, composer2, changed2));
        }
    }

    /** Transfer details card. */
    public static void TransferInformation(TransferInformation transfer, ShakeState addressFlow, ToggleState3 toggleState, FocusRequester birthDateInput, Function0 onAccountClick, Function0 onCardClick, Function0 onEditClick, ComposerApi composer, int changed) {
        int flag = changed;
        // getClass on each reference argument throws a NullPointerException on null before
        // startRestartGroup, so a null argument never leaves a group half open.
        transfer.getClass();
        addressFlow.getClass();
        toggleState.getClass();
        birthDateInput.getClass();
        onAccountClick.getClass();
        onCardClick.getClass();
        onEditClick.getClass();
        ComposerApi applyChanged = composer.startRestartGroup(1456750345);
        // Each argument owns a slot in changed, read through the masks 6, 48, 384, 3072, 24576,
        // 196608 and 1572864. If the caller left a slot empty, the argument is compared here and
        // either its changed bit (4, 32, 256 and so on) or its same bit (2, 16, 128 and so on) is
        // set.
        if ((changed & 6) == 0) {
            flag = (applyChanged.changed(transfer) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // The three state objects are compared with changedInstance, while the three callbacks
            // below use changed.
            if (applyChanged.changedInstance(addressFlow)) {
                flag |= 32;
            } else {
                flag |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (applyChanged.changedInstance(toggleState)) {
                flag |= 256;
            } else {
                flag |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (applyChanged.changedInstance(birthDateInput)) {
                flag |= 2048;
            } else {
                flag |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (applyChanged.changed(onAccountClick)) {
                flag |= 16384;
            } else {
                flag |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (applyChanged.changed(onCardClick)) {
                flag |= 131072;
            } else {
                flag |= 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            if (applyChanged.changed(onEditClick)) {
                flag |= 1048576;
            } else {
                flag |= 524288;
            }
        }
        // 599187 keeps bit 0 plus each argument's same bit, and 599186 is all seven same bits
        // together, so the test is false only when every argument is unchanged and bit 0 is clear.
        // With everything the same, 2+16+128+1024+8192+65536+524288 = 599186, giving false. A
        // changed onEditClick swaps 524288 for 1048576, which masks to 74898, giving true.
        if (applyChanged.shouldExecute((flag & 599187) != 599186, flag & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1456750345, flag, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.TransferInformation (TransferInformation.kt:44)");
            }
            float bottomPadding;
            // An editable card ends with the edit button from TransferInformationContent, so its
            // bottom padding is 0; otherwise it gets 16.
            if (transfer.isEditable()) {
                bottomPadding = DpValues.toFloat(0.0f);
            } else {
                bottomPadding = DpValues.toFloat(16.0f);
            }
            Modifier2.Companion modifier = Modifier2.COMPANION;
            // The outer modifier pads 16 horizontally. The inner one applies only the bottom
            // padding chosen above. The content lambda captures all seven arguments and forwards
            // them, along with the card's column scope, to TransferInformationContent.
            CardWidgetKt2.CardWidget(PaddingModifiers.paddingSymmetric(modifier, DpValues.toFloat(16.0f), 0.0f, 2, null), PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7, null), 0L, null,
                    ComposableLambdaUtils.rememberLambda(-1438777058, true,
                            (Function3<CardColumnScope, ComposerApi, Integer, Unit>) (scope, composer2, changed2) -> TransferInformationContent(transfer, addressFlow, toggleState, birthDateInput,
                                    onCardClick, onAccountClick, onEditClick, scope, composer2, changed2), applyChanged, 54), applyChanged, 24582, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            applyChanged.skipToGroupEnd();
        }
        UpdateScopeHandle restartScope = applyChanged.endRestartGroup();
        if (restartScope != null) {
            // The restart replays the original changed value together with the same seven
            // arguments; when endRestartGroup returns null, nothing is registered.
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> TransferInformationUpdated(transfer, addressFlow, toggleState, birthDateInput, onAccountClick, onCardClick,
                    onEditClick, changed, composer2, changed2));
        }
    }
}
