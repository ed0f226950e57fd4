/*
 * Draws a full-screen error screen for the loan search list: a column holding a back-arrow app
 * bar, followed by one of two error stubs chosen by the runtime type of the ErrorParams.
 * FullScreenErrorContent picks ObjectsNotFound or LoansAlreadyRepaid. Each stub shows a title,
 * subtitle, button and icon, and its single-click action passes a value taken from its params to
 * the shared function1 callback. Every composable packs per-argument change state into an int
 * flags word. After endRestartGroup, each one registers a lambda that calls its recompose helper,
 * which re-enters the composable with bit 0 of the saved flags set.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class FullScreenErrorContentKt2 {
    /**
     * Re-entry point registered by FullScreenErrorContent. It replays the original arguments, ORs
     * 1 into the saved flags before updateChangedFlags, and passes the default mask i2 through
     * untouched.
     */
    public static Unit recomposeFullScreenErrorContent(ErrorParams errorParams, Function1 function1, Function0 function0, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int changed) {
        FullScreenErrorContent(errorParams, function1, function0, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry pattern for LoansAlreadyRepaid, which has no default mask.
     */
    public static Unit recomposeLoansAlreadyRepaid(LoansAlreadyRepaidParams loansAlreadyRepaidParams, Function1 function1, int i, ComposerApi composerApi, int changed) {
        LoansAlreadyRepaid(loansAlreadyRepaidParams, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry pattern for ObjectsNotFound.
     */
    public static Unit recomposeObjectsNotFound(ObjectNotFoundParams objectNotFoundParams, Function1 function1, int i, ComposerApi composerApi, int changed) {
        ObjectsNotFound(objectNotFoundParams, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags word i holds a slot per argument: errorParams at mask 6, function1 at 48, function0 at
     * 384 and modifier2 at 3072. In each slot, 4, 32, 256 or 2048 means changed and 2, 16, 128 or
     * 1024 means unchanged. Bit 8 of the default mask i2 means modifier2 was not supplied.
     */
    public static final void FullScreenErrorContent(final ErrorParams errorParams, final Function1 function1, final Function0 function0, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 modifier22;
        int i4;
        // Calling getClass on each required argument throws NullPointerException at once if any of
        // them is null.
        errorParams.getClass();
        function1.getClass();
        function0.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(274365639);
        // A zero slot means the caller did not decide, so the composer is asked here; a slot the
        // caller already filled is kept as is.
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changed(errorParams)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int i5 = i3;
            if (composerApiStartRestartGroup.changed(function1)) {
                i3 = i5 | 32;
            } else {
                i3 = i5 | 16;
            }
        }
        if ((i & 384) == 0) {
            int i6 = i3;
            if (composerApiStartRestartGroup.changed(function0)) {
                i3 = i6 | 256;
            } else {
                i3 = i6 | 128;
            }
        }
        int i7 = i3;
        // When modifier2 is defaulted, its slot is forced to 3072 so it is never compared, and the
        // real default is substituted once the body runs.
        if ((i2 & 8) != 0) {
            i7 |= 3072;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            if ((i & 3072) == 0) {
                int i8 = i7;
                if (composerApiStartRestartGroup.changedInstance(modifier22)) {
                    i7 = i8 | 2048;
                } else {
                    i7 = i8 | 1024;
                }
            }
        }
        // The first argument is false only when bit 0 is clear and the low bit of every slot is
        // set. For example, all four arguments unchanged gives 2|16|128|1024 = 1170, and then the
        // else branch just closes the group.
        if (composerApiStartRestartGroup.changedWithDefault((i7 & 1171) != 1170, i7 & 1)) {
            // The modifier was not passed: fall back to the empty modifier
            if ((i2 & 8) != 0) {
                modifier22 = Modifier2.Companion;
            }
            // The trace start is paired with traceEventEnd after the error branch; both are
            // skipped when no trace is running.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(274365639, i7, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.error.FullScreenErrorContent (FullScreenErrorContent.kt:26)");
            }
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getStartArrangement(), AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerApiStartRestartGroup, 0);
            // The composite key hash, the slots accessor and the materialized modifier are
            // gathered before the column node is emitted, then pushed onto it through the updater
            // below.
            int iHashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap compositionContextBuildContext = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2Composed = ModifierMaterializer.composed(composerApiStartRestartGroup, modifier22);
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
            Modifier2 testTagModifier = FlowUtils2.testingModifier(Modifier2.Companion, "loanSearchListFullScreenErrorAppBar");
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.BACK;
            // Shifting i7 left by 12 moves function0's slot (bits 7-9, mask 896) to bits 19-21,
            // the slot of AppBar's seventh argument. 24582 fills the slots of the first and fifth
            // arguments (6 and 24576). The default mask 942 sets bits 1, 2, 3, 5, 7, 8 and 9,
            // exactly the positions where null or false is passed.
            ScreenAppBarKt.AppBar(testTagModifier, null, null, null, appIcon, null, function0, false, null, null, composerApiStartRestartGroup, ((i7 << 12) & 3670016) | 24582, 942);
            // Each branch wraps its stub in a group with a distinct key. The mask 126 passes the
            // first two slots of i7 unchanged, because errorParams and function1 are also the
            // first two arguments of each stub.
            if (errorParams instanceof ObjectNotFoundParams) {
                composerApiStartRestartGroup.startGroup(-981170993);
                ObjectsNotFound((ObjectNotFoundParams) errorParams, function1, composerApiStartRestartGroup, i7 & 126);
                composerApiStartRestartGroup.endLocalGroup();
            } else if (errorParams instanceof LoansAlreadyRepaidParams) {
                composerApiStartRestartGroup.startGroup(-981168110);
                LoansAlreadyRepaid((LoansAlreadyRepaidParams) errorParams, function1, composerApiStartRestartGroup, i7 & 126);
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(-981165110);
                composerApiStartRestartGroup.endLocalGroup();
                IllegalStateThrower5.fail("Unexpected ErrorParams: ", errorParams);
                return;
            }
            composerApiStartRestartGroup.endProviders();
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // endRestartGroup may return null, in which case no re-entry lambda is registered.
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            // modifier22 is reassigned above, so the lambda needs a final copy; it captures the
            // modifier after any default was applied.
            final Modifier2 modifier23 = modifier22;
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeFullScreenErrorContent(errorParams, function1, function0, modifier23, i, i2, composer, changed));
        }
    }

    /**
     * Renders the objects-not-found stub with slots at mask 6 (params) and 48 (function1). The
     * body is skipped only when (i2 & 19) equals 18, meaning bit 0 is clear and both slots report
     * unchanged (2 + 16).
     */
    public static final void ObjectsNotFound(final ObjectNotFoundParams objectNotFoundParams, final Function1 function1, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(546202632);
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changed(objectNotFoundParams)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        boolean z = true;
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(546202632, i2, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.error.ObjectsNotFound (FullScreenErrorContent.kt:49)");
            }
            String strStringResource = StringResources3.stringResource(StringResourceIds.OBJECTS_NOT_FOUND_TITLE, composerApiStartRestartGroup, 0);
            String strStringResource2 = StringResources3.stringResource(StringResourceIds.OBJECTS_NOT_FOUND_SUBTITLE, composerApiStartRestartGroup, 0);
            String strStringResource3 = StringResources3.stringResource(StringResourceIds.BUTTON, composerApiStartRestartGroup, 0);
            // True only when function1's slot (mask 112) is exactly 32, meaning it was marked
            // changed; z is always true, so this is just that comparison.
            boolean callbackChanged = (i2 & 112) != 32 ? false : z;
            // The click lambda is rebuilt when the params differ, when the callback was flagged
            // changed, or when nothing has been remembered yet (the Empty sentinel). Otherwise the
            // stored lambda is reused and keeps its identity across recompositions.
            boolean changedInstance = composerApiStartRestartGroup.changed(objectNotFoundParams) | callbackChanged;
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> ObjectsNotFound$lambda$0$invokeObjectsNotFound(function1, objectNotFoundParams);
                composerApiStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // rememberSingleClick is keyed on the params and receives only their slot (i2 & 14).
            // The default mask 16 marks the fifth argument, passed as null, as defaulted.
            LoanSearchListErrorStubKt.renderLoanSearchListErrorStub(strStringResource, strStringResource2, strStringResource3, SingleClickKt.rememberSingleClick(objectNotFoundParams, (Function0) objRememberedValue, composerApiStartRestartGroup, i2 & 14), null, PainterResourcesKt.painterResource(IconResources7.OBJECTS_NOT_FOUND_ICON, composerApiStartRestartGroup, 0), composerApiStartRestartGroup, PainterStability.FLAGS << 15, 16);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeObjectsNotFound(objectNotFoundParams, function1, i, composer, changed));
        }
    }

    /**
     * Body of the remembered click lambda: it passes the value reached through c().c() on the
     * params to function1 and returns Unit.
     */
    public static final Unit ObjectsNotFound$lambda$0$invokeObjectsNotFound(Function1 function1, ObjectNotFoundParams objectNotFoundParams) {
        function1.invoke(objectNotFoundParams.c().c());
        return Unit.INSTANCE;
    }

    /**
     * Mirrors ObjectsNotFound with the loans-already-repaid title, subtitle and icon. It uses the
     * same BUTTON string, flag layout and remember logic.
     */
    public static final void LoansAlreadyRepaid(final LoansAlreadyRepaidParams loansAlreadyRepaidParams, final Function1 function1, ComposerApi composerApi, final int i) {
        int i2;
        int i3;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1875356802);
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changed(loansAlreadyRepaidParams)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        boolean z = true;
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1875356802, i2, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.error.LoansAlreadyRepaid (FullScreenErrorContent.kt:63)");
            }
            String strStringResource = StringResources3.stringResource(StringResourceIds.LOANS_ALREADY_REPAID_TITLE, composerApiStartRestartGroup, 0);
            String strStringResource2 = StringResources3.stringResource(StringResourceIds.LOANS_ALREADY_REPAID_SUBTITLE, composerApiStartRestartGroup, 0);
            String strStringResource3 = StringResources3.stringResource(StringResourceIds.BUTTON, composerApiStartRestartGroup, 0);
            // Same exact-32 test on function1's slot as in ObjectsNotFound.
            boolean callbackChanged = (i2 & 112) != 32 ? false : z;
            boolean changedInstance = composerApiStartRestartGroup.changed(loansAlreadyRepaidParams) | callbackChanged;
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> LoansAlreadyRepaid$lambda$0$invokeLoansAlreadyRepaid(function1, loansAlreadyRepaidParams);
                composerApiStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LoanSearchListErrorStubKt.renderLoanSearchListErrorStub(strStringResource, strStringResource2, strStringResource3, SingleClickKt.rememberSingleClick(loansAlreadyRepaidParams, (Function0) objRememberedValue, composerApiStartRestartGroup, i2 & 14), null, PainterResourcesKt.painterResource(IconResources7.LOANS_ALREADY_REPAID_ICON, composerApiStartRestartGroup, 0), composerApiStartRestartGroup, PainterStability.FLAGS << 15, 16);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> recomposeLoansAlreadyRepaid(loansAlreadyRepaidParams, function1, i, composer, changed));
        }
    }

    /**
     * Click action for this stub; it again forwards the value from c().c() to function1.
     */
    public static final Unit LoansAlreadyRepaid$lambda$0$invokeLoansAlreadyRepaid(Function1 function1, LoansAlreadyRepaidParams loansAlreadyRepaidParams) {
        function1.invoke(loansAlreadyRepaidParams.c().c());
        return Unit.INSTANCE;
    }
}
