/*
 * Draws a rounded card through a Compose-style composer. CardWidget opens a restart group and
 * records in $dirty which arguments changed. Unless every argument is reported unchanged, it clips
 * the modifier to a 16 dp rounded shape, emits a box node and hands title, container and content
 * to FrameWidgetContent on the theme background with 8 dp. Afterwards it registers a lambda with
 * the recompose scope that re-enters through restartCardWidget with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate;

public abstract class CardWidgetKt {
    /**
     * Re-entry point for the recompose scope. recomposeChanged is not used, and 1 is ORed into the
     * original $changed before it passes through ChangedFlags.updateChangedFlags.
     */
    public static Unit restartCardWidget(String title, ContainerTemplate container, Function2 content, Modifier2 modifier, int $changed, int $default, ComposerApi composer, int recomposeChanged) {
        CardWidget(title, container, content, modifier, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void CardWidget(final String title, final ContainerTemplate container, final Function2 content, Modifier2 modifier2, ComposerApi composer, final int $changed, final int $default) {
        int $dirty = $changed;
        // Non-null checks: getClass() on a null argument throws NullPointerException before any
        // group is opened.
        title.getClass();
        container.getClass();
        content.getClass();
        ComposerApi $composer2 = composer.startRestartGroup(1870706007);
        if (($changed & 6) == 0) {
            // Each argument owns a bit pair in $dirty: 2/4 for title, 16/32 for container, 128/256
            // for content and 1024/2048 for modifier. The lower bit means unchanged and the higher
            // bit changed. The composer is asked only when the caller set neither bit of the pair.
            $dirty = ($composer2.changedInstance(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(container) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(content) ? 256 : 128;
        }
        // Bit 8 of $default means the caller omitted modifier. In that case both modifier bits
        // (3072) are set, and the parameter is replaced by Modifier2.Companion below.
        int modifierDefault = $default & 8;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier = modifier2;
        } else if (($changed & 3072) == 0) {
            modifier = modifier2;
            $dirty |= $composer2.changedInstance(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        // 1170 is the sum of the four unchanged bits. When all arguments are unchanged and bit 1
        // is clear, the masked value is exactly 1170, so false is passed. A changed argument lacks
        // its 2, 16, 128 or 1024 bit, so true is passed. A defaulted modifier keeps 1024 through
        // 3072 and counts as unchanged.
        if ($composer2.changedWithDefault(($dirty & 1171) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1870706007, $dirty, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.CardWidget (CardWidget.kt:18)");
            }
            // The clipped modifier, not the caller's, is the one materialized and set on the box
            // node.
            Modifier2 modifier$iv = ClipKt.clip(modifier, ShapeDefaults.rounded(Dp.toFloat(16.0f)));
            MeasurePolicy measurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash($composer2, 0));
            CompositionContext currentCompositionLocalMap = $composer2.getSlotsAccessor();
            Modifier2 materialized$iv$iv$iv$iv$iv = ComposedModifierKt.materialize($composer2, modifier$iv);
            NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory$iv$iv = nodeSetters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory$iv$iv);
            } else {
                $composer2.skipCurrentGroup();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the new
            // node in this order, with the active check between the key hash and the modifier.
            ComposerApi composer3 = ComposerUpdater.create($composer2);
            ComposerUpdater.set(composer3, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer3, currentCompositionLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composer3, compoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.apply(composer3, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composer3, materialized$iv$iv$iv$iv$iv, nodeSetters.getSetModifierAction());
            TracingInterceptor boxScope = TracingInterceptor.instance;
            // The masks 14, 112 and 896 forward the title, container and content flag bits in
            // their original positions.
            FrameWidgetKt.FrameWidgetContent(title, container, content, (Function0) null, AppTheme.ThemeHolder.get($composer2, AppTheme.defaultTheme).getBackgroundColor(), Dp.toFloat(8.0f), $composer2, ($dirty & 14) | 196608 | ($dirty & 112) | ($dirty & 896), 8);
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        RecomposeScope endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            final Modifier2 modifier3 = modifier;
            // The scope captures the resolved modifier but also the original $changed and
            // $default, so a rerun resolves the default modifier again.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> restartCardWidget(title, container, content, modifier3, $changed, $default, restartComposer, restartChanged));
        }
    }
}
