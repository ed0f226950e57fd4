/*
 * Renders a button described by a ButtonTemplate as a clickable, rounded surface. The surface
 * holds one box with the template's text, drawn over the template's background.
 * ButtonWidgetContainer checks which of its four inputs changed, remembers an interaction source
 * and a click lambda, and hands a remembered content lambda to Surfaces.surface. That lambda runs
 * buttonWidgetContent, which emits the box node and paints its background through applyBackground.
 * A click calls invokeButtonAction, which passes the template's action and the title to the
 * supplied executor, and the restart function re-enters the container with its original flags when
 * its scope is recomposed.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate;

public abstract class ButtonWidgetKt {
    /**
     * Re-enters ButtonWidgetContainer from its recompose scope with the same arguments. OR-ing 1
     * into the captured flags sets bit 0, so the container's skip check never matches its
     * unchanged pattern and the body runs.
     */
    public static Unit restartButtonWidgetContainer(int position, String title, ButtonTemplate data, Function2 actionExecutor, int capture, Composer composerImpl, int changed) {
        ButtonWidgetContainer(position, title, data, actionExecutor, composerImpl, RecomposeScopeImplKt.updateChangedFlags(capture | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the surface's content lambda. The first argument to shouldExecute is false only when
     * bit 1 is set and bit 0 is clear. For example, changed = 2 lets the composer skip to the
     * group end, while changed = 3 or changed = 0 makes the argument true.
     */
    public static Unit buttonWidgetContent(ButtonTemplate data, MutableInteractionSource interactionSource, Composer composerImpl, int changed) {
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        556664894,
                        changed,
                        -1,
                        "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.ButtonWidget.<anonymous> (ButtonWidget.kt:54)"
                );
            }
            // Order matters: the template background is added first, then the ripple indication
            // fed by the interaction source from ButtonWidgetContainer, and then the PaddingKt.n
            // and SizeKt.j steps with their dp arguments.
            Modifier contentModifier = SizeKt.j(
                    PaddingKt.n(
                            IndicationKt.indication(
                                    applyBackground(Modifier.Companion, data.getBackground(), composerImpl, 6),
                                    interactionSource,
                                    Ripples.ripple(false, 0.0f, 0L, 7, null)
                            ),
                            Dp.i(16.0f),
                            Dp.i(10.0f)
                    ),
                    Dp.i(24.0f),
                    0.0f,
                    2,
                    null
            );
            // Measure policy for the single box node emitted below, taken from BoxKt with the
            // alignment from Alignment.Companion.e().
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // These values are gathered before the node starts and written onto it after it is
            // created or reused.
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emitting a UI node needs an applier; with none, invalidApplier is called before any
            // node is started.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // While inserting, the node is built from the factory's constructor. On later passes
            // the existing node at this slot is reused, and the setters below bring it up to date.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each value is paired with the matching ComposeUiNode.Companion setter for this node:
            // the measure policy, the composition locals, the key hash and the materialized
            // modifier.
            Composer nodeComposer = Updater.b(composerImpl);
            Updater.e(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.e(nodeComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, keyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.d(nodeComposer, nodeFactory.j());
            Updater.e(nodeComposer, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The box's only child is the template text's value, drawn in its resolved color with
            // the theme's button typography.
            TextComposables.text(data.getText().getValue(), null, ComposeColors.resolveColor(data.getText().getColor(), composerImpl, 0), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getButton(), composerImpl, 0, 0, 65530);
            // Closes the node opened by startReusableNode; on every executed path the two calls
            // must come in pairs.
            composerImpl.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // The inputs are unchanged, so the box and text emitted earlier stay as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flags use one slot per parameter, starting at bit 1 for position, bit 4 for title, bit 7 for
     * data and bit 10 for actionExecutor. The values 4, 32, 256 and 2048 mean changed, and 2, 16,
     * 128 and 1024 mean unchanged. A slot is probed only when the caller left it zero, so a value
     * the caller already classified is kept.
     */
    public static final void ButtonWidgetContainer(final int position, final String title, final ButtonTemplate data, final Function2 actionExecutor, Composer composerImpl, final int capture) {
        int dirty = capture;
        // getClass on each reference argument throws NullPointerException for null, so a null
        // title, data or actionExecutor is rejected before the restart group starts.
        title.getClass();
        data.getClass();
        actionExecutor.getClass();
        // This restart group key pairs with endRestartGroup below, and the same number is used as
        // the trace key.
        Composer composer2 = composerImpl.startRestartGroup(-526964998);
        if ((capture & 6) == 0) {
            dirty = (composer2.changed(position)
                    ? 4
                    : 2) | capture;
        }
        if ((capture & 48) == 0) {
            dirty |= composer2.changed(title)
                    ? 32
                    : 16;
        }
        if ((capture & 384) == 0) {
            dirty |= composer2.changed(data)
                    ? 256
                    : 128;
        }
        if ((capture & 3072) == 0) {
            // The executor is compared by instance; position, title and data are compared with
            // changed.
            dirty |= composer2.changedInstance(actionExecutor)
                    ? 2048
                    : 1024;
        }
        // Worked check: 1171 keeps bit 0 plus the unchanged bits 2, 16, 128 and 1024. Their sum,
        // 1170, means all four inputs are unchanged and no run is forced, and only that exact
        // pattern lets the composer skip. A restart with bit 0 set gives 1171 and always runs.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        -526964998,
                        dirty,
                        -1,
                        "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.ButtonWidget (ButtonWidget.kt:40)"
                );
            }
            // Remembered once for this slot, so the content lambda receives the same
            // MutableInteractionSource on every recomposition.
            Object interactionSource = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionSource == composerCompanion.getEmpty()) {
                interactionSource = MutableInteractionSourceKt.createInteractionSource();
                composer2.updateRememberedValue(interactionSource);
            }
            final MutableInteractionSource source = (MutableInteractionSource) interactionSource;
            // Both spacings go through IndentPresets.toSpacingPreset with Indent.SMALL passed
            // alongside. The horizontal preset supplies the horizontal dp below, and the vertical
            // preset supplies the vertical dp.
            Bounds3 indent = data.getIndent();
            Indent small = Indent.SMALL;
            final Indent horizontalSpacingPreset = IndentPresets.toSpacingPreset(indent, small);
            final Indent verticalSpacingPreset = IndentPresets.toSpacingPreset(data.getIndentVertical(), small);
            // The rounded 8 dp shape and the container color are handed to the surface.
            Shape shape = CornerShapes.rounded(Dp.i(8.0f));
            long surfaceColor = Color2.Companion.getContainerColor();
            final Modifier modifier2 = PaddingKt.n(
                    SizeKt.g(
                            Modifier.Companion,
                            0.0f,
                            1,
                            null
                    ),
                    horizontalSpacingPreset.getHorizontalDp_D9Ej5fM(),
                    verticalSpacingPreset.getVerticalDp_D9Ej5fM()
            );
            final Role2 role = Role2.box(
                    Role2.Companion.getButton()
            );
            // Recreate the click handler whenever the title, data or action executor changed
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            // Worked masks: 0x1c00 isolates actionExecutor's slot and equals 2048 only when the
            // executor changed. In the same way, 0x380 with 256 tests data, and 0x70 with 32 tests
            // title. Position is left out because the lambda does not capture it.
            Object rememberLambda = composer2.rememberedValue();
            // An empty slot means first composition. The lambda is also rebuilt when any captured
            // input changed, so a click always sees the current template, title and executor.
            if (invalid != 0 || rememberLambda == composerCompanion.getEmpty()) {
                rememberLambda = (Function0<Unit>) () -> invokeButtonAction(actionExecutor, data, title);
                composer2.updateRememberedValue(rememberLambda);
            }
            // The clickable step wraps modifier2, carries the Button role and runs the remembered
            // lambda on click.
            Modifier tag = AnimatedClickableKt.animatedClickableBasic(
                    modifier2,
                    false,
                    null,
                    role,
                    (Function0) rememberLambda,
                    3,
                    null
            );
            // The tag ButtonWidgetRoot is applied through FlowUtils2.applyTagFilter before the
            // list position is attached.
            Modifier modifier3 = FlowUtils2.applyTagFilter(tag, "ButtonWidgetRoot");
            // The key 556664894 matches the trace key inside buttonWidgetContent. The lambda
            // captures data and source, and its body runs with the composer the surface supplies.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(
                    556664894,
                    true,
                    (Function2<Composer, Integer, Unit>) (composer, flags) -> buttonWidgetContent(data, source, composer, flags),
                    composer2,
                    54
            );
            // The list position only reaches the modifier through withListItemPosition; it plays
            // no part in the click lambda.
            Surfaces.surface(
                    ListSemantics.withListItemPosition(modifier3, position),
                    shape,
                    surfaceColor,
                    0L,
                    null,
                    0.0f,
                    composable,
                    composer2,
                    1573248,
                    56
            );
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Nothing changed, so the surface emitted earlier is kept.
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda replays the original capture flags
        // rather than dirty, so every slot is probed again on restart.
        Callbacks scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (composer, flags) -> restartButtonWidgetContainer(position, title, data, actionExecutor, capture, composer, flags));
        }
    }

    /**
     * Chooses the background. A gradient resolves every color token and builds a brush from the
     * list, and a solid color resolves its single token. A null background or a null color falls
     * back to the theme's default background color. Any other color subtype reaches
     * noWhenBranchMatched and returns null. Each branch opens its own replace group, so switching
     * variant does not reuse another branch's slots.
     */
    public static final Modifier applyBackground(
            Modifier modifier,
            Background2 background,
            Composer composerImpl,
            int capture
    ) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                    -1386262702,
                    capture,
                    -1,
                    "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.background (ButtonWidget.kt:73)"
            );
        }
        Brush3 color = null;
        if (background != null) {
            color = background.getColor();
        }
        Modifier result;
        if (color instanceof Brush3.GradientColor) {
            composerImpl.startReplaceGroup(-2041469731);
            Iterable<ColorToken> iterable = (Iterable) ((Brush3.GradientColor) color).getColors();
            // collectionSizeOrDefault presizes the list with the collection's size when the
            // iterable is a collection, and with 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ColorToken token : iterable) {
                // Tokens are resolved one by one, so the list keeps the template's color order.
                list.add(Color2.box(ComposeColors.resolveColor(token, composerImpl, 0)));
            }
            result = ModifierHelpersKt.withDefaultStyle(
                    modifier,
                    ((Brush.Companion) null).f(
                            Brush.Companion,
                            list,
                            0.0f,
                            0.0f,
                            0,
                            14,
                            null
                    ),
                    null,
                    2,
                    null
            );
            composerImpl.endReplaceGroup();
        } else if (color instanceof Brush3.SolidColor) {
            composerImpl.startReplaceGroup(-758585823);
            result = ModifierHelpersKt.withColor(
                    modifier,
                    ComposeColors.resolveColor(((Brush3.SolidColor) color).getColor(), composerImpl, 0),
                    null,
                    2,
                    null
            );
            composerImpl.endReplaceGroup();
        } else {
            if (color != null) {
                composerImpl.startReplaceGroup(-758592523);
                composerImpl.endReplaceGroup();
                Unreachable.noWhenBranchMatched();
                return null;
            }
            composerImpl.startReplaceGroup(-758583257);
            result = ModifierHelpersKt.withColor(
                    modifier,
                    ThemeColors.INSTANCE.getColors(composerImpl, 6).getDefaultBackgroundColor(),
                    null,
                    2,
                    null
            );
            composerImpl.endReplaceGroup();
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return result;
    }

    /**
     * Reads the template's action when clicked and hands it, with the title, to the executor. The
     * executor's return value is discarded.
     */
    public static final Unit invokeButtonAction(Function2 function2, ButtonTemplate buttonTemplate, String title) {
        Object offer = buttonTemplate.getAction();
        function2.invoke(offer, title);
        return Unit.INSTANCE;
    }
}
