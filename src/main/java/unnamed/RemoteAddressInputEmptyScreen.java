/*
 * Renders an empty search result as a centered column holding an image, a centered title and a
 * centered subtitle, each given its own tag string. It works on ComposerApi directly: it computes
 * change flags for its two strings, skips the body when the composer allows, and registers a
 * restart lambda so the composer can call it again through emptyScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RemoteAddressInputEmptyScreen {

    public static final void renderEmptyScreen(final String title, final String subtitle, ComposerApi composer2, final int changed) {
        ComposerApi composer3 = composer2.startRestartGroup(1395897721);

        // i starts from the caller's flags; when the bits in 6 are clear the composer is asked
        // whether title changed and 4 or 2 is added, and the bits in 48 are handled the same way
        // for subtitle with 32 or 16.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer3.changedInstance(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer3.changedInstance(subtitle) ? 32 : 16;
        }
        // When changedWithDefault returns false the else branch only ends the group, so no image
        // or text is emitted on that pass.
        if (composer3.changedWithDefault((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1395897721, i, -1, "ru.taltavia.qpay.feature.loan.rus.flow.address.input.ui.compose.search.RemoteAddressInputNotFound (RemoteAddressInputNotFound.kt:27)");
            }
            AnchorAlignment.Horizontal alignCenterHorizontally = AnchorAlignment.Companion.getCenterHorizontally();
            Modifier2.Companion companion = Modifier2.Companion;
            MeasurePolicy2 measurePolicyRememberColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement2.INSTANCE.getCenter(), alignCenterHorizontally, composer3, 48);
            int id = Long.hashCode(ComposerHelpers.getCompositeKeyHash(composer3, 0));
            CompositionLocals2 compositionLocals = composer3.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(composer3, companion);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 constructorAction = setters.getNodeFactory();
            // Without an applier, invalidApplier is called before any node setup.
            if (composer3.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer3.endReplaceableGroup();
            if (composer3.getSkipping()) {
                composer3.recordSideEffect(constructorAction);
            } else {
                composer3.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.from(composer3);
            // The updater applies measure policy, composition locals, the hash-derived id, the
            // active check and the modifier, in this order.
            ComposerUpdater.set(updater, measurePolicyRememberColumnMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocals, setters.getSetDensityAction());
            ComposerUpdater.set(updater, Integer.valueOf(id), setters.getSetLevelAction());
            ComposerUpdater.apply(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "RemoteAddressInputScreenEmptyImage");
            ImageComposables.image(PainterResources2.painterResource(IconResources7.emptyImage, composer3, 0), null, modifierApplyTagFilter, null, null, 0.0f, 0L, composer3, PainterFlags.STABLE | 432, 120);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "RemoteAddressInputScreenEmptyTitle");
            TextAlignment2.Companion textAlign = TextAlignment2.Companion;
            // (i & 14) forwards title's change bits in place; for subtitle, (i >> 3) & 14 shifts
            // its bits down so 16 or 32 become 2 or 4, and 48 is ORed into both calls.
            StyledTitleKt.primaryTitle(title, modifierApplyTagFilter2, textAlign.getCenter(), 0L, 0L, 0.0f, false, composer3, (i & 14) | 48, 120);
            StyledParagraphKt.paragraphMain(subtitle, FlowUtils2.applyTagFilter(companion, "RemoteAddressInputScreenEmptySubtitle"), textAlign.getCenter(), null, null, null, 0L, 0L, false, null, composer3, ((i >> 3) & 14) | 48, 1016);
            composer3.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer3.endGroup();
        }
        Callbacks recomposeScope = composer3.getRecomposeScope();
        // With no recompose scope, no restart lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer23, flags) -> emptyScreen(title, subtitle, changed, composer23, flags));
        }
    }

    /**
     * Restart entry: ORs 1 into changed and passes it through ChangedFlags.update before rendering
     * again, returning Unit to fit the Function2 signature.
     */
    public static Unit emptyScreen(String title, String subtitle, int changed, ComposerApi composer, int flags) {
        renderEmptyScreen(title, subtitle, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

}
