/*
 * Builds two cached composable lambdas for a registration section: a header line, and a column of
 * three numbered steps filled from string resources and tagged for lookup. The static initializer
 * creates the singleton and wraps renderHeader and renderSteps under fixed keys, and the getters
 * hand out those lambdas. Each render method checks composer.changedWithDefault. When it is true,
 * the method emits its content, bracketed by trace events if a trace is running. When it is false,
 * the method ends the group instead.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationStepsComposables {
    public static final RegistrationStepsComposables INSTANCE;
    public static Function2 headerLambda;
    public static Function2 stepsLambda;

    static {
        RegistrationStepsComposables instance = new RegistrationStepsComposables();
        INSTANCE = instance;
        // Each key given here is the same number passed to traceEventStart in the matching render
        // method, which ties each trace event to its lambda.
        headerLambda = ComposableLambdaUtils.createLambda(1928211372, false, (Function2<ComposerApi, Integer, Unit>) RegistrationStepsComposables::renderHeader);
        stepsLambda = ComposableLambdaUtils.createLambda(-1643465491, false, (Function2<ComposerApi, Integer, Unit>) RegistrationStepsComposables::renderSteps);
    }

    public static Unit renderSteps(ComposerApi composer, int i) {
        // The first argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false and i = 3 gives true, and i & 1 is passed alongside.
        if (composer.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1643465491, i, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.ComposableSingletons$RegistrationStepsKt.lambda$-1643465491.<anonymous> (RegistrationSteps.kt:43)");
            }
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // The measure policy comes from the column arrangement and alignment. It is set on the
            // node below, together with the slot accessor, the key hash and the materialized
            // modifier.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.HorizontalArrangements.columnArrangement(), AnchorAlignment.AlignmentCompanion.columnAlignment(), composer, 0);
            int hashCode = Long.hashCode(ComposerHelpers.currentKeyHash(composer, 0));
            CompositionLocals compositionContext = composer.getSlotsAccessor();
            Modifier2 layoutHeightFillModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.Setters setters = UiNodeFactory.SETTERS;
            Function0 setMeasurePolicyAction = setters.getNodeFactory();
            // An absent applier is reported before the node is started.
            if (composer.getApplier() == null) {
                ComposerHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            if (!composer.getSkipping()) {
                composer.skipRemainingGroups();
            } else {
                composer.recordSideEffect(setMeasurePolicyAction);
            }
            ComposerApi composerNode = ComposerUpdater.wrap(composer);
            // Each set call pairs a value with the setter action that applies it to the node, and
            // update runs the active-check action once the level has been set.
            ComposerUpdater.set(composerNode, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerNode, compositionContext, setters.getSetDensityAction());
            ComposerUpdater.set(composerNode, hashCode, setters.getSetLevelAction());
            ComposerUpdater.update(composerNode, setters.getCheckActiveAction());
            ComposerUpdater.set(composerNode, layoutHeightFillModifier, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Each step gets its own test tag, its own title and subtitle resources and a number
            // label from "1" to "3"; the other TwoLines arguments are the same for all three
            // steps.
            Modifier2 stepModifier = FlowUtils2.applyTagFilter(modifierCompanion, "leasingOfferDetailScreenRegistrationFirstStep");
            // The first trailing integer is DEFAULT_SPACING shifted left by 27 with 0x180 ORed in;
            // it and the following integers are passed to TwoLines unchanged.
            TwoLinesKt.TwoLines(StringResources11.getString(StringResourceIds13.registrationStepOneTitle, composer, 0), StringResources11.getString(StringResourceIds13.registrationStepOneSubtitle, composer, 0), stepModifier, false, null, 0L, 0L, null, 0L, RegistrationStepsKt.stepNumberParams("1", composer, 6), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composer, (DigitalAuthItemParams.DEFAULT_SPACING << 27) | 0x180, 0x30006, 0, 8354296);
            stepModifier = FlowUtils2.applyTagFilter(modifierCompanion, "leasingOfferDetailScreenRegistrationSecondStep");
            TwoLinesKt.TwoLines(StringResources11.getString(StringResourceIds13.registrationStepTwoTitle, composer, 0), StringResources11.getString(StringResourceIds13.registrationStepTwoSubtitle, composer, 0), stepModifier, false, null, 0L, 0L, null, 0L, RegistrationStepsKt.stepNumberParams("2", composer, 6), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composer, (DigitalAuthItemParams.DEFAULT_SPACING << 27) | 0x180, 0x30006, 0, 8354296);
            stepModifier = FlowUtils2.applyTagFilter(modifierCompanion, "leasingOfferDetailScreenRegistrationThirdStep");
            TwoLinesKt.TwoLines(StringResources11.getString(StringResourceIds13.registrationStepThreeTitle, composer, 0), StringResources11.getString(StringResourceIds13.registrationStepThreeSubtitle, composer, 0), stepModifier, false, null, 0L, 0L, null, 0L, RegistrationStepsKt.stepNumberParams("3", composer, 6), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composer, (DigitalAuthItemParams.DEFAULT_SPACING << 27) | 0x180, 0x30006, 0, 8354296);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderHeader(ComposerApi composer, int i) {
        if (composer.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1928211372, i, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.ComposableSingletons$RegistrationStepsKt.lambda$1928211372.<anonymous> (RegistrationSteps.kt:37)");
            }
            // The header is a single line of text from the header string resource, tagged so it
            // can be found by that name.
            Modifier2 headerModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "leasingOfferDetailScreenRegistrationStepsHeader");
            StyledOneLineKt.renderOneLineMain(StringResources11.getString(StringResourceIds13.registrationStepsHeader, composer, 0), headerModifier, 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, composer, 48, 0, 0x1FFFC);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the shared static lambdas, so every instance hands out the same objects.
     */
    public final Function2 getStepsLambda() {
        return RegistrationStepsComposables.stepsLambda;
    }

    public final Function2 getHeaderLambda() {
        return RegistrationStepsComposables.headerLambda;
    }
}
