/*
 * Composes an operator-rating block of two bordered, clickable buttons, each showing an icon
 * resource and a text resource. OperatorRatingMessage lays out the container and caches one click
 * lambda per button that reports RatingOutcome.POSITIVE or NEGATIVE to the caller's
 * onRatingChanged, then calls OperatorRatingButton twice. Each composable records per-parameter
 * change bits in an int, skips its body when nothing changed, and registers a restart lambda that
 * re-enters through the matching update method with bit 1 set.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OperatorRatingComposables {

    /**
     * Restart entry: it passes changed | 1 through ChangedFlags.updateChangedFlags, so the body's
     * second changedWithDefault argument becomes 1; the force parameter is not read.
     */
    public static Unit updateOperatorRatingMessage(Function1 onRatingChanged, int changed, ComposerApi composer, int force) {
        OperatorRatingMessage(onRatingChanged, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateOperatorRatingButton(int textRes, int iconRes, Function0 onClick, int changed, ComposerApi composer, int force) {
        OperatorRatingButton(textRes, iconRes, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The changed bits come in pairs: 2 or 4 for textRes, 16 or 32 for iconRes and 128 or 256 for
     * onClick, meaning unchanged or changed, and bit 1 is passed on to changedWithDefault.
     */
    public static final void OperatorRatingButton(int textRes, int iconRes, Function0 onClick, ComposerApi composer, int changed) {
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1720125732);
        // When the caller left both textRes bits clear, the composer compares the value itself and
        // sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInt(textRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInt(iconRes) ? 32 : 16;
        }
        // onClick is an object, so it is compared with changed() rather than changedInt(), and it
        // records 256 or 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restartComposer.changed(onClick) ? 256 : 128) : dirty;
        // Worked example: with changed = 0 and nothing changed, dirtyAll = 2|16|128 = 146, and
        // masking with 0x93 keeps 146, so the first argument is false. If iconRes changed, 32
        // replaces 16, dirtyAll = 162, the masked value is 130 and the body runs.
        if (restartComposer.changedWithDefault((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (vq5.j()) {
                vq5.m(1720125732, dirtyAll, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorRatingButton (OperatorRatingMessage.kt:54)");
            }
            CardShape shape = lnt.d(o4a.i(16.0F), o4a.i(16.0F), o4a.i(2.0F), o4a.i(16.0F));
            xll.a modifierCompanion = xll.o;
            xll paddedModifier = gln.n(modifierCompanion, o4a.i(4.0F), o4a.i(8.0F));
            float borderWidth = o4a.i(1.0F);
            AppTheme theme = AppTheme.themeHolder;
            int themeIndex = AppTheme.themeIndex;
            xll borderedModifier = ry4.a(qp2.h(paddedModifier, borderWidth, theme.getColors(restartComposer, themeIndex).getPrimary(), shape), shape);
            // The interaction source is created only when the slot still holds the empty sentinel,
            // and it is then stored, so later compositions reuse the same object.
            Object interactionSource = restartComposer.rememberedValue();
            if (interactionSource == ComposerApi.sentinels.getEmpty()) {
                interactionSource = oyf.a();
                restartComposer.updateRememberedValue(interactionSource);
            }
            xll clickableModifier = gln.n(dy4.k(borderedModifier, (InteractionHolder) interactionSource,
                    BorderStrokes.create(false, 0.0F, Color2.copy(theme.getColors(restartComposer, themeIndex).getPrimary(), 0.24F, 0.0F, 0.0F, 0.0F, 14, null), 3, null), false,
                    null, null, onClick, 28, null), o4a.i(16.0F), o4a.i(8.0F));
            AnchorAlignment.VerticalAlignment verticalAlignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            m9l measurePolicy = vnt.b(kh1.a.h(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(restartComposer, 0));
            yr5 localMap = restartComposer.getSlotsAccessor();
            xll materializedModifier = qq5.f(restartComposer, clickableModifier);
            NodeApplier.Companion nodeCompanion = NodeApplier.Companion;
            Function0 nodeFactory = nodeCompanion.getNodeFactory();
            // A missing applier goes to ComposerHelpers.throwNoApplier before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.reseed(nodeFactory);
            } else {
                restartComposer.skipCurrentGroup();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.init(updater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifierAction());
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // dirtyAll >> 3 & 0xe moves iconRes's bits from 16 and 32 down to 2 and 4, the slot
            // the resource call reads for its first argument; a changed iconRes, bit 32, arrives
            // as 4.
            b8f.c(PainterResourcesKt.painterResource(iconRes, restartComposer, dirtyAll >> 3 & 0xe), null, null, null, null, 0.0F, 0L, restartComposer, PainterStability.flags | 0x30, 124);
            vow.a(qdw.u(modifierCompanion, o4a.i(8.0F)), restartComposer, 6);
            // textRes's bits already sit in the low slot, so dirtyAll & 0xe passes them unshifted.
            String text = StringResources11.stringResource(textRes, restartComposer, dirtyAll & 0xe);
            uoy bodyStyle = theme.getTypography(restartComposer, themeIndex).getBody();
            vly.h(text, null, theme.getColors(restartComposer, themeIndex).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer,
                    0, 0, 65530);
            restartComposer.endProviders();
            // Guarded by the same vq5.j() test as the vq5.m call at the top of the body, so vq5.m
            // and vq5.l are called as a pair.
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart is registered; otherwise the lambda
        // captures the original arguments and the original changed value, so a restart re-runs the
        // button with the same inputs.
        Callbacks scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, force) -> updateOperatorRatingButton(textRes, iconRes, onClick, changed, updatedComposer, force));
        }
    }

    public static final void OperatorRatingMessage(Function1 onRatingChanged, ComposerApi composer, int changed) {
        // onRatingChanged is checked for null before any group is started.
        Objects.requireNonNull(onRatingChanged);
        ComposerApi restartComposer = composer.startRestartGroup(4245010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(onRatingChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trueFlag = 1;
        // Only the callback is tracked, so dirty & 3 == 2 means unchanged with bit 1 clear; with
        // changed = 0 and the same callback as before, dirty = 2 and the first argument is false.
        if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(4245010, dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorRatingMessage (OperatorRatingMessage.kt:30)");
            }
            xll fillWidth = qdw.g(xll.o, 0.0F, 1, null);
            m9l measurePolicy = vnt.b(kh1.a.d(), AnchorAlignment.AlignmentCompanion.getTop(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(restartComposer, 0));
            yr5 localMap = restartComposer.getSlotsAccessor();
            xll materializedModifier = qq5.f(restartComposer, fillWidth);
            NodeApplier.Companion nodeCompanion = NodeApplier.Companion;
            Function0 nodeFactory = nodeCompanion.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.throwNoApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.reseed(nodeFactory);
            } else {
                restartComposer.skipCurrentGroup();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.init(updater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifierAction());
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // The positive button is composed first and the negative one second, each with its own
            // remembered click lambda.
            int positiveText = RatingStrings.positive;
            int positiveIcon = DrawableIds4.iconThree;
            int callbackFlags = dirty & 0xe;
            // callbackFlags == 4 means onRatingChanged changed, so the cached lambda, which
            // captured the old callback, is rebuilt; otherwise it is built only when the slot
            // holds the empty sentinel.
            int positiveChanged = callbackFlags == 4 ? 1 : 0;
            Object positiveClick = restartComposer.rememberedValue();
            if (positiveChanged != 0 || positiveClick == ComposerApi.sentinels.getEmpty()) {
                positiveClick = (Function0<Unit>) () -> onPositiveClick(onRatingChanged);
                restartComposer.updateRememberedValue(positiveClick);
            }
            // Passes 0 as changed, so the button compares each of its own parameters itself.
            OperatorRatingButton(positiveText, positiveIcon, (Function0) positiveClick, restartComposer, 0);
            int negativeText = RatingStrings.negative;
            int negativeIcon = DrawableIds4.iconTwo;
            // The same test as positiveChanged written the other way round: 1 only when
            // callbackFlags is 4.
            int negativeChanged = callbackFlags != 4 ? 0 : trueFlag;
            Object negativeClick = restartComposer.rememberedValue();
            if (negativeChanged != 0 || negativeClick == ComposerApi.sentinels.getEmpty()) {
                negativeClick = (Function0<Unit>) () -> onNegativeClick(onRatingChanged);
                restartComposer.updateRememberedValue(negativeClick);
            }
            OperatorRatingButton(negativeText, negativeIcon, (Function0) negativeClick, restartComposer, 0);
            restartComposer.endProviders();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, force) -> updateOperatorRatingMessage(onRatingChanged, changed, updatedComposer, force));
        }
    }

    /**
     * Called from the cached click lambda; it reports POSITIVE and returns Unit so that the lambda
     * can serve as a Function0.
     */
    public static final Unit onPositiveClick(Function1 function1) {
        function1.invoke(RatingOutcome.POSITIVE);
        return Unit.INSTANCE;
    }

    public static final Unit onNegativeClick(Function1 function1) {
        function1.invoke(RatingOutcome.NEGATIVE);
        return Unit.INSTANCE;
    }
}
