/*
 * Renders a full-width column with a tagged image, a spacer, a title, a paragraph and a primary
 * button whose click runs the onClose callback. The function follows the restart-group pattern. It
 * records in a flags word whether onClose changed, then either draws the content or ends the group
 * to skip it. Last, it registers a lambda on the recompose scope that calls the function again
 * with the same onClose. Each child gets a string tag through FlowUtils2.applyTagFilter, so the
 * parts can be found by those tags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FeePaymentNotAllowedScreenKt {
    // Re-enters the screen when its restart scope recomposes.
    public static Unit FeePaymentNotAllowedScreen$lambda$0(Function0 onClose, int flags, ComposerApi composer, int group) {
        // ORs in bit 1, which the body below passes to changedWithDefault as its second argument
        // through result1 & 1.
        FeePaymentNotAllowedScreen(onClose, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }

    public static final void FeePaymentNotAllowedScreen(final Function0 onClose, ComposerApi composer, final int flags) {
        ComposerApi composer2 = composer.startRestartGroup(-53508576);
        int result1 = flags;
        // Bits 1–2 (mask 6) carry the change state of onClose. When the caller left them zero, the
        // composer is asked and writes 4 for changed or 2 for unchanged. For example, flags 0 with
        // an unchanged onClose gives result1 = 2.
        if ((result1 & 6) == 0) {
            result1 |= composer2.changed(onClose) ? 4 : 2;
        }
        // The first argument is false only when the low two bits equal 2. With result1 = 2 it is
        // false and with 4 it is true, and changedWithDefault chooses between drawing the body and
        // the endGroup branch.
        if (composer2.changedWithDefault((result1 & 3) != 2, result1 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-53508576, result1, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.compose.payment.error.FeePaymentNotAllowedScreen (FeePaymentNotAllowedScreen.kt:30)");
            }

            Modifier2.Companion modifier = Modifier2.Companion;
            Modifier2 modifier1 = FlowUtils2.applyTagFilter(qdw.g(modifier, 0.0f, 1, null), "feePaymentNotAllowed");
            kh1.n arrangement0 = kh1.a.i();
            AnchorAlignment.Companion anchor0 = AnchorAlignment.AlignmentCompanion;
            m9l measurePolicy = y55.a(arrangement0, anchor0.columnAlignment(), composer2, 0);
            int keys = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
            yr5 currentComposition = composer2.getSlotsAccessor();
            Modifier2 composedModifier = qq5.f(composer2, modifier1);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 createNode = nodeSetters.getNodeFactory();

            if (composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(createNode);
            } else {
                composer2.skipRemainingGroups();
            }

            // Pushes the measure policy, slots accessor, composite key hash and composed modifier
            // onto the node through the NodeApplier setter actions. The init call sits between the
            // key setter and the modifier setter.
            ComposerApi appliers = ComposerUpdater.of(composer2);
            ComposerUpdater.set(appliers, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(appliers, currentComposition, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(appliers, keys, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(appliers, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(appliers, composedModifier, nodeSetters.getSetModifierAction());

            Modifier2 modifier2 = gln.q(modifier, 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null);
            Modifier2 alignModifier = LayoutModifiers.instance.align(modifier2, anchor0.itemAlignment());
            float key = IconSize.EXTRA_LARGE.getWidthDp_D9Ej5fM();
            float key2 = IconSize.EXTRA_LARGE.getHeightDp_D9Ej5fM();
            Modifier2 sizeModifier1 = qdw.r(alignModifier, key, key2);
            Modifier2 modifier3 = FlowUtils2.applyTagFilter(sizeModifier1, "feePaymentNotAllowedImage");
            int key3 = IconResources7.feePaymentNotAllowed;
            int key4 = DigitalAuthItemParams.DEFAULT_SPACING;
            // Draws the feePaymentNotAllowed image resource, sized to the EXTRA_LARGE icon width
            // and height and aligned with itemAlignment.
            b8f.c(bpn.g(key3, composer2, 0), null, modifier3, null, null, 0.0f, 0L, composer2, 48 | key4, 120);

            Modifier2 sizeModifier = qdw.h(modifier, o4a.i(16.0f));
            vow.a(sizeModifier, composer2, 6);

            // Title, paragraph and button text each come from an ErrorMessageResIds string
            // resource read through the composer. The title and paragraph both take the value from
            // aVar.a().
            int key5 = ErrorMessageResIds.stringResource4;
            String primaryText = StringResources11.getString(key5, composer2, 0);
            w5y.a aVar = w5y.b;

            int n = aVar.a();
            StyledTitleKt.primaryTitle(primaryText, FlowUtils2.applyTagFilter(modifier, "feePaymentNotAllowedTitle"), n, 0L, 0L, 0.0f, false, composer2, 48, 120);

            int key6 = ErrorMessageResIds.stringResource3;
            String str = StringResources11.getString(key6, composer2, 0);

            int n2 = aVar.a();
            StyledParagraphKt.paragraphMain(str, FlowUtils2.applyTagFilter(modifier, "feePaymentNotAllowedText"), n2, null, null, null, 0L, 0L, false, null, composer2, 48, 1016);

            int key7 = ErrorMessageResIds.stringResource2;
            String str2 = StringResources11.getString(key7, composer2, 0);

            Modifier2 sizeModifier2 = qdw.g(modifier, 0.0f, 1, null);
            Modifier2 singleParamModifier = gln.m(sizeModifier2, o4a.i(16.0f));
            Modifier2 modifierFinal = FlowUtils2.applyTagFilter(singleParamModifier, "feePaymentNotAllowedCloseButton");

            // Shifts onClose's change bits from mask 6 into mask 112, the bits for the button's
            // second argument, and adds 384. For example, result1 = 4 gives 32 | 384 = 416.
            StyledButtonsKt.renderPrimaryButton(str2, onClose, modifierFinal, null, 0L, false, false, 0, 0, composer2, (result1 << 3) & 112 | 384, 504);
            composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.endGroup();
        }
        // Registered after either branch, so a recomposition of this scope calls the screen again
        // with the original flags, which the lambda then ORs with 1.
        Callbacks scope = composer2.getRecomposeScope();
        if (scope != null) {
            Function2<ComposerApi, Integer, Unit> block = (composer3, flags2) -> FeePaymentNotAllowedScreen$lambda$0(onClose, flags, composer3, flags2);
            scope.register(block);
        }
    }
}
