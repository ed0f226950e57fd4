/*
 * Draws a logout confirmation screen as a scrollable, full-width column: an image, a 16 dp spacer,
 * a title, a description, then a logout button and a cancel button, each tagged with a test tag
 * string. The Impl function does the work: it records whether its two click callbacks changed,
 * skips the body when neither did, emits a layout node with the children, and registers a re-run
 * with the same callbacks. The first method is the target of that re-run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LogoutConfirmationScreenKt
{
    public static Unit LogoutConfirmationScreen(final Function0 onLogoutClick, final Function0 onCancelClick, final int changed, final ComposerApi given0, final int given1) {
        // Bit 0 is set before the flags go through updateChangedFlags, so on every re-run the
        // first argument of changedWithDefault in the Impl is true.
        LogoutConfirmationScreenImpl(onLogoutClick, onCancelClick, given0, ChangedFlags.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }
    
    public static final void LogoutConfirmationScreenImpl(final Function0 onLogoutClick, final Function0 onCancelClick, final ComposerApi composer, final int changed) {
        // getClass() serves as a null check: a null callback throws NullPointerException before
        // any group starts.
        onLogoutClick.getClass();
        onCancelClick.getClass();
        final ComposerApi startRestartGroup = composer.startRestartGroup(1248084668);
        int n = changed;
        // When the caller left onLogoutClick's bits (0x6) empty, the composer is asked; 4 means
        // changed, 2 means unchanged.
        if ((changed & 0x6) == 0x0) {
            n |= (startRestartGroup.changed(onLogoutClick) ? 4 : 2);
        }
        // The same test for onCancelClick in the next slot, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x30) == 0x0) {
            n |= (startRestartGroup.changed(onCancelClick) ? 32 : 16);
        }
        // The first argument is false only when both callbacks report unchanged and bit 0 is
        // clear: 2 | 16 = 0x12 gives false, while a changed logout callback gives 4 | 16 = 0x14,
        // and 0x14 & 0x13 = 0x10, which differs from 0x12.
        if (startRestartGroup.changedWithDefault((n & 0x13) != 0x12, n & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1248084668, n, -1, "ru.taltavia.qpay.shared.session.ui.compose.LogoutConfirmationScreen (LogoutConfirmationScreen.kt:31)");
            }
            // Root modifier: the test tag, then vertical scrolling with a remembered scroll state
            // that starts at 0; padding and full width are added after it.
            final Modifier2 verticalScrollWithDefaults = ScrollableModifiersKt.verticalScrollWithDefaults(FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreen"), ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null);
            // The first padding value is 0 and the second is 16 dp.
            final Modifier2 padding = PaddingKt.padding(verticalScrollWithDefaults, 0.0f, Dp.toFloat(16.0f), 1, null);
            final Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(padding, 0.0f, 1, null);
            final AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.Companion.horizontalAlignment();
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.verticalArrangement(), horizontalAlignment, startRestartGroup, 48);
            final int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            final CompositionContext slotsAccessor = startRestartGroup.getSlotsAccessor();
            final Modifier2 materialized = ComposedModifierKt.materialize(startRestartGroup, fillMaxWidth);
            final NodeSetters companion2 = NodeApplier.Companion;
            final Function0 constructor = companion2.getNodeFactory();
            // A layout node can't be emitted without an applier, so a missing one is reported
            // through throwInvalidApplier.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            }
            else {
                startRestartGroup.skipRemainingGroups();
            }
            // The new node gets the measure policy, the slots accessor, the composite key hash and
            // the materialized modifier before the children below are emitted.
            final ComposerApi composer2 = ComposerUpdater.create(startRestartGroup);
            ComposerUpdater.set(composer2, columnMeasurePolicy, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer2, slotsAccessor, companion2.getSetDensityAction());
            ComposerUpdater.set(composer2, currentCompositeKeyHash, companion2.getSetLevelAction());
            ComposerUpdater.init(composer2, companion2.getCheckActiveAction());
            ComposerUpdater.set(composer2, materialized, companion2.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            final Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreenImage");
            // The image comes from IconResources7.logoutImage and fills the column's width.
            ImagesKt.image(PainterResourcesKt.painterResource(IconResources7.logoutImage, startRestartGroup, 0), null, SizeKt.fillMaxWidth(applyTagFilter, 0.0f, 1, null), null, null, 0.0f, 0L, startRestartGroup, PainterStability.stable | 0x1b0, 120);
            SpacerKt.Spacer(SizeKt.height(Modifier2.Companion, Dp.toFloat(16.0f)), startRestartGroup, 6);
            final Modifier2 applyTagFilter2 = FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreenTitle");
            // The title reads string ID 2 and the description ID 1, so the ID numbering does not
            // follow display order.
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StringResourceIds11.stringResourceId2, startRestartGroup, 0), applyTagFilter2, 0, 0L, 0L, 0.0f, false, startRestartGroup, 48, 124);
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(StringResourceIds11.stringResourceId1, startRestartGroup, 0), FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreenDescription"), 0, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1020);
            // onLogoutClick is the screen's first parameter but the button's second, so its bits
            // are shifted left by 3 into the 0x70 slot; for example, n = 4 gives 32. The button
            // takes 16 dp for the first three padding values and 8 dp for the fourth.
            StyledButtonsKt.renderSecondaryButton(StringResources11.stringResource(StringResourceIds11.stringResourceId3, startRestartGroup, 0), onLogoutClick, PaddingKt.padding(SizeKt.fillMaxWidth(FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreenLogoutButton"), 0.0f, 1, null), Dp.toFloat(16.0f), Dp.toFloat(16.0f), Dp.toFloat(16.0f), Dp.toFloat(8.0f)), null, 0L, false, false, 0, 0, startRestartGroup, (n << 3 & 0x70) | 384, 504);
            // onCancelClick is the screen's second parameter and the button's second argument, so
            // its bits already sit in the 0x70 slot and pass unshifted.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResourceIds11.stringResourceId4, startRestartGroup, 0), onCancelClick, PaddingKt.padding(SizeKt.fillMaxWidth(FlowUtils2.applyTagFilter(Modifier2.Companion, "logoutConfirmationScreenCancelButton"), 0.0f, 1, null), Dp.toFloat(16.0f), 0.0f, 2, null), null, 0L, false, false, 0, 0, startRestartGroup, (n & 0x70) | 384, 504);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            // Taken when changedWithDefault returns false; no children are emitted on this pass.
            startRestartGroup.endGroup();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.getRecomposeScope();
        // getRecomposeScope can return null, and then no re-run is registered.
        if (endRestartGroup != null) {
            // Re-runs the screen with the original arguments on recomposition
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>)((nextComposer, nextChanged) -> LogoutConfirmationScreen(onLogoutClick, onCancelClick, changed, nextComposer, nextChanged)));
        }
    }
}
