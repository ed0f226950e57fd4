/*
 * Renders a success screen as Compose UI: content lays out a full-size column with a tagged app
 * bar showing a close icon, the authorizationInformation block and a full-width primary button,
 * and authorizationInformation fills the remaining height with a centered column holding a 24 dp
 * divider, an image and a title. function0 goes to the button and function02 to the app bar. Both
 * composables compute changed flags to decide whether to skip, and each registers a restart lambda
 * that routes back through contentWithDefaults or renderAuthorizationInformation with the original
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class DigitalAuthSuccessScreenKt {

    /**
     * Restart entry for content: sets bit 0 of the saved flags, passes them through
     * ChangedFlags.update and repeats the call with the original callbacks, modifier and defaults
     * mask i2.
     */
    public static Unit contentWithDefaults(Function0 function0, Function0 function02, Modifier3 modifier, int i, int i2,
                                           Composer composer, int i3) {
        content(function0, function02, modifier, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for authorizationInformation, rerunning it with the same column scope and the
     * saved flags with bit 0 set.
     */
    public static Unit renderAuthorizationInformation(ColumnScope columnScope, int i, Composer composer, int i2) {
        authorizationInformation(columnScope, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void authorizationInformation(ColumnScope columnScope, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(2113176520);
        int i2;
        // Bits 1-2 describe columnScope; when the caller left them 0, the composer is asked and 4
        // (changed) or 2 (same) is merged in. From content the flags are 6, so this check is
        // skipped and i2 stays 6.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is forced only when the low two bits are not exactly 2; with i2 = 6, 6 & 3 is
        // 2, so the first argument is false and the decision rests on changedWithDefault with bit
        // 0 clear.
        if (composer2.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2113176520, i2, -1,
                        "ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.compose.AuthorizationInformation (Content.kt:55)");
            }
            Modifier3.Companion modifierCompanion = Modifier3.Companion;
            // A weight of 1 makes this column take the height left in the parent column, which
            // content fills with the app bar above and the button below.
            Modifier3 modifier = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getCenter(),
                    Alignment.AlignmentCompanion.getCenterHorizontally(), composer2, 54);
            int hashCode = Long.hashCode(ComposerUtils.compositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getSlotsAccessor();
            Modifier3 modifier2 = ModifierFactory.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getNodeFactory();
            if (composer2.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(constructor);
            } else {
                composer2.skipRemainingGroups();
            }
            // These updater calls apply the measure policy, composition locals, composite key hash
            // and materialized modifier to the node set up above.
            Composer updater = ComposerUpdater.wrap(composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeCompanion.getSetLevelAction());
            ComposerUpdater.update(updater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier2, nodeCompanion.getSetModifierAction());
            ColumnScope2 columnScopeInstance = ColumnScope2.instance;
            HorizontalDivider.render(SizeModifiers.height(modifierCompanion, DpValues.of(24.0F)), composer2, 6);
            Modifier3 imageModifier = TestTags.applyTagFilter(modifierCompanion, "SuccessDigitalPersonProfileAuthorizationScreenImage");
            Images.image(ColorResources.painter(DrawableIds.successImage, composer2, 0), null, imageModifier, null, null,
                    0.0F, 0L, composer2, PainterStability.STABLE | 0x1b0, 120);
            Modifier3 titleModifier = TestTags.applyTagFilter(modifierCompanion, "SuccessDigitalPersonProfileAuthorizationScreenTitle");
            Text.primaryTitle(StringResources3.string(LabelResIds.messageResId, composer2, 0), titleModifier,
                    ColorValues.INSTANCE.getDefault(), 0L, 0L, 0.0F, false, composer2, 48, 120);
            composer2.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) ->
                    renderAuthorizationInformation(columnScope, i, given0, given1));
        }
    }

    public static final void content(Function0 function0, Function0 function02, Modifier3 modifier, Composer composer,
                                     int i, int i2) {
        int i4 = i;
        Composer composer2 = composer.startRestartGroup(-1416480339);
        // Flags hold 3 bits per parameter: function0 in bits 1-3 (4 changed, 2 same), function02
        // in bits 4-6 (32 or 16) and the modifier in bits 7-9 (256 or 128). The composer is asked
        // only for parameters whose bits the caller left at 0.
        if ((i & 6) == 0) {
            i4 = (composer2.changed(function0) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer2.changed(function02) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier3 modifier2;
        // Bit 2 of i2 marks the modifier as omitted; 0x180 then fills its flag bits so the
        // composer is not asked, and Modifier3.Companion is substituted once the body runs.
        if (i3 != 0) {
            i4 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i4 |= composer2.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 picks bit 0 and the low bit of each 3-bit group; 146 is the pattern where all three
        // parameters report same (2, 16, 128) and bit 0 is clear. Example: a changed function0
        // gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, which differs from 146, so the body is
        // forced.
        if (composer2.changedWithDefault((i4 & 0x93) != 146, i4 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier3.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1416480339, i4, -1,
                        "ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.compose.Content (Content.kt:33)");
            }
            Modifier3 modifier3 = SizeModifiers.fillMaxSize$default(modifier2, 0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getTop(),
                    Alignment.AlignmentCompanion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposerUtils.compositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getSlotsAccessor();
            Modifier3 modifier4 = ModifierFactory.materializeModifier(composer2, modifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getNodeFactory();
            if (composer2.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(constructor);
            } else {
                composer2.skipRemainingGroups();
            }
            Composer updater = ComposerUpdater.wrap(composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeCompanion.getSetLevelAction());
            ComposerUpdater.update(updater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier4, nodeCompanion.getSetModifierAction());
            ColumnScope2 columnScope = ColumnScope2.instance;
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            Modifier3.Companion modifierCompanion = Modifier3.Companion;
            // i4 << 15 & 0x380000 moves function02's flag bits 4-6 to bits 19-21, the slot for the
            // seventh parameter of topBar, where function02 is passed.
            AppBar.topBar(TestTags.applyTagFilter(modifierCompanion, "SuccessDigitalPersonProfileAuthorizationScreenAppBar"),
                    null, null, null, appIcon, null, function02, false, null, null, composer2,
                    i4 << 15 & 0x380000 | 0x6006, 942);
            authorizationInformation(columnScope, composer2, 6);
            // Likewise i4 << 3 & 0x70 moves function0's bits 1-3 into bits 4-6, the slot for the
            // second parameter of renderPrimaryButton, where function0 is passed.
            Button2.renderPrimaryButton(StringResources3.string(LabelResIds.titleResId, composer2, 0), function0,
                    TestTags.applyTagFilter(PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), DpValues.of(16.0F)),
                            "SuccessDigitalPersonProfileAuthorizationScreenSuccessButton"),
                    null, 0L, false, false, 0, 0, composer2, i4 << 3 & 0x70 | 0x180, 504);
            composer2.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // modifier2 is reassigned above, so a final copy is needed for the lambda to capture
            // it; it holds Modifier3.Companion when the modifier was omitted, and i2 still carries
            // the omitted bit.
            Modifier3 modifier7 = modifier2;
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) ->
                    contentWithDefaults(function0, function02, modifier7, i, i2, given0, given1));
        }
    }
}
