/*
 * Renders an image template as a Compose box node that fills the width and holds one image. The
 * image's size, alignment and content scale follow the template's ImageAlignment. ImageWidget
 * follows the restart-group protocol: it derives dirty flags from the changed mask, may skip when
 * nothing changed, and registers recomposeImageWidget so the runtime can rerun it with the same
 * arguments. The three alignment helpers report the problem and return null for values outside
 * their four cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate;
import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.ImageWidget;

public abstract class ImageWidgetKt {
    /**
     * This is the rerun entry point. It sets bit 1 on the original changed mask before converting
     * it, and it ignores the force argument.
     */
    public static Unit recomposeImageWidget(int position, ImageTemplate imageTemplate, int changed, Composer composer, int force) {
        ImageWidget(position, imageTemplate, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ImageWidget(int position, ImageTemplate imageTemplate, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1903667442);
        int dirty;
        // Mask 6 holds the state of position and mask 0x30 the state of imageTemplate. When a
        // field is zero it is unknown, so a composer check picks 4 or 2 for position and 32 or 16
        // for imageTemplate. Example: two unchanged arguments give 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(imageTemplate) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 means both arguments are known unchanged and bit 1 is clear, which
        // lets the body be skipped. For example, dirty 18 may skip, while 19 or 20 runs the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1903667442, dirty, -1,
                        "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.ImageWidget (ImageWidget.kt:25)");
            }
            Modifier3.Companion modifierCompanion = Modifier3.Companion;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            MultiChildLayoutModifier boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materializeModifier(restartComposer, fillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the node constructor; otherwise the
            // existing node is reused. The updater then pushes the measure policy, locals, key
            // hash and modifier onto it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, node.j());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Modifier order matters: first the size from alignmentModifier, then the box
            // alignment, then padding from the indent's horizontal value. Only the first padding
            // value is given, and mask 14 leaves the other three at their defaults. Last come the
            // "ImageWidgetRoot" string and the list position.
            ButtonSize spacing = SpacingKt.toSpacing$default(imageTemplate.getIndent(), null, 1, null);
            ImageAlignment alignment = imageTemplate.getImage().getAlignment();
            Modifier3 modifier = ListSemantics.withListItemPosition(FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(
                    applyAlignment(alignmentModifier(modifierCompanion, alignment), boxScope, alignment),
                    spacing.getHorizontalDp_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14, null), "ImageWidgetRoot"), position);
            ContentScale scale = alignmentToScale(alignment);
            ImageComposables.image(ImagePainters.rememberImagePainter(imageTemplate.getImage().getUrl(), null, null, restartComposer, 0, 6),
                    null, modifier, null, scale, 0.0F, 0L, restartComposer,
                    PainterDefaults.PLACEHOLDER_INITIAL_PAINTER_SIZE | 0x30, 104);
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda captures position, imageTemplate and the original
        // changed mask, so a rerun gets the same inputs.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    recomposeImageWidget(position, imageTemplate, changed, nextComposer, force));
        }
    }

    /**
     * FIT_WIDTH uses the same box alignment as CENTER.
     */
    public static final Modifier3 applyAlignment(Modifier3 modifier, ChainOperator boxScope, ImageAlignment alignment) {
        switch (alignment) {
            case LEFT:
                return boxScope.apply(modifier, Alignment.Companion.h());
            case CENTER:
                return boxScope.apply(modifier, Alignment.Companion.e());
            case RIGHT:
                return boxScope.apply(modifier, Alignment.Companion.f());
            case FIT_WIDTH:
                return boxScope.apply(modifier, Alignment.Companion.e());
            default:
                Diagnostics.report("unsupported alignment ", alignment, " for imageWidget");
                return null;
        }
    }

    /**
     * LEFT, CENTER and RIGHT give a 60 dp high box wrapped to its content, while FIT_WIDTH fills
     * the width instead.
     */
    public static final Modifier3 alignmentModifier(Modifier3 modifier, ImageAlignment alignment) {
        switch (alignment) {
            case LEFT:
            case CENTER:
            case RIGHT:
                return SizeModifiers.wrapContentSize$default(SizeModifiers.height(modifier, Dimensions.dp(60.0F)), null, false, 3, null);
            case FIT_WIDTH:
                return SizeModifiers.fillMaxWidth$default(modifier, 0.0F, 1, null);
            default:
                Diagnostics.report("unsupported alignment ", alignment, " for imageWidget");
                return null;
        }
    }

    /**
     * Mirrors alignmentModifier: the three fixed-height alignments share one scale, and FIT_WIDTH
     * uses another.
     */
    public static final ContentScale alignmentToScale(ImageAlignment alignment) {
        switch (alignment) {
            case LEFT:
            case CENTER:
            case RIGHT:
                return ContentScale.Companion.f();
            case FIT_WIDTH:
                return ContentScale.Companion.d();
            default:
                Diagnostics.report("unsupported alignment ", alignment, " for imageWidget");
                return null;
        }
    }
}
