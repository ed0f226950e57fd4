/*
 * Composables for a numbered list of verification steps (address, identity, income). Each step
 * composable computes change flags for its arguments, skips when all are unchanged, and otherwise
 * renders through the shared step composable with fixed title and body resources, a list-item
 * position, and a start icon from getStartImage. The icon is either a completed-step icon or the
 * step number drawn inside a bordered circle. Each composable ends its restart group by
 * registering an entry function, which re-invokes it with the same arguments when the scope must
 * recompose.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class NoticeStepsKt {
    /**
     * Restart entry for addressStep: setting bit 0 of the original $changed through
     * updateChangedFlags reaches changedWithDefault as i2 & 1, so the recomposition is not
     * skipped; the trailing int is ignored.
     */
    public static Unit addressStepEntry(int i, boolean z, Modifier2 modifier2, int i2, int i3, ComposerApi composerApi, int i4) {
        addressStep(i, z, modifier2, composerApi, ChangedFlags.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for identityStep; it handles the flags the same way as addressStepEntry.
     */
    public static Unit identityStepEntry(int i, boolean z, Modifier2 modifier2, int i2, int i3, ComposerApi composerApi, int i4) {
        identityStep(i, z, modifier2, composerApi, ChangedFlags.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for incomeStep, which has no isCompleted argument.
     */
    public static Unit incomeStepEntry(int i, Modifier2 modifier2, int i2, int i3, ComposerApi composerApi, int i4) {
        incomeStep(i, modifier2, composerApi, ChangedFlags.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for step; it forwards all four step arguments unchanged.
     */
    public static Unit stepEntry(int i, int i2, DigitalAuthItemParams digitalAuthItemParams, Modifier2 modifier2, int i3, int i4, ComposerApi composerApi, int i5) {
        step(i, i2, digitalAuthItemParams, modifier2, composerApi, ChangedFlags.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }

    public static final void addressStep(int stepNumber, boolean isCompleted, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int i;
        int i2;
        Modifier2 modifier2;
        // Each composable opens its own restart group with a distinct key, and every path must
        // reach endRestartGroup below.
        ComposerApi $composer4 = $composer.startRestartGroup(1177074243);
        // Bits 1-2 of $changed describe stepNumber; when the caller leaves them unset, the
        // composer is asked, and 4 marks the value as changed and 2 as unchanged.
        if (($changed & 6) == 0) {
            i = ($composer4.changedInt(stepNumber) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bits 4-5 describe isCompleted in the same way, with 32 for changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            i |= $composer4.changedBoolean(isCompleted) ? 32 : 16;
        }
        // An omitted modifier (bit 4 of $default) is marked with 384, so it never counts as
        // changed.
        if (($default & 4) != 0) {
            i2 = i | 384;
        } else if (($changed & 384) == 0) {
            i2 = i | ($composer4.changedInstance(modifier) ? 256 : 128);
        } else {
            i2 = i;
        }
        // The mask 147 covers bit 0 and the lowest bit of each argument's slot; a value of 146
        // means every argument is known unchanged, which lets the composer skip the body unless
        // bit 0 forces it.
        if ($composer4.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            Modifier2 modifier3 = ($default & 4) != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1177074243, i2, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.AddressStep (NoticeSteps.kt:30)");
            }
            // The modifier is tagged "Step" and given the step's position in the list before it
            // reaches step.
            Modifier2 stepModifier = ListSemantics.withListItemPosition(FlowUtils2.applyTagFilter(modifier3, "Step"), stepNumber);
            // i2 & 126 passes the flag slots of stepNumber and isCompleted to getStartImage in the
            // same positions they hold here.
            step(StringResources10.ADDRESS_TITLE, StringResources10.ADDRESS_BODY, getStartImage(stepNumber, isCompleted, $composer4, i2 & 126), stepModifier, $composer4, DigitalAuthItemParams.$stable << 6, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // The resolved modifier is captured so a restart uses the default Modifier2.Companion
            // when the caller omitted it.
            modifier2 = modifier3;
        } else {
            modifier2 = modifier;
            $composer4.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda replays the caller's original $changed and $default, not the computed
            // flags.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> addressStepEntry(stepNumber, isCompleted, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Same flag handling, skip rule and rendering as addressStep, with the identity title and body
     * resources and its own group key.
     */
    public static final void identityStep(int stepNumber, boolean isCompleted, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int i;
        int i2;
        Modifier2 modifier2;
        ComposerApi $composer4 = $composer.startRestartGroup(-1155957847);
        if (($changed & 6) == 0) {
            i = ($composer4.changedInt(stepNumber) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer4.changedBoolean(isCompleted) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i2 = i | 384;
        } else if (($changed & 384) == 0) {
            i2 = i | ($composer4.changedInstance(modifier) ? 256 : 128);
        } else {
            i2 = i;
        }
        if ($composer4.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            Modifier2 modifier3 = ($default & 4) != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1155957847, i2, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.IdentityStep (NoticeSteps.kt:44)");
            }
            Modifier2 stepModifier = ListSemantics.withListItemPosition(FlowUtils2.applyTagFilter(modifier3, "Step"), stepNumber);
            step(StringResources10.IDENTITY_TITLE, StringResources10.IDENTITY_BODY, getStartImage(stepNumber, isCompleted, $composer4, i2 & 126), stepModifier, $composer4, DigitalAuthItemParams.$stable << 6, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            modifier2 = modifier;
            $composer4.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> identityStepEntry(stepNumber, isCompleted, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Income step without a completion state: its icon is always the numbered circle, because
     * isCompleted is passed as false.
     */
    public static final void incomeStep(int stepNumber, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int i;
        Modifier2 modifier2;
        ComposerApi $composer6 = $composer.startRestartGroup(-432120456);
        if (($changed & 6) == 0) {
            i = ($composer6.changedInt(stepNumber) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The modifier is the second argument here, so an omitted modifier is bit 2 of $default
        // and is marked with 48.
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer6.changedInstance(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bits of the two argument slots; 18 means both are
        // unchanged.
        if ($composer6.changedWithDefault((i & 19) != 18, i & 1)) {
            modifier2 = ($default & 2) != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-432120456, i, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.IncomeStep (NoticeSteps.kt:57)");
            }
            Modifier2 stepModifier = ListSemantics.withListItemPosition(FlowUtils2.applyTagFilter(modifier2, "Step"), stepNumber);
            // Only stepNumber's slot (i & 14) is forwarded; 48 fills the isCompleted slot because
            // false is passed as a constant.
            step(StringResources10.INCOME_TITLE, StringResources10.INCOME_BODY, getStartImage(stepNumber, false, $composer6, (i & 14) | 48), stepModifier, $composer6, DigitalAuthItemParams.$stable << 6, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            modifier2 = modifier;
            $composer6.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = $composer6.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> incomeStepEntry(stepNumber, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Shared row for all step types: it resolves the title and subtitle string resources and
     * passes them, the icon and the modifier to JbTwoLines.item with a large icon and a large
     * indent.
     */
    public static final void step(int titleRes, int subtitleRes, DigitalAuthItemParams digitalAuthItemParams, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int i;
        int i2;
        Modifier2 modifier2;
        ComposerApi $composer5 = $composer.startRestartGroup(-1686033292);
        if (($changed & 6) == 0) {
            i = ($composer5.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer5.changedInt(subtitleRes) ? 32 : 16;
        }
        // When bit 9 of $changed is set, the icon is compared with changed() instead of
        // changedInstance().
        if (($changed & 384) == 0) {
            i |= (($changed & 512) == 0 ? $composer5.changedInstance(digitalAuthItemParams) : $composer5.changed(digitalAuthItemParams)) ? 256 : 128;
        }
        // The modifier is the fourth argument, so it is omitted when bit 8 of $default is set and
        // is then marked with 3072.
        if (($default & 8) != 0) {
            i2 = i | 3072;
        } else if (($changed & 3072) == 0) {
            i2 = i | ($composer5.changedInstance(modifier) ? 2048 : 1024);
        } else {
            i2 = i;
        }
        // Mask 1171 covers bit 0 and the low bit of all four slots; 1170 means every argument is
        // unchanged.
        if ($composer5.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            modifier2 = ($default & 8) != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1686033292, i2, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.Step (NoticeSteps.kt:72)");
            }
            String title = ResourceStrings.stringResource(titleRes, $composer5, i2 & 14);
            // Shifting right by 3 moves subtitleRes's slot into the lowest position, so i3 & 14
            // serves its stringResource call as i2 & 14 serves the title.
            int i3 = i2 >> 3;
            // The last four ints pass flags and default masks for the many arguments left at their
            // defaults; the icon and modifier flags are moved into the slots that item expects.
            JbTwoLines.item(title, ResourceStrings.stringResource(subtitleRes, $composer5, i3 & 14), modifier2, false, null, 0L, 0L, null, 0L, digitalAuthItemParams, IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, $composer5, (i3 & 896) | (DigitalAuthItemParams.$stable << 27) | ((i2 << 21) & 1879048192), 196614, 0, 8354296);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            modifier2 = modifier;
            $composer5.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = $composer5.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> stepEntry(titleRes, subtitleRes, digitalAuthItemParams, modifier2, $changed, $default, composer, changed));
        }
    }

    /**
     * Turns a zero-based list index into the icon for that step by adding 1, so index 0 shows "1".
     */
    public static final DigitalAuthItemParams getStartImage(int index, boolean isCompleted, ComposerApi $composer, int $changed) {
        DigitalAuthItemParams stepIconPainter;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1808903193, $changed, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.getStartImage (NoticeSteps.kt:87)");
        }
        // $changed & 112 keeps only the isCompleted slot for stepIconPainter, because the index
        // value was changed by the +1.
        stepIconPainter = stepIconPainter(index + 1, isCompleted, $composer, $changed & 112);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return stepIconPainter;
    }

    /**
     * Picks the step icon: a completed step gets the fixed completed-step icon; any other step
     * gets its number as 12dp primary-colored text centered at 0.5/0.5 inside a 34dp circle with a
     * 3dp border in the theme border color.
     */
    public static final DigitalAuthItemParams stepIconPainter(int index, boolean isCompleted, ComposerApi $composer, int $changed) {
        $composer.startReplaceGroup(2033277808);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2033277808, $changed, -1, "ru.taltavia.qpay.shared.verification.limits.ui.compose.steps.stepIconPainter (NoticeSteps.kt:96)");
        }
        // The early return must close both the trace event and the outer replace group opened
        // above, matching the normal exit at the end.
        if (isCompleted) {
            $composer.startReplaceGroup(1455496758);
            DigitalAuthItemParams iconPainter = PainterResourcesKt.iconPainter(IconResources7.completedStepIcon, $composer, 0);
            $composer.endReplaceGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return iconPainter;
        }
        // The empty replace group keeps the slot layout of this branch separate from the
        // completed-icon branch.
        $composer.startReplaceGroup(1455554418);
        $composer.endReplaceGroup();
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // the step number drawn as text inside a bordered circle
        DigitalAuthItemParams textPainter$default = PainterResourcesKt.textPainter$default(String.valueOf(index), new TextAppearance(theme.colorsFor($composer, stable).getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), DpValue.of(12.0F), 0.5f, 0.5f, $composer, 28032, 0);
        // The same 34dp-by-34dp size is used for the circle shape and for the painter's bounds, so
        // the border sits at the edge of the drawn area.
        long calculateScaledSize = PainterResources.calculateScaledSize(DpValue.of(34.0F), DpValue.of(34.0F));
        DigitalAuthItemParams circleBorderPainter = PainterResourcesKt.circleBorderPainter(new Shape2.Circle(calculateScaledSize, theme.colorsFor($composer, stable).getBorderColor(), null), textPainter$default, DpValue.of(3.0F), calculateScaledSize, 0L, 0.0f, $composer, Shape2.Circle.$stable | 3456 | (DigitalAuthItemParams.$stable << 3), 48);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return circleBorderPainter;
    }
}
