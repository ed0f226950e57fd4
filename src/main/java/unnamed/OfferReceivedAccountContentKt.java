/*
 * Builds the offer-received account screen: a full-width column with a close app bar, a weighted,
 * vertically scrolled body showing the offer amount and account info, and a loading overlay. After
 * the column come up to three error surfaces chosen from the state's load state. An Error with a
 * null code opens a notification dialog, any Error opens the unknown-error bottom sheet, and a
 * Success whose request state is a Failure opens a second notification dialog. One remembered
 * scroll state is shared by the app bar and the scrolled body. Twelve arguments need more slots
 * than one int holds, so change flags come in two words, i and i2.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class OfferReceivedAccountContentKt {
    /**
     * Re-entry for UnknownErrorBottomSheet, replaying its three arguments with bit 0 of the saved
     * flags set.
     */
    public static Unit recomposeUnknownErrorBottomSheet(Integer errorCode, Function0 onClose, Function0 onRetry, int i, ComposerApi composerApi, int changed) {
        UnknownErrorBottomSheet(errorCode, onClose, onRetry, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet body passed through rememberLambda. It is skipped only when bit 0 of i1 is clear and
     * bit 4 is set ((i1 & 17) == 16); otherwise it draws ModalSheetBody with the sheet state and
     * both callbacks.
     */
    public static Unit unknownErrorSheetBody(ModalSheetState sheetState, Function0 onClose, Function0 onRetry, int i, ComposerApi composerApi, int i1) {
        if (composerApi.changedWithDefault((i1 & 17) != 16, i1 & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(1965277782, i1, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.UnknownErrorBottomSheet.<anonymous> (OfferReceivedAccountContent.kt:119)");
            }
            ModalSheetBodyKt.ModalSheetBody(sheetState, onClose, onRetry, composerApi, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the first flags word gets bit 0 ORed in; the second word i2 goes through
     * updateChangedFlags as saved.
     */
    public static Unit recomposeOfferReceivedAccountContent(OfferReceivedAccountScreenState.OfferReceivedAccountState offerReceivedAccountState, ShakeState addressFlow, Function0 onClose, Function0 onSubmit, Function1 onSectionChanged, Function0 onEdit, Function0 onContactSupport, Function0 onDismissError, Function0 onRetryError, Function0 onConfirm, Function0 onOpenSheet, Function0 onCloseSheet, int i, int i2, ComposerApi composerApi, int changed) {
        OfferReceivedAccountContent(offerReceivedAccountState, addressFlow, onClose, onSubmit, onSectionChanged, onEdit, onContactSupport, onDismissError, onRetryError, onConfirm, onOpenSheet, onCloseSheet, composerApi, ChangedFlags.updateChangedFlags(i | 1), ChangedFlags.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for ScrollableContent with the same five arguments.
     */
    public static Unit recomposeScrollableContent(OfferReceivedAccountScreenState.OfferReceivedAccountState offerReceivedAccountState, ShakeState addressFlow, Modifier2 modifier2, boolean z, Function0 function0, int i, ComposerApi composerApi, int changed) {
        ScrollableContent(offerReceivedAccountState, addressFlow, modifier2, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Word i carries ten three-bit slots starting at bit 1, one per argument from the state (mask
     * 6) to onConfirm (mask 805306368). Word i2 carries onOpenSheet (mask 6) and onCloseSheet
     * (mask 48).
     */
    public static final void OfferReceivedAccountContent(final OfferReceivedAccountScreenState.OfferReceivedAccountState offerReceivedAccountState, final ShakeState addressFlow, final Function0 onClose, final Function0 onSubmit, final Function1 onSectionChanged, final Function0 onEdit, final Function0 onContactSupport, final Function0 onDismissError, final Function0 onRetryError, final Function0 onConfirm, final Function0 onOpenSheet, final Function0 onCloseSheet, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        int i4;
        // getClass on each argument makes a null argument fail with NullPointerException before
        // any composition work starts.
        offerReceivedAccountState.getClass();
        addressFlow.getClass();
        onClose.getClass();
        onSubmit.getClass();
        onSectionChanged.getClass();
        onEdit.getClass();
        onContactSupport.getClass();
        onDismissError.getClass();
        onRetryError.getClass();
        onConfirm.getClass();
        onOpenSheet.getClass();
        onCloseSheet.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-708716373);
        // As in the other composables, a zero slot is filled here with the changed value (upper
        // bit) or the unchanged value (lower bit), while a slot the caller filled is kept.
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changed(offerReceivedAccountState)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // addressFlow is compared with changedInstance, while the callbacks below use changed.
        if ((i & 48) == 0) {
            int i5 = i3;
            if (composerApiStartRestartGroup.changedInstance(addressFlow)) {
                i3 = i5 | 32;
            } else {
                i3 = i5 | 16;
            }
        }
        if ((i & 384) == 0) {
            int i6 = i3;
            if (composerApiStartRestartGroup.changed(onClose)) {
                i3 = i6 | 256;
            } else {
                i3 = i6 | 128;
            }
        }
        if ((i & 3072) == 0) {
            int i7 = i3;
            if (composerApiStartRestartGroup.changed(onSubmit)) {
                i3 = i7 | 2048;
            } else {
                i3 = i7 | 1024;
            }
        }
        if ((i & 24576) == 0) {
            int i8 = i3;
            if (composerApiStartRestartGroup.changed(onSectionChanged)) {
                i3 = i8 | 16384;
            } else {
                i3 = i8 | 8192;
            }
        }
        if ((196608 & i) == 0) {
            int i9 = i3;
            if (composerApiStartRestartGroup.changed(onEdit)) {
                i3 = i9 | 131072;
            } else {
                i3 = i9 | 65536;
            }
        }
        if ((i & 1572864) == 0) {
            int i10 = i3;
            if (composerApiStartRestartGroup.changed(onContactSupport)) {
                i3 = i10 | 1048576;
            } else {
                i3 = i10 | 524288;
            }
        }
        if ((i & 12582912) == 0) {
            int i11 = i3;
            if (composerApiStartRestartGroup.changed(onDismissError)) {
                i3 = i11 | 8388608;
            } else {
                i3 = i11 | 4194304;
            }
        }
        if ((i & 100663296) == 0) {
            int i12 = i3;
            if (composerApiStartRestartGroup.changed(onRetryError)) {
                i3 = i12 | 67108864;
            } else {
                i3 = i12 | 33554432;
            }
        }
        if ((i & 805306368) == 0) {
            int i13 = i3;
            if (composerApiStartRestartGroup.changed(onConfirm)) {
                i3 = i13 | 536870912;
            } else {
                i3 = i13 | 268435456;
            }
        }
        int i14 = i3;
        // Change flags of the last two callbacks are kept in the second flags word
        int i15;
        if ((i2 & 6) == 0) {
            i15 = i2 | (composerApiStartRestartGroup.changed(onOpenSheet) ? 4 : 2);
        } else {
            i15 = i2;
        }
        int i16 = (i2 & 48) == 0 ? i15 | (composerApiStartRestartGroup.changed(onCloseSheet) ? 32 : 16) : i15;
        // 306783378 is the sum of the unchanged bits of all ten slots, 2 + 16 + 128 + ... +
        // 268435456. The body is skipped only when word one matches that value with bit 0 clear
        // and word two has both its unchanged bits set (2 + 16 = 18).
        if (!composerApiStartRestartGroup.changedWithDefault((i14 & 306783379) != 306783378 || (i16 & 19) != 18, i14 & 1)) {
            composerApiStartRestartGroup.endGroup();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-708716373, i14, i16, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.OfferReceivedAccountContent (OfferReceivedAccountContent.kt:47)");
            }
            // Remembered once and handed both to the app bar and to verticalScroll on the body, so
            // both work from the same scroll position.
            ScrollPosition scrollStateRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, composerApiStartRestartGroup, 0, 1);
            // True only while the load state is LoadState2.Initial; the body receives this flag
            // and the overlay receives its negation.
            boolean z = offerReceivedAccountState.getLoadState() instanceof LoadState2.Initial;
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillMaxWidthModifier = SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null);
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getStartArrangement(), AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap compositionContextBuildContext = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2Composed = ModifierMaterializer.composed(composerApiStartRestartGroup, fillMaxWidthModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerUpdater = ComposerUpdater.createUpdater(composerApiStartRestartGroup);
            ComposerUpdater.set(composerUpdater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerUpdater, compositionContextBuildContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerUpdater, Integer.valueOf(iHashCode), nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerUpdater, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.set(composerUpdater, modifier2Composed, nodeSetters.getSetModifierAction());
            ColumnReceiver columnScope = ColumnReceiver.INSTANCE;
            // Shifting by 12 moves onClose's slot (bits 7-9) to the app bar's seventh-argument
            // slot (bits 19-21, mask 3670016). The default mask 684 sets bits 2, 3, 5, 7 and 9,
            // where null or false is passed; the content description and scroll state are
            // supplied.
            ScreenAppBarKt.AppBar(FlowUtils2.testingModifier(companion, "OfferReceivedAccountScreenAppBar"), StringResources3.stringResource(CoreStrings.close_content_description, composerApiStartRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, scrollStateRememberScrollState, null, composerApiStartRestartGroup, ((i14 << 12) & 3670016) | 24582, 684);
            // weight 1.0 gives the scrolled body the height left under the app bar. Its flags keep
            // the first two slots of i14 (state and addressFlow) and shift onSubmit's slot up by
            // 3, from bits 10-12 to bits 13-15, the fifth-argument slot.
            ScrollableContent(offerReceivedAccountState, addressFlow, LayoutModifiers.weight$default(columnScope, ScrollableModifiersKt.verticalScroll$default(companion, scrollStateRememberScrollState, false, null, false, 14, null), 1.0f, false, 2, null), z, onSubmit, composerApiStartRestartGroup, (i14 & 126) | ((i14 << 3) & 57344));
            // Shifting right by 9 moves onSectionChanged's slot (bits 13-15) to bits 4-6 (mask
            // 112), the overlay's second-argument slot. It also moves onEdit's slot to bits 7-9
            // for the first dialog.
            int i17 = i14 >> 9;
            LoadingOverlayKt.LoadingOverlay(!z, onSectionChanged, composerApiStartRestartGroup, i17 & 112);
            composerApiStartRestartGroup.endProviders();
            // Each of the three error branches below opens and closes a group with its own key,
            // even when it shows nothing. An Error whose code is null reaches both this dialog and
            // the bottom-sheet branch after it.
            if ((offerReceivedAccountState.getLoadState() instanceof LoadState2.Error) && ((LoadState2.Error) offerReceivedAccountState.getLoadState()).getErrorCode() == null) {
                composerApiStartRestartGroup.startGroup(691162713);
                String strStringResource = StringResources3.stringResource(LoanStrings.offer_not_rejected_error_title, composerApiStartRestartGroup, 0);
                PaymentError errorState = ((LoadState2.Error) offerReceivedAccountState.getLoadState()).getErrorState();
                // The flags route onEdit (from i17, mask 896), onDismissError (i14 >> 12, bits
                // 22-24 to 10-12) and onConfirm (i14 >> 15, bits 28-30 to 13-15) into the dialog's
                // third to fifth slots.
                LoanDialogs.NotificationDialogContent(strStringResource, errorState, onEdit, onDismissError, onConfirm, composerApiStartRestartGroup, (i17 & 896) | ((i14 >> 12) & 7168) | ((i14 >> 15) & 57344));
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(691437559);
                composerApiStartRestartGroup.endLocalGroup();
            }
            // Taken for every Error, whatever its code; the code, possibly null, is passed to the
            // sheet.
            if (offerReceivedAccountState.getLoadState() instanceof LoadState2.Error) {
                composerApiStartRestartGroup.startGroup(691496366);
                // Shifting i16 left by 3 moves onOpenSheet and onCloseSheet from the first two
                // slots of word two into the sheet's second and third slots (mask 1008).
                UnknownErrorBottomSheet(((LoadState2.Error) offerReceivedAccountState.getLoadState()).getErrorCode(), onOpenSheet, onCloseSheet, composerApiStartRestartGroup, (i16 << 3) & 1008);
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(691689527);
                composerApiStartRestartGroup.endLocalGroup();
            }
            // Only a successful load whose request state is RequestState3.Failure shows this
            // dialog; its error comes from the Failure, not from the load state.
            if ((offerReceivedAccountState.getLoadState() instanceof LoadState2.Success) && (((LoadState2.Success) offerReceivedAccountState.getLoadState()).getRequestState() instanceof RequestState3.Failure)) {
                composerApiStartRestartGroup.startGroup(691811698);
                String strStringResource2 = StringResources3.stringResource(LoanStrings.offer_not_rejected_error_title, composerApiStartRestartGroup, 0);
                PaymentError error = ((RequestState3.Failure) ((LoadState2.Success) offerReceivedAccountState.getLoadState()).getRequestState()).getError();
                int i18 = i14 >> 15;
                // The shifts place onContactSupport (bits 19-21 to 7-9), onRetryError (bits 25-27
                // to 10-12) and onConfirm (bits 28-30 to 13-15) in the dialog's third to fifth
                // slots.
                LoanDialogs.NotificationDialogContent(strStringResource2, error, onContactSupport, onRetryError, onConfirm, composerApiStartRestartGroup, ((i14 >> 12) & 896) | (i18 & 7168) | (57344 & i18));
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(692093271);
                composerApiStartRestartGroup.endLocalGroup();
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            // Replays all twelve arguments and both original flag words.
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeOfferReceivedAccountContent(offerReceivedAccountState, addressFlow, onClose, onSubmit, onSectionChanged, onEdit, onContactSupport, onDismissError, onRetryError, onConfirm, onOpenSheet, onCloseSheet, i, i2, composer, changed));
        }
    }

    /**
     * Five slots in one word, at masks 6, 48, 384, 3072 and 24576. The body is skipped only when
     * (i2 & 9363) equals 9362, meaning bit 0 is clear and every slot reports unchanged (2 + 16 +
     * 128 + 1024 + 8192).
     */
    public static final void ScrollableContent(final OfferReceivedAccountScreenState.OfferReceivedAccountState offerReceivedAccountState, final ShakeState addressFlow, final Modifier2 modifier2, final boolean z, final Function0 function0, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1392633840);
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changed(offerReceivedAccountState)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(addressFlow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 16384 : 8192;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1392633840, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.ScrollableContent (OfferReceivedAccountContent.kt:134)");
            }
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getStartArrangement(), AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap compositionContextBuildContext = composerApiStartRestartGroup.getSlotsAccessor();
            // The caller's modifier, weighted and scrolled in OfferReceivedAccountContent, is
            // applied to this column.
            Modifier2 modifier2Composed = ModifierMaterializer.composed(composerApiStartRestartGroup, modifier2);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerUpdater = ComposerUpdater.createUpdater(composerApiStartRestartGroup);
            ComposerUpdater.set(composerUpdater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerUpdater, compositionContextBuildContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerUpdater, Integer.valueOf(iHashCode), nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerUpdater, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.set(composerUpdater, modifier2Composed, nodeSetters.getSetModifierAction());
            ColumnReceiver columnScope = ColumnReceiver.INSTANCE;
            // The amount comes from the state's data terms and the title from the state itself;
            // both go to AccountAmount together with z.
            Amount amount = offerReceivedAccountState.getData().getTerms().getAmount();
            String title = offerReceivedAccountState.getTitle();
            // Shifting right by 3 moves z's slot (bits 10-12) to bits 7-9, kept as i5, which is
            // the third-argument slot for both children. It also moves function0's slot (bits
            // 13-15) to bits 10-12 (mask 7168), AccountInfo's fourth-argument slot, while
            // addressFlow's slot stays at mask 112.
            int i4 = i2 >> 3;
            int i5 = i4 & 896;
            AccountAmountKt.AccountAmount(amount, title, z, composerApiStartRestartGroup, i5);
            AccountInfoKt.AccountInfo(offerReceivedAccountState.getContent(), addressFlow, z, function0, composerApiStartRestartGroup, (i2 & 112) | AccountInfoContent.State.$stable | i5 | (i4 & 7168));
            composerApiStartRestartGroup.endProviders();
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeScrollableContent(offerReceivedAccountState, addressFlow, modifier2, z, function0, i, composer, changed));
        }
    }

    /**
     * Three slots: errorCode at 6 (compared with changedInstance), onClose at 48 and onRetry at
     * 384. The body is skipped only when (i2 & 147) equals 146.
     */
    public static final void UnknownErrorBottomSheet(final Integer errorCode, final Function0 onClose, final Function0 onRetry, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-290772018);
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changedInstance(errorCode)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onRetry) ? 256 : 128;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-290772018, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.UnknownErrorBottomSheet (OfferReceivedAccountContent.kt:112)");
            }
            // The sheet state is remembered across recompositions; default mask 3 marks its first
            // two arguments as defaulted.
            ModalSheetState sheetStateRememberModalBottomSheetState = BottomSheetStates.rememberModalBottomSheetState(false, null, composerApiStartRestartGroup, 0, 3);
            // The body lambda is remembered under key 1965277782, the same key its trace event
            // uses. The flags keep errorCode's slot (mask 14) and fill the lambda's slot with 384.
            BottomSheetHostKt.BottomSheetHostContent(errorCode, sheetStateRememberModalBottomSheetState, ComposableLambdaUtils.rememberLambda(1965277782, true, (Function3<Integer, ComposerApi, Integer, Unit>) (arg, composer, changed) -> unknownErrorSheetBody(sheetStateRememberModalBottomSheetState, onClose, onRetry, arg, composer, changed), composerApiStartRestartGroup, 54), composerApiStartRestartGroup, (i2 & 14) | 384);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeUnknownErrorBottomSheet(errorCode, onClose, onRetry, i, composer, changed));
        }
    }
}
