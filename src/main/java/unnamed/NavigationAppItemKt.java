/*
 * Compose UI for one navigation app entry: a 56dp-wide clickable column with the item's icon at
 * 40dp, centered, above its title text. The content function records which inputs changed in dirty
 * flags and skips its body when nothing did. It remembers the click lambda across recompositions
 * and emits the column layout node. Finally it registers a restart lambda that re-enters through
 * recomposeNavigationAppItem with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAppItemKt {
    /**
     * Restart entry used by the recompose scope. It ORs in the low bit of changed, which is the
     * same bit the skip test includes in its 0x13 mask.
     */
    public static Unit recomposeNavigationAppItem(NavigationApp item, Function1 onClick, int changed, Composer composer, int force) {
        NavigationAppItemContent(item, onClick, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void NavigationAppItemContent(NavigationApp item, Function1<? super NavigationApp, Unit> onClick, Composer composer, int changed) {
        int dirtyFlags;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        composer = composer.startRestartGroup(-974631956);

        // The bits under mask 6 describe item. When the caller left them clear, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        // The bits under mask 0x30 do the same for onClick, recording 32 or 16.
        if ((changed & 0x30) == 0) {
            dirtyFlags |= (composer.changed(onClick) ? 32 : 16);
        }

        // The first argument is true unless both inputs were recorded unchanged and the low bit is
        // clear. With changed = 0 and neither input changed, dirtyFlags is 2 | 16 = 18, so the
        // argument is false; with the low bit set it becomes 19 and true. When the call returns
        // false, only endGroup runs.
        if (composer.changedWithDefault(((dirtyFlags & 0x13) != 18), dirtyFlags & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        -974631956,
                        dirtyFlags,
                        -1,
                        "ru.taltavia.qpay.shared.navigation.external.ui.compose.NavigationAppItem (NavigationAppItem.kt:25)"
                );
            }

            Modifier3.ModifierFactory itemModifier = Modifier3.Companion;
            Modifier3 sizedModifier = SizeModifiers.width(itemModifier, Dp.toFloat(56.0F));

            // The click lambda is remembered and recreated only when the callback or the item changes
            boolean invalid = (dirtyFlags & 0x70) == 32 | composer.changed(item);
            Object emit = composer.rememberedValue();
            // An empty slot means nothing was remembered yet, so a lambda is created in that case
            // too.
            if (invalid || emit == Composer.Companion.getEmpty()) {
                emit = (Function0<Unit>) () -> invokeItemAction(onClick, item);
                composer.updateRememberedValue(emit);
            }

            // Wraps the sized modifier with clickable and passes the remembered lambda, so its
            // identity stays stable while the inputs are unchanged.
            Modifier3 clickModifier = ClickableModifier.clickable(
                    sizedModifier,
                    false,
                    null,
                    null,
                    null,
                    (Function0) emit,
                    15,
                    null
            );

            Arrangement.VerticalArrangement arrangement = Arrangement.HorizontalArrangements.top();
            Alignment.Companion alignment = Alignment.AlignmentCompanion;

            // Column measure policy with top vertical arrangement and start horizontal alignment,
            // so the children stack vertically.
            MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(
                    arrangement,
                    alignment.getStart(),
                    composer,
                    0
            );

            // Folds the composer's long composite key into an int with Long.hashCode, which XORs
            // the high and low halves.
            int jobId = Long.hashCode(ComposerUtils.getCompositeKey(composer, 0));
            CompositionLocalMap ui = composer.getSlotsAccessor();

            Modifier3 modifier = ComposedModifierKt.materialize(composer, clickModifier);

            Function0<ComposeUiNode> drawStateKey = ComposeUiNode.Companion.getConstructor();

            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(drawStateKey);
            } else {
                composer.skipCurrentGroup();
            }

            Composer initialized = ComposerUpdater.updaterOf(composer);

            // Pushes the measure policy, the slot map, the key hash and the materialized modifier
            // into the new node through its updater actions.
            ComposerUpdater.set(initialized, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(initialized, ui, ComposeUiNode.Companion.getSetDensityAction());
            ComposerUpdater.set(initialized, jobId, ComposeUiNode.Companion.getSetLevelAction());
            ComposerUpdater.initialize(initialized, ComposeUiNode.Companion.getCheckActiveAction());
            ComposerUpdater.set(initialized, modifier, ComposeUiNode.Companion.getSetModifierAction());

            // The icon box is 40dp square and centered horizontally within the 56dp column.
            Modifier3 painterModifier = ColumnScope2.instance.align(
                    SizeModifiers.size(itemModifier, Dp.toFloat(40.0F)),
                    alignment.getCenterHorizontally()
            );

            ImageKt.Image(
                    ColorResources.bitmapPainter(
                            ImageBitmapKt.asImageBitmap(BitmapConverter.toBitmap(item.getIcon(), 0, 0, null, 7, null)),
                            0L,
                            0L,
                            6, null
                    ),
                    null,
                    painterModifier,
                    null,
                    null,
                    0.0F,
                    0L,
                    composer,
                    PainterStability.FLAGS | 0x30,
                    120
            );

            // The title spans the full column width, with 12dp of padding.
            Modifier3 modifier3 = PaddingKt.padding(
                    SizeModifiers.fillMaxWidth(itemModifier, 0.0F, 1, null),
                    0.0F,
                    Dp.toFloat(12.0F),
                    0.0F,
                    0.0F,
                    13,
                    null
            );

            String title = item.getTitle();
            int textAlign = ColorValues.Companion.getDefault();
            AppTheme theme = AppTheme.ThemeHolder;
            int selectionRequestCreator = AppTheme.CHANGED_FLAGS;
            // Text color and body style are both read from AppTheme through the composer with the
            // same flags.
            AppTextStyle textStyle = theme.getTypography(composer, selectionRequestCreator).getBodyStyle();

            TextComposables.text(
                    title,
                    modifier3,
                    theme.getColors(composer, selectionRequestCreator).getTextColor(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ColorValues.box(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65016
            );

            composer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }

        // This runs on both paths: a non-null scope gets a lambda that restarts this function with
        // the original changed flags.
        ScopeUpdateScope endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                    recomposeNavigationAppItem(item, onClick, changed, composer2, changed2)
            );
        }
    }

    /**
     * Adapts the one-argument click callback to the zero-argument shape that clickable takes,
     * handing it this row's item.
     */
    public static final Unit invokeItemAction(Function1<? super NavigationApp, Unit> onClick, NavigationApp item) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
