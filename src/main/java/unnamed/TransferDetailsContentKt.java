/*
 * Draws the transfer details screen from a DetailsContent state. TransferDetailsContentLayout
 * builds a full-width column on the AppTheme background with the title, an animated slot and the
 * receipt actions. The slot shows the item list only when the state is expanded and has items. The
 * actions column appears only when the download state is Available or the email state is Content,
 * with one button for each of those cases. Every composable here folds its arguments into a $dirty
 * bit set of three bits per parameter, skips its body when r says so, and registers a restart
 * lambda that re-enters through the matching recompose method with the caller's original $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class TransferDetailsContentKt {
    // Restart entry points: re-run a composable with updated change flags.
    public static Unit recomposeSendReceiptButtonContent(boolean inProgress, Function0 onClick, int $changed, rq5 composer, int force) {
        // OR-ing 1 sets bit 0 of the flags, which the target composable passes to r as its second
        // argument.
        SendReceiptButtonContent(inProgress, onClick, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeTransferDetailsListContent(TransferDetailsState.DetailsContent state, Function0 onClick, int $changed, rq5 composer, int force) {
        TransferDetailsListContent(state, onClick, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeDownloadReceiptButtonContent(boolean inProgress, Function0 onClick, int $changed, rq5 composer, int force) {
        DownloadReceiptButtonContent(inProgress, onClick, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeTransferDetailsContentLayout(TransferDetailsState.DetailsContent state, Function0 onClick, Function0 onDownloadReceipt, Function0 onSendReceipt, Function0 onRetry,
            int $changed, rq5 composer, int force) {
        TransferDetailsContentLayout(state, onClick, onDownloadReceipt, onSendReceipt, onRetry, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeReceiptActionsLayout(TransferDetailsState.DetailsContent state, Function0 onDownloadReceipt, Function0 onSendReceipt, int $changed, rq5 composer, int force) {
        ReceiptActionsLayout(state, onDownloadReceipt, onSendReceipt, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to three-bit slots in $dirty: state 0xe, onClick 0x70, onDownloadReceipt
     * 0x380, onSendReceipt 0x1c00 and onRetry 0xe000.
     */
    public static final void TransferDetailsContentLayout(final TransferDetailsState.DetailsContent state, final Function0 onClick, final Function0 onDownloadReceipt, final Function0 onSendReceipt, final Function0 onRetry, rq5 $composer, final int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-2017059378);
        // A slot is filled here only when the caller left its two low bits zero. Then H is asked,
        // and 4 or 2, shifted to the slot, is stored (32 or 16 for onClick).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onDownloadReceipt) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.H(onSendReceipt) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.H(onRetry) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). It equals
        // 9362 only when every slot holds its low code and bit 0 is clear, so only then is the
        // first argument to r false. A false result takes the O() branch and builds nothing.
        if ($composer2.r(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The vq5.m call here and the vq5.l call at the end are both guarded by vq5.j() and
            // bracket the body, so they must stay paired.
            if (vq5.j()) {
                vq5.m(-2017059378, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.TransferDetailsContent (TransferDetailsContent.kt:35)");
            }
            xll modifier = sw1.e(qdw.g(xll.o, 0.0F, 1, null), AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBackground(), null, 2, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer2, 0);
            int compoundKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materializedModifier = qq5.f($composer2, modifier);
            cq5.a companion = cq5.g_3;
            Function0 factory = companion.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            // From K() to y(), the column node is opened: g() chooses between N(factory) and u(),
            // and then the updater stores the measure policy, locals, hash and modifier. The list
            // and receipt-actions columns repeat this same order.
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(factory);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, measurePolicy, companion.m());
            pt00.e(updater, localMap, companion.o());
            pt00.e(updater, compoundKeyHash, companion.l());
            pt00.d(updater, companion.j());
            pt00.e(updater, materializedModifier, companion.n());
            c65 columnScopeInstance = c65.a;
            // $dirty & 0x70 forwards onClick's slot unchanged, since onClick is the second
            // parameter of transferDetailsTitle as well.
            TransferDetailsTitleKt.transferDetailsTitle(state.isExpanded(), onClick, $composer2, $dirty & 0x70);
            // 24576 is 3 in slot 4 (0x6000), which is the ce5.d lambda's position. 14 sets bits 1
            // to 3, the three null arguments, following the $default rule that bit n stands for
            // parameter n. The lambda forwards onRetry, not onClick, to TransferDetailsSlot.
            FadingAnimatedContentKt.fadingAnimatedContent(state.isExpanded(), null, null, null,
                    ce5.d(-1696975344, true,
                    (Function4<kw0, Boolean, rq5, Integer, Unit>) (scope, expanded, composer, changed) -> TransferDetailsSlot(state, onRetry, scope, (boolean) expanded,
                    composer, (int) changed), $composer2, 54), $composer2, 24576, 14);
            // Shifting by 3 moves onDownloadReceipt from 0x380 to 0x70 and onSendReceipt from
            // 0x1c00 to 0x380, which are their slots in ReceiptActionsLayout, while state keeps
            // 0xe. Example: 256 becomes 32.
            int shiftedDirty = $dirty >> 3;
            ReceiptActionsLayout(state, onDownloadReceipt, onSendReceipt, $composer2, $dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // m() closes the restart group. When it returns an object, a() stores a lambda that calls
        // the recompose method with the captured arguments and the original $changed, not $dirty.
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeTransferDetailsContentLayout(state, onClick, onDownloadReceipt, onSendReceipt, onRetry,
                    $changed, composer, force));
        }
    }

    /**
     * Called with the expanded value given to the fadingAnimatedContent lambda. It passes onRetry
     * as the list's onClick, and passes flags 0 so the list computes every slot itself.
     */
    public static final Unit TransferDetailsSlot(TransferDetailsState.DetailsContent state, Function0 onRetry, kw0 scope, boolean isExpanded, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(-1696975344, $changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.TransferDetailsContent.<anonymous>.<anonymous> (TransferDetailsContent.kt:44)");
        }
        if (isExpanded && !state.getItems().isEmpty()) {
            // Each branch opens a group under its own X key and closes it with R, so both paths
            // make exactly one X and one R call, the empty path included.
            $composer.X(1467657177);
            TransferDetailsListContent(state, onRetry, $composer, 0);
            $composer.R();
        } else {
            $composer.X(1467742706);
            $composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot form of the flag scheme (state 0xe, onClick 0x70), so the skip test below is 0x13
     * against 18: bit 0 clear, low bits 2 and 16 set.
     */
    public static final void TransferDetailsListContent(final TransferDetailsState.DetailsContent state, final Function0 onClick, rq5 $composer, final int $changed) {
        rq5 $composer2 = $composer.i(-377097925);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onClick) ? 32 : 16;
        }
        int index = 0;
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-377097925, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.TransferDetailsList (TransferDetailsContent.kt:57)");
            }
            // The column gets collectionInfo sized to the item count and a q5y.a tag. Each row
            // gets collectionItemInfo with its index, so the count and the indices come from the
            // same list.
            xll modifier = q5y.a(CollectionSemanticsKt.collectionInfo(qdw.g(xll.o, 0.0F, 1, null), state.getItems().size()), "TransferDetailsDetailsList");
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer2, 0);
            int compoundKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materializedModifier = qq5.f($composer2, modifier);
            cq5.a companion = cq5.g_3;
            Function0 factory = companion.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(factory);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, measurePolicy, companion.m());
            pt00.e(updater, localMap, companion.o());
            pt00.e(updater, compoundKeyHash, companion.l());
            pt00.d(updater, companion.j());
            pt00.e(updater, materializedModifier, companion.n());
            c65 columnScopeInstance = c65.a;
            // A single X/R group wraps the whole loop, not each row.
            $composer2.X(-644503445);
            for (Object item : state.getItems()) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE rows, and
                // then throwIndexOverflow throws instead of handing a negative index to a row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // $dirty << 3 & 0x380 moves onClick from 0x70 to 0x380, the third-parameter slot
                // of TransferDetailsItemRow; for example, 32 becomes 256. The item and modifier
                // slots stay zero.
                TransferDetailsItemRowKt.TransferDetailsItemRow((TransferDetailsItem) item, q5y.a(CollectionSemanticsKt.collectionItemInfo(xll.o, index), "TransferDetailsDetailItem"), onClick, $composer2, $dirty << 3 & 0x380);
                index = nextIndex;
            }
            $composer2.R();
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeTransferDetailsListContent(state, onClick, $changed, composer, force));
        }
    }

    /**
     * Slots: state 0xe, onDownloadReceipt 0x70 and onSendReceipt 0x380. The test 0x93 against 146
     * is the three-slot form of the skip test.
     */
    public static final void ReceiptActionsLayout(TransferDetailsState.DetailsContent state, Function0 onDownloadReceipt, Function0 onSendReceipt, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-1847114109);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onDownloadReceipt) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onSendReceipt) ? 256 : 128;
        }
        if ($composer2.r(($dirty & 0x93) != 146, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1847114109, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.ReceiptActions (TransferDetailsContent.kt:81)");
            }
            // Both extract helpers return null for any other subtype, so the two booleans below
            // decide which buttons exist.
            Availability.Available downloadSuccess = extractSuccess(state);
            boolean hasDownloadState = downloadSuccess != null;
            EmailSendState.Content emailError = extractError(state);
            boolean hasEmailState = emailError != null;
            // With neither state present, only an empty group is emitted and no column node is
            // created.
            if (!hasEmailState && !hasDownloadState) {
                $composer2.X(-254559841);
                $composer2.R();
            } else {
                $composer2.X(-254904840);
                xll modifier = gln.p(xll.o, o4a.i(16.0F), o4a.i(8.0F), o4a.i(16.0F), o4a.i(16.0F));
                m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer2, 0);
                int compoundKeyHash = Long.hashCode(no5.b($composer2, 0));
                yr5 localMap = $composer2.t();
                xll materializedModifier = qq5.f($composer2, modifier);
                cq5.a companion = cq5.g_3;
                Function0 factory = companion.k();
                if ($composer2.l() == null) {
                    no5.d();
                }
                $composer2.K();
                if ($composer2.g()) {
                    $composer2.N(factory);
                } else {
                    $composer2.u();
                }
                rq5 updater = pt00.b($composer2);
                pt00.e(updater, measurePolicy, companion.m());
                pt00.e(updater, localMap, companion.o());
                pt00.e(updater, compoundKeyHash, companion.l());
                pt00.d(updater, companion.j());
                pt00.e(updater, materializedModifier, companion.n());
                c65 columnScopeInstance = c65.a;
                if (hasDownloadState) {
                    $composer2.X(1361636652);
                    // $dirty & 0x70 already sits in the callee's onClick slot. inProgress comes
                    // from the Available state and its slot is left zero.
                    DownloadReceiptButtonContent(downloadSuccess.getInProgress(), onDownloadReceipt, $composer2, $dirty & 0x70);
                    $composer2.R();
                } else {
                    $composer2.X(1361730830);
                    $composer2.R();
                }
                if (hasEmailState) {
                    $composer2.X(1361766945);
                    // $dirty >> 3 & 0x70 moves onSendReceipt from 0x380 to 0x70; for example, 256
                    // becomes 32. The spinner flag is read from the Content state's isSending.
                    SendReceiptButtonContent(emailError.isSending(), onSendReceipt, $composer2, $dirty >> 3 & 0x70);
                    $composer2.R();
                } else {
                    $composer2.X(1361840942);
                    $composer2.R();
                }
                // Closing runs inside out: y() ends the column node, then R() ends the group
                // opened under key -254904840.
                $composer2.y();
                $composer2.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeReceiptActionsLayout(state, onDownloadReceipt, onSendReceipt, $changed, composer, force));
        }
    }

    /**
     * The boolean slot is filled through a(...) instead of H. Slots: inProgress 0xe, onClick 0x70.
     */
    public static final void DownloadReceiptButtonContent(boolean inProgress, Function0 onClick, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-1989826625);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.a(inProgress) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onClick) ? 32 : 16;
        }
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1989826625, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.DownloadReceiptButton (TransferDetailsContent.kt:114)");
            }
            String label = v3x.b(TransferDetailsStrings.LABEL_DOWNLOAD_RECEIPT, $composer2, 0);
            tdv icon = bpn.g(DrawableIcons.DownloadIcon, $composer2, 0);
            // $dirty & 0x70 keeps onClick in slot 1, 0x180 puts 3 in the modifier's slot 2, and
            // tdv.d << 9 fills the icon's slot 3. $dirty << 15 & 0x70000 moves inProgress from 0xe
            // to slot 5; for example, 4 becomes 131072. 464 sets bits 4, 6, 7 and 8, the positions
            // of the 0L, false, 0 and 0 arguments.
            AppButtons.renderSecondaryAltButton(label, onClick, gln.q(qdw.g(q5y.a(xll.o, "TransferDetailsDownloadReceipt"), 0.0F, 1, null), 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null), icon, 0L, inProgress, false, 0, 0, $composer2, $dirty & 0x70 | 0x180 | tdv.d << 9 | $dirty << 15 & 0x70000, 464);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeDownloadReceiptButtonContent(inProgress, onClick, $changed, composer, force));
        }
    }

    public static final void SendReceiptButtonContent(boolean inProgress, Function0 onClick, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-1137855041);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.a(inProgress) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onClick) ? 32 : 16;
        }
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1137855041, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.SendReceiptButton (TransferDetailsContent.kt:131)");
            }
            String label = v3x.b(TransferDetailsStrings.LABEL_DOWNLOAD_RECEIPT_EMAIL, $composer2, 0);
            tdv icon = bpn.g(DrawableIcons.SendIcon, $composer2, 0);
            // The flag words match DownloadReceiptButtonContent exactly, so a parameter change to
            // renderSecondaryAltButton has to be made in both places.
            AppButtons.renderSecondaryAltButton(label, onClick, gln.q(qdw.g(q5y.a(xll.o, "TransferDetailsSendReceipt"), 0.0F, 1, null), 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null), icon, 0L, inProgress, false, 0, 0, $composer2, $dirty & 0x70 | 0x180 | tdv.d << 9 | $dirty << 15 & 0x70000, 464);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeSendReceiptButtonContent(inProgress, onClick, $changed, composer, force));
        }
    }

    /**
     * Returns the download receipt state only when it is Availability.Available, and null
     * otherwise; a null state value also fails instanceof and yields null.
     */
    public static final Availability.Available extractSuccess(TransferDetailsState.DetailsContent state) {
        Availability availability = state.getDownloadReceiptState();
        if (availability instanceof Availability.Available) {
            return (Availability.Available) availability;
        }
        return null;
    }

    /**
     * Returns the email receipt state when it is EmailSendState.Content, and null for any other
     * value, null included.
     */
    public static final EmailSendState.Content extractError(TransferDetailsState.DetailsContent state) {
        EmailSendState receiptState = state.getReceiptState();
        if (receiptState instanceof EmailSendState.Content) {
            return (EmailSendState.Content) receiptState;
        }
        return null;
    }
}
