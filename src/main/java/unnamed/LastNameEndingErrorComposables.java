/*
 * Renders the last-name ending error screen. It is a centered full-width column with a title
 * formatted from the state's first and last name, a description, and two full-width buttons for
 * editing manually and for replacing. The composable folds per-argument change bits into its flags
 * and treats an omitted modifier as UiModifier.Companion. It then either emits the column or skips
 * through endGroup. On exit it registers a lambda that reruns it through the restart helper with
 * the original flags and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LastNameEndingErrorComposables {
    // Re-runs the content with the original arguments when its scope is invalidated.
    public static Unit restartLastNameEndingErrorContent(LastNameState state, Function0<Unit> onEditManually, Function0<Unit> onReplace, UiModifier modifier, int i, int i2, ComposerApi composerApi, int changed) {
        // The original defaults mask i2 is passed along too, so an omitted modifier is still
        // treated as omitted on rerun.
        LastNameEndingErrorContent(state, onEditManually, onReplace, modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The slots of i are state in bits 1-3, onEditManually in 4-6, onReplace in 7-9 and modifier
     * in 10-12; i2 flags the omitted arguments.
     */
    public static final void LastNameEndingErrorContent(LastNameState state, Function0<Unit> onEditManually, Function0<Unit> onReplace, UiModifier modifier, ComposerApi composerApi, int i, int i2) {
        int i3 = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1715866547);
        if ((i & 6) == 0) {
            // state goes through changed, whereas the two lambdas go through changedInstance.
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changedInstance(onEditManually) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(onReplace) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means the modifier argument was omitted.
        int modifierDefault = i2 & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot (0xc00), and the skip test reads only
            // the lower one, so it never counts as changed.
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // For example, with state and both lambdas unchanged and the modifier omitted, i3 =
        // 2|16|128|0xc00 = 3218, and 3218 & 0x493 = 1170, so the body is skipped.
        if (startRestartGroup.changedWithDefault((i3 & 0x493) != 1170, i3 & 1)) {
            // The default is substituted only when the body runs; on the skip path modifier2 keeps
            // the passed value.
            if (modifierDefault != 0) {
                modifier2 = UiModifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1715866547, i3, -1,
                        "ru.taltavia.qpay.shared.person.name.endingerror.ui.compose.LastNameEndingErrorContent (LastNameEndingErrorContent.kt:27)");
            }
            AnchorAlignment.Horizontal centerHorizontally = AnchorAlignment.holder.getCenterHorizontally();
            // fillMaxWidth is added on top of whatever modifier the caller supplied, or on top of
            // the default.
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            UiMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutArrangement.instance.getTop(), centerHorizontally, startRestartGroup, 48);
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(startRestartGroup, 0));
            CompositionLocals currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            UiModifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, fillMaxWidth);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.validateComposition();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.recordSideEffect(constructor);
            }
            ComposerApi updater = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, currentCompositionLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, currentCompoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setCheckActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, nodeSetters.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            UiModifier.Companion companion = UiModifier.Companion;
            // Mask 13 (bits 0, 2 and 3) leaves every padding value to its default except the
            // second one, which is 16 dp.
            UiModifier paddingWithDefaults = TestTags.testTag(Paddings.padding$default(companion, 0.0F, Dimens.dp(16.0F), 0.0F, 0.0F, 13, null), "LastNameEndingErrorScreenTitle");
            // The first name and then the last name fill the title's format arguments, in that
            // order.
            TitleTexts.primaryTitle(ResourceStrings.formattedStringResource(LastNameEndingErrorStrings.title, new Object[]{state.getFirstName(), state.getLastName()}, startRestartGroup, 0), paddingWithDefaults, 0, 0L, 0L, 0.0F, false, startRestartGroup, 48, 124);
            UiModifier applyTagFilter = TestTags.testTag(companion, "LastNameEndingErrorScreenDescription");
            BodyTexts.bodyText(ResourceStrings.stringResource(LastNameEndingErrorStrings.description, startRestartGroup, 0), applyTagFilter, 0, null, null, null, 0L, 0L, false, null, startRestartGroup, 48, 1020);
            String string = ResourceStrings.stringResource(LastNameEndingErrorStrings.editManually, startRestartGroup, 0);
            UiModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null);
            float editTopPadding = Dimens.dp(16.0F);
            // The edit button sets 16 dp on the first three padding values and uses mask 8 to
            // default the fourth. i3 & 0x70 passes onEditManually's slot as it is, because it
            // already matches the button's second-argument slot.
            StyledButtons.renderSecondaryButton(string, onEditManually,
                    TestTags.testTag(Paddings.padding$default(fillMaxWidth2, Dimens.dp(16.0F), editTopPadding, Dimens.dp(16.0F), 0.0F, 8, null),
                    "LastNameEndingErrorScreenEditManuallyButton"), null, 0L, false, false, 0, 0, startRestartGroup, i3 & 0x70, 504);
            String string2 = ResourceStrings.stringResource(LastNameEndingErrorStrings.replace, startRestartGroup, 0);
            UiModifier fillMaxWidth3 = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null);
            float replaceTopPadding = Dimens.dp(8.0F);
            float replaceBottomPadding = Dimens.dp(16.0F);
            // i3 >> 3 & 0x70 moves onReplace's slot from bits 7-9 to bits 4-6, the button's
            // second-argument slot. This button sets all four paddings, with 8 dp on top and 16 dp
            // at the bottom.
            StyledButtons.renderPrimaryButton(string2, onReplace,
                    TestTags.testTag(Paddings.padding(fillMaxWidth3, Dimens.dp(16.0F), replaceTopPadding, Dimens.dp(16.0F), replaceBottomPadding), "LastNameEndingErrorScreenReplaceButton"),
                    null, 0L, false, false, 0, 0, startRestartGroup, i3 >> 3 & 0x70, 504);
            // Closes the single column node opened above.
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured modifier may already be UiModifier.Companion, but the unchanged i2
            // still marks it as omitted, so the rerun substitutes the default again.
            final UiModifier modifier4 = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> restartLastNameEndingErrorContent(state, onEditManually, onReplace, modifier4, i, i2, composer2,
                    changed2));
        }
    }
}
