/*
 * Shows a registration steps section. RegistrationSteps is the restart entry and calls
 * RegistrationStepsImpl, which compares its two arguments and then either skips or shows a
 * Dropdown. A click on the Dropdown reports LoanOnboardingStep.REGISTRATION_STEPS to
 * onStepsOpenClick. After the restart group closes, a lambda is registered that calls
 * RegistrationSteps again with the original arguments. stepImage and stepImagePainter build a
 * painter that draws text over a filled circle, using theme colours and typography.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RegistrationStepsKt {
    /**
     * Sets bit 0, the bit the skip test checks, before normalising through updateChangedFlags. The
     * restart lambda passes the original changed value back in here.
     */
    public static Unit RegistrationSteps(boolean isEnabled, Function1 onStepsOpenClick, int changed, ComposerApi composerApi, int updatedChanged) {
        RegistrationStepsImpl(isEnabled, onStepsOpenClick, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RegistrationStepsImpl(final boolean isEnabled, final Function1 onStepsOpenClick, ComposerApi composerApi, final int changed) {
        ComposerApi composer = composerApi.startRestartGroup(379921674);
        int dirty;
        // isEnabled occupies bits 1 to 3 and onStepsOpenClick bits 4 to 6. Each is compared only
        // when the caller left its slot zero, giving 4 or 32 for changed and 2 or 16 for the same
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onStepsOpenClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the same-value bits of both slots. Only the value 18, meaning both
        // unchanged and not forced, lets shouldExecute skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(379921674, dirty, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.RegistrationSteps (RegistrationSteps.kt:31)");
            }
            // The click lambda captures onStepsOpenClick, so it is rebuilt when that slot reads 32
            // (changed) or when nothing has been remembered yet.
            boolean isChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (isChanged || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onRegistrationStepsClick(onStepsOpenClick);
                composer.recordDelete(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Modifier2 dropdownModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "leasingOfferDetailScreenRegistrationDropdown");
            RegistrationStepsComposables composables = RegistrationStepsComposables.INSTANCE;
            // Only the isEnabled slot is forwarded (dirty & 0xe); the rest of the flag word is a
            // fixed value for the constant arguments.
            DropdownKt.Dropdown(isEnabled, onClick, dropdownModifier, 0L, composables.getHeaderLambda(), composables.getStepsLambda(), composer, dirty & 0xe | 0x36180, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> RegistrationSteps(isEnabled, onStepsOpenClick, changed, nextComposer, nextChanged));
        }
    }

    /**
     * onStepsOpenClick must be non-null, and whatever it returns is discarded.
     */
    public static final Unit onRegistrationStepsClick(Function1 onStepsOpenClick) {
        onStepsOpenClick.invoke(LoanOnboardingStep.REGISTRATION_STEPS);
        return Unit.INSTANCE;
    }

    public static final DigitalAuthItemParams stepImage(String text, ComposerApi composerApi, int changed) {
        return stepImagePainter(text, composerApi, changed);
    }

    /**
     * theme and stable are assigned inside the first argument expression. Java evaluates arguments
     * left to right, so the later textPainter arguments can read them. The circle is 34 by 34 dp
     * in the primary fill, and the text uses the body style in the onPrimaryText colour, with 14
     * dp passed to textPainter.
     */
    public static final DigitalAuthItemParams stepImagePainter(String text, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-827321486, changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.stepImagePainter (RegistrationSteps.kt:76)");
        }
        AppTheme theme;
        int stable;
        DigitalAuthItemParams painter = PainterResourcesKt.backgroundPainter(
                new BackgroundShape.Circle(DpSizes.of(DpUnits.of(34.0F), DpUnits.of(34.0F)),
                        (theme = AppTheme.INSTANCE).getColors(composerApi, stable = AppTheme.STABLE).getPrimaryFill(), null),
                PainterResourcesKt.textPainter(text,
                        TextStyles.copyDefault(theme.getTypography(composerApi, stable).getBody(), theme.getColors(composerApi, stable).getOnPrimaryText(),
                                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                16777214, null),
                        DpUnits.of(14.0F), 0.0F, 0.0F, composerApi, changed & 0xe | 0x180, 24),
                0.0F, 0L, 0L, 0.0F, composerApi, BackgroundShape.Circle.STABLE | DigitalAuthItemParams.DEFAULT_SPACING << 3, 60);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return painter;
    }

}
