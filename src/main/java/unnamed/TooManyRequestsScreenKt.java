/*
 * Composable that lays out a full-width column with a title, a description paragraph and a primary
 * button that calls onReturnClick. It records which parameters changed since the last composition
 * and skips its body when none did. It also registers a restart lambda so the runtime can
 * recompose it alone with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TooManyRequestsScreenKt {

    /**
     * Restart entry point that re-runs the screen with the original flags, with the low bit set
     * through updateChangedFlags(i10 | 1).
     */
    public static Unit TooManyRequestsScreen$lambda$0(String title, String description, Function0 onReturnClick, int i10, Composer composer, int i11) {
        TooManyRequestsScreen(title, description, onReturnClick, composer, ChangedFlags.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    public static final void TooManyRequestsScreen(final String title, final String description, final Function0 onReturnClick, Composer composer, final int i10) {
        int i11 = i10;
        title.getClass();
        description.getClass();
        onReturnClick.getClass();
        Composer startRestartGroup = composer.startRestartGroup(2032654612);
        // Each parameter owns a three-bit slot in the changed flags: title uses bits 1-3,
        // description bits 4-6 and onReturnClick bits 7-9. When the caller leaves a slot at zero,
        // the composer compares the value itself. A 4, 32 or 256 marks that parameter changed, and
        // a 2, 16 or 128 marks it unchanged; for example, a new title with the rest unchanged
        // gives 4|16|128 = 148.
        if ((i10 & 6) == 0) {
            i11 = (startRestartGroup.changed(title) ? 4 : 2) | i10;
        }
        if ((i10 & 48) == 0) {
            if (startRestartGroup.changed(description)) {
                i11 |= 32;
            } else {
                i11 |= 16;
            }
        }
        if ((i10 & 384) == 0) {
            if (startRestartGroup.changedInstance(onReturnClick)) {
                i11 |= 256;
            } else {
                i11 |= 128;
            }
        }
        // Mask 147 selects the force bit and the three unchanged bits. The body is skipped only
        // when i11 & 147 equals 146, meaning every parameter is unchanged and nothing forces
        // recomposition. In the example above, 148 & 147 = 144, so the body runs.
        if (startRestartGroup.changedWithDefault((i11 & 147) != 146, i11 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2032654612, i11, -1, "ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.TooManyRequestsScreen (TooManyRequestsScreen.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingWithDefaults = SizeModifiers.fillMaxWidth$default(PaddingModifiers.paddingWithDefaults(TestTagKt.applyTagFilter(companion, "TooManyRequests"), 0.0f, Dp.toFloat(16.0f), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.start(), Alignment.Companion.start(), startRestartGroup, 0);
            int currentCompoundKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(startRestartGroup, paddingWithDefaults);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The node can be built only under a compatible applier; otherwise
            // ComposerUtils.throwIllegalApplier is called.
            if (startRestartGroup.getApplier() == null) {
                ComposerUtils.throwIllegalApplier();
            }
            startRestartGroup.startReusableNode();
            // Creates the column node on first composition and reuses the existing node
            // afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(startRestartGroup);
            ComposerUpdater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, currentCompositionLocalMap, nodeFactory.getSetCompositionLocalMap());
            ComposerUpdater.setImpl(updater, currentCompoundKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, nodeFactory.getInitBlock());
            ComposerUpdater.setImpl(updater, materialize, nodeFactory.getSetModifier());
            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
            // (i11 & 14) passes title's flags in the first-parameter slot, and 48 marks the tagged
            // modifier as static.
            Text.primaryTitle(title, TestTagKt.applyTagFilter(companion, "TooManyRequestsTitle"), 0, 0L, 0L, 0.0f, false, startRestartGroup, (i11 & 14) | 48, 124);
            Modifier applyTagFilter = TestTagKt.applyTagFilter(companion, "TooManyRequestsDescription");
            // Shifting by 3 moves description's slot into bits 1-3 and onReturnClick's slot into
            // bits 4-6, matching each callee's parameter positions.
            int i12 = i11 >> 3;
            Text2.paragraphMain(description, applyTagFilter, 0, null, null, null, 0L, 0L, false, null, startRestartGroup, (i12 & 14) | 48, 1020);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth$default(PaddingModifiers.padding(TestTagKt.applyTagFilter(companion, "TooManyRequestsButton"), Dp.toFloat(16.0f)), 0.0f, 1, null);
            // onReturnClick is the button's second parameter, so its flags come from i12 & 112,
            // and 384 marks the modifier in the third slot as static.
            Button2.renderPrimaryButton(StringResources.stringResource(StringResIds.TOO_MANY_REQUESTS_BUTTON, startRestartGroup, 0), onReturnClick, buttonModifier, null, 0L, false, false, 0, 0, startRestartGroup, (i12 & 112) | 384, 504);
            startRestartGroup.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda re-enters with the
        // same arguments and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TooManyRequestsScreenKt.TooManyRequestsScreen$lambda$0(title, description, onReturnClick, i10, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
