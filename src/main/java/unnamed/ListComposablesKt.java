/*
 * Draws a vertical list of text items in Compose, with a start element in front of each item that
 * depends on ListType: a bullet icon, a check icon or a number counted from 1. ListContent builds
 * a dirty bit mask that records which parameters changed, fills in defaults for the modifier, text
 * color and item action, then creates one column node. It calls drawListItem once per item,
 * passing a start-content lambda made by getStartContent. When nothing changed, the body is
 * skipped, and on both paths a restart scope is registered that runs ListContent again with the
 * captured arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListComposablesKt {
    /**
     * Returns a remembered composable lambda that captures type, index and priority and whose body
     * is getStartContent$lambda$0; the trace start and end calls wrap only the remember step.
     */
    public static final Function2 getStartContent(final ListType type, final int index, final PriorityLevel priority, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1641896469, $changed, -1, "ru.taltavia.qpay.design.compose.list.getStartContent (List.kt:45)");
        }
        ComposableLambdaHolder lambda = ComposableLambdaUtils.rememberLambda(-1645001576, true,
                (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> getStartContent$lambda$0(type, index, priority, composer, changed),
                $composer, 54);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return lambda;
    }

    public static Unit getStartContent$lambda$0(ListType $type, int $index, PriorityLevel $priority, ComposerApi $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2; otherwise skipToGroupEnd
        // skips the whole group.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1645001576, $changed, -1, "ru.taltavia.qpay.design.compose.list.getStartContent.<anonymous> (List.kt:46)");
            }
            // Each case uses its own replaceable group key, so when the type changes between
            // compositions the old group is replaced instead of reused.
            switch ($type) {
                case BULLET:
                    $composer.startReplaceableGroup(-298547913);
                    ListItemKt.drawIcon(PainterResourcesKt.painterResource(IconResources7.bullet, $composer, 0), $composer, DigitalAuthItemParams.DEFAULT_SPACING);
                    $composer.endReplaceableGroup();
                    break;
                case CHECK:
                    $composer.startReplaceableGroup(-298544874);
                    ListItemKt.drawIcon(PainterResourcesKt.painterResource(IconResources7.check, $composer, 0), $composer, DigitalAuthItemParams.DEFAULT_SPACING);
                    $composer.endReplaceableGroup();
                    break;
                case NUMBER:
                    $composer.startReplaceableGroup(-298541868);
                    // The number shown is the index plus one, so index 0 shows 1 and index 2 shows
                    // 3.
                    ListItemKt.drawNumber($index + 1, $priority, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                // For any other ListType value, an empty group is opened and closed and then
                // Unreachable.fail is called; the null return is reached only if that call
                // returns.
                default:
                    $composer.startReplaceableGroup(-298549116);
                    $composer.endReplaceableGroup();
                    Unreachable.fail();
                    return null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it passes the original changed value with bit 0 set, through
     * ChangedFlags.update, together with the original defaults mask.
     */
    public static Unit ListContent$lambda$1(ListType type, PriorityLevel priorityLevel, List<? extends CharSequence> list, Modifier2 modifier, long textColor, Function1<? super CharSequence, Unit> itemAction, int changed, int defaults, ComposerApi composer, int changedInScope) {
        ListContent(type, priorityLevel, list, modifier, textColor, itemAction, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The defaults mask marks omitted arguments: 8 for the modifier, 16 for the text color, 32 for
     * the item action. In changed, each parameter owns a bit pair: type 6, priority 48, list 384,
     * modifier 3072, textColor 24576, action 196608.
     */
    public static final void ListContent(ListType type, PriorityLevel priorityLevel, List<? extends CharSequence> list, Modifier2 modifier, long textColor, Function1<? super CharSequence, Unit> itemAction, ComposerApi composerApi, final int changed, final int defaults) {
        int $dirty = changed;
        ComposerApi $composer = composerApi.startRestartGroup(-317949343);
        // A pair the caller has already filled is kept. An empty pair is filled from the
        // composer's change check: the upper bit means changed (type 4), the lower bit means
        // unchanged (type 2).
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInt(priorityLevel.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(list) ? 256 : 128;
        }
        // If the modifier was omitted, its pair is forced to 3072 and Modifier2.Companion is put
        // in its place later, inside the defaults block.
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 24576) == 0) {
            int colorFlag;
            // If the color was omitted, the pair is always set to 8192 (unchanged), and the real
            // color is read from the theme further down.
            if ((defaults & 16) == 0 && $composer.changedLong(textColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            $dirty |= colorFlag;
        }
        // If the action was omitted, its pair is forced to 196608 and the action becomes null
        // inside the defaults block.
        int actionDefault = defaults & 32;
        Function1<? super CharSequence, Unit> currentAction;
        if (actionDefault != 0) {
            $dirty |= 196608;
            currentAction = itemAction;
        } else if ((196608 & changed) == 0) {
            currentAction = itemAction;
            $dirty |= $composer.changed(itemAction) ? 131072 : 65536;
        } else {
            currentAction = itemAction;
        }
        int index = 0;
        // Mask 74899 is bit 0 plus the lower bit of each pair; the body is skipped only when the
        // masked value is 74898. Example: if only type changed, its pair holds 4, so the masked
        // value is 74896 and the body runs.
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            // When recomposition is forced (bit 0) and the earlier defaults are still valid, they
            // are kept rather than computed again; the color slot bits (57344) are cleared when
            // the color was defaulted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // First composition, or invalid defaults: the fallback modifier, the theme text
                // color and a null action are filled in here.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Companion;
                }
                if ((defaults & 16) != 0) {
                    textColor = AppTheme.ThemeHolder.colors($composer, AppTheme.colorsLocal).getTextColor();
                    $dirty &= -57345;
                }
                if (actionDefault != 0) {
                    currentAction = null;
                }
            }
            $composer.endDefaults();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-317949343, $dirty, -1, "ru.taltavia.qpay.design.compose.list.List (List.kt:25)");
            }
            // The column modifier is the resolved modifier with 16 dp padding added.
            Modifier2 columnModifier = PaddingKt.paddingWithDefaults(currentModifier, DpUnits.of(16.0F), 0.0F, 2, null);
            // Children are stacked from the top and aligned to the start.
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.instance.top(), Alignments.instance.start(), $composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash($composer, 0));
            CompositionLocals currentCompositionLocalMap = $composer.getSlotsAccessor();
            Modifier2 modifierMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            // A node cannot be created without an applier, so invalidApplier is called when none
            // is present.
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            // The node factory is recorded only while the composer is inserting.
            if ($composer.getInserting()) {
                $composer.recordSideEffect(factory);
            } else {
                $composer.skipRemainingGroups();
            }
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // to the column node.
            ComposerApi updater = ComposerUpdater.of($composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, currentCompositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, currentCompositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifierMaterialized, setters.getSetModifierAction());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            $composer.startReplaceableGroup(-1546544704);
            // The index counts from 0; a negative value means the int counter overflowed past
            // Integer.MAX_VALUE items, and throwIndexOverflow is called in that case.
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The flags are moved into the callee's parameter slots. Priority bits 4–6 shift
                // left by 3 to getStartContent's bits 7–9. For drawListItem, color bits 13–15
                // shift right by 6 to 7–9, and action bits 16–18 shift right by 3 to 13–15.
                ListItemKt.drawListItem((CharSequence) item, priorityLevel, textColor,
                        getStartContent(type, index, priorityLevel, $composer, $dirty & 14 | $dirty << 3 & 896),
                        currentAction, $composer, $dirty & 112 | $dirty >> 6 & 896 | $dirty >> 3 & 57344, 0);
                index = nextIndex;
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call may be rerun; the lambda captures the resolved
        // modifier, color and action, and the original changed and defaults values.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 restartModifier = currentModifier;
            final long restartColor = textColor;
            final Function1<? super CharSequence, Unit> restartAction = currentAction;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changedInScope) ->
                    ListContent$lambda$1(type, priorityLevel, list, restartModifier, restartColor, restartAction, changed, defaults,
                            composer, changedInScope));
        }
    }
}
