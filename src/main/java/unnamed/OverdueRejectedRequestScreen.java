/*
 * Compose screen with a close-icon app bar, a scrollable, centred image and title, and a
 * full-width chat button. OverdueRejectedRequestContent first builds a dirty mask recording which
 * arguments changed. It skips the body when nothing relevant changed; otherwise it emits an outer
 * column holding the app bar, a weighted scrollable inner column and the button. One remembered
 * ScrollState is shared by the app bar and the inner column. restartContent is the callback
 * registered with the restart scope, so recomposition re-enters the composable with the saved
 * arguments and masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class OverdueRejectedRequestScreen {

    /**
     * This is the re-entry point for the restart scope. It ORs bit 1 into the original changed
     * mask, passes the result through updateChangedFlags and reruns the content with the saved
     * arguments; the trailing int is ignored.
     */
    public static Unit restartContent(Function0 onCloseClick, Function0 onChatClick, Modifier2 modifier, int changed, int defaults, Composer composer, int ignored) {
        OverdueRejectedRequestContent(onCloseClick, onChatClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void OverdueRejectedRequestContent(Function0 onCloseClick, Function0 onChatClick, Modifier2 modifier, Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        onCloseClick.getClass();
        onChatClick.getClass();
        Composer composer = outerComposer.startRestartGroup(582161581);
        // Each argument has its own group of bits. When the caller supplied none for onCloseClick,
        // the composer compares the instance: 4 means it changed and 2 means it is the same. For
        // example, changed = 0 with a new lambda gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        // onChatClick uses bits 4 and 5 in the same way, with 32 for changed and 16 for the same
        // instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChatClick) ? 32 : 16;
        }
        // bit 4 of the defaults mask: the modifier argument was omitted
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits, so no comparison is made and it counts as
            // unchanged in the skip test below.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x93 keeps bit 0 plus the same bit of each argument (2, 16 and 128). The first
        // argument is false only when all three report same and bit 0 is clear, for example dirty
        // = 2 | 16 | 128 = 146. In that case shouldExecute may skip the whole body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved only in this branch. On a restart, defaults still has
                // bit 4 set, so the companion is chosen again.
                resolvedModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(582161581, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui.compose.OverdueRejectedRequestContent (OverdueRejectedRequestContent.kt:32)");
            }
            // One ScrollState is remembered here and passed to both the app bar and the
            // verticalScroll modifier below, linking the two.
            ScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1);
            Modifier2 modifier4 = SizeKt.fillMaxSize(resolvedModifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then written onto it through the updater.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, locals and key hash, runs the active check,
            // and then sets the modifier, in that order.
            Composer columnUpdater = ComposerUpdater.of(composer);
            ComposerUpdater.set(columnUpdater, measurePolicy, node.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, localMap, node.getSetCompositionLocalsAction());
            ComposerUpdater.set(columnUpdater, compositeKeyHash, node.getSetCompositeKeyHashAction());
            ComposerUpdater.init(columnUpdater, node.getCheckActiveAction());
            ComposerUpdater.set(columnUpdater, modifier5, node.getSetModifierAction());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier2.Companion companion = Modifier2.Companion;
            // The app bar receives the close icon, onCloseClick and the shared scroll state. dirty
            // << 18 & 0x380000 moves dirty bits 1 to 3, which hold onCloseClick's state, into the
            // three-bit slot for the seventh argument, where onCloseClick is passed. For example,
            // 4 becomes 0x100000.
            AppBarKt.AppBar(TestTagKt.testTag(companion, "OverdueRejectedRequestScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false,
                    scrollState, null, composer, dirty << 18 & 0x380000 | 0x6006, 686);
            // Weight 1 with fill set to false gives the middle column the height left over between
            // the app bar and the button, and it scrolls with the shared state.
            Modifier2 tag = TestTagKt.testTag(ScrollableModifiersKt.verticalScroll(WeightModifier.weight(columnScope, companion, 1.0F, false, 2, null), scrollState, false, null, false, 14, null),
                    "OverdueRejectedRequestScreenContent");
            // The inner column centres the image and title both vertically and horizontally.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getCenterHorizontally(), composer, 54);
            int compositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier6 = ComposedModifierKt.materializeModifier(composer, tag);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer innerColumnUpdater = ComposerUpdater.of(composer);
            ComposerUpdater.set(innerColumnUpdater, measurePolicy2, node.getSetMeasurePolicyAction());
            ComposerUpdater.set(innerColumnUpdater, localMap2, node.getSetCompositionLocalsAction());
            ComposerUpdater.set(innerColumnUpdater, compositeKeyHash2, node.getSetCompositeKeyHashAction());
            ComposerUpdater.init(innerColumnUpdater, node.getCheckActiveAction());
            ComposerUpdater.set(innerColumnUpdater, modifier6, node.getSetModifierAction());
            Modifier2 tag3 = TestTagKt.testTag(PaddingKt.paddingSymmetric(companion, 0.0F, Dp.toFloat(16.0F), 1, null), "OverdueRejectedRequestScreenImage");
            ImageKt.Image(PainterResourcesKt.painterResource(DrawableIds.rejectedImage, composer, 0), null, tag3, null, null, 0.0F, 0L, composer, PainterStability.flags | 0x1b0, 120);
            Modifier2 tag4 = TestTagKt.testTag(companion, "OverdueRejectedRequestScreenTitle");
            StyledTitleKt.primaryTitle(StringResourcesKt.stringResource(OverdueRejectedStrings.title, composer, 0), tag4, TextAlignment.Companion.getCenter(), 0L, 0L, 0.0F, false, composer, 48, 120);
            // This closes the inner column, so the button below becomes a child of the outer
            // column.
            composer.endNode();
            Modifier2 tag5 = TestTagKt.testTag(PaddingKt.paddingAll(SizeKt.fillMaxWidth(companion, 0.0F, 1, null), Dp.toFloat(16.0F)), "OverdueRejectedRequestScreenChatButton");
            // dirty & 0x70 passes onChatClick's change bits straight through, because onChatClick
            // is also the second argument of renderPrimaryButton.
            StyledButtonsKt.renderPrimaryButton(StringResourcesKt.stringResource(OverdueRejectedStrings.chatButton, composer, 0), onChatClick, tag5, null, 0L, false, false, 0, 0, composer,
                    dirty & 0x70 | 0x180, 504);
            // This closes the outer column that was started before the app bar.
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives the restart lambda, which captures the resolved modifier
        // together with the original changed and defaults masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 modifier3 = resolvedModifier;
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (nestedComposer, force) -> restartContent(onCloseClick, onChatClick, modifier3, changed, defaults,
                    nestedComposer, force));
        }
    }
}
