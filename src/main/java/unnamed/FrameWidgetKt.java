/*
 * Renders a dynamic-UI frame as a full-width box. The box draws the frame's background and
 * optional image, lays the frame's child widgets out in a padded, horizontally centered column,
 * and adds a close icon when the frame carries a dismiss action. FrameWidgetContent does the work
 * under the composer's restart-group and changed-flag scheme; FrameWidget is the entry the restart
 * scope calls again. The first open action and the first dismiss action of frame.getActions() are
 * remembered; clicking the box sends the open action, and clicking the icon sends the dismiss
 * action, each with widgetId, to onAction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate;

public abstract class FrameWidgetKt {
    /**
     * Restart entry that re-runs FrameWidgetContent with bit 0 of changed set through changed | 1,
     * after passing it through ChangedFlags.updateChangedFlags. The restart scope registered at
     * the end of FrameWidgetContent calls it with the modifier, color and padding already
     * resolved.
     */
    public static Unit FrameWidget(String widgetId, ContainerTemplate frame, Function2<ScreenAction2, String, Unit> onAction, Modifier2 modifier, long backgroundColor, float padding, int changed, int defaults, ComposerApi composer, int force) {
        FrameWidgetContent(widgetId, frame, onAction, modifier, backgroundColor, padding, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed packs flag bits per parameter above bit 0, checked with the masks 0x6 (widgetId),
     * 0x30 (frame), 0x180 (onAction), 0xc00 (modifier), 0x6000 (backgroundColor) and 0x30000
     * (padding). Zero means the caller did not know; the lower bit (2, 16, 128, 1024, 8192, 65536)
     * means unchanged, and the upper bit means changed. In defaults, 0x8, 0x10 and 0x20 mark an
     * omitted modifier, color and padding.
     */
    public static final void FrameWidgetContent(String widgetId, ContainerTemplate frame, Function2<ScreenAction2, String, Unit> onAction, Modifier2 modifier, long backgroundColor, float padding, ComposerApi parentComposer, int changed, int defaults) {
        int dirty = changed;
        // getClass on each required argument throws NullPointerException at once for null;
        // modifier, color and padding get no such check.
        widgetId.getClass();
        frame.getClass();
        onAction.getClass();
        // Opens the restart group under a fixed key; endRestartGroup at the end closes it on both
        // the executed and the skipped path.
        ComposerApi composer = parentComposer.startRestartGroup(-253965392);

        // The composer decides only when the caller left the widgetId slot at zero: 4 if widgetId
        // differs from the last composition, 2 if it is the same. Example: changed = 0 with an
        // equal widgetId gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(widgetId) ? 4 : 2) | changed;
        }

        // frame and onAction are compared by instance through changedInstance, which sets 32 or
        // 16, and 256 or 128, in their slots.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(frame) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        Modifier2 m;
        // An omitted modifier marks both bits of its slot (0xc00), and m is swapped for
        // Modifier2.Companion in the defaults block; until then, m holds the passed value.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            m = modifier;
        } else if ((changed & 0xc00) == 0) {
            m = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            m = modifier;
        }

        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // For a defaulted color (defaults & 0x10), the passed value is not compared and the
            // slot gets 8192, because the real color comes from the theme below. Otherwise the
            // slot gets 16384 if the color changed and 8192 if it did not.
            if ((defaults & 0x10) == 0 && composer.changed(backgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }

            dirty |= colorFlag;
        }

        int paddingDefault = defaults & 0x20;
        // An omitted padding is marked 0x30000 and becomes 16 dp in the defaults block.
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the lower bit of each of the six slots. The result equals 74898
        // (0x12492 = 2+16+128+1024+8192+65536) only when every slot reports unchanged or defaulted
        // and bit 0 is clear, so only then is the body skipped. One changed argument, such as
        // frame at 32 instead of 16, makes the comparison true and recomposes.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the call comes from the restart scope, which
            // passes the values resolved in the previous run, so the defaults are not applied
            // again. The color slot is still cleared when the color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    m = Modifier2.Companion;
                }

                // A defaulted color is read from the current dynamic-UI background color, and its
                // slot bits (0xe000) are cleared, so no color change is forwarded to children
                // shifted from dirty.
                if ((defaults & 0x10) != 0) {
                    backgroundColor = DynamicUiColors.INSTANCE.currentColors(composer, 6).getBackgroundColor();
                    dirty &= ~0xe000;
                }

                if (paddingDefault != 0) {
                    padding = DpUnit.of(16.0F);
                }
            }

            composer.endDefaults();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-253965392, dirty, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.FrameWidget (FrameWidget.kt:37)");
            }

            // first OpenAction of the frame, remembered while the actions stay the same
            boolean openActionsChanged = composer.changed(frame.getActions());
            // The stored value is recomputed when composer.changed reports new actions or nothing
            // has been stored yet (the Empty sentinel). The actions are filtered to OpenAction
            // instances and the first is kept, or null when there is none; null is also stored.
            Object rememberedOpenAction = composer.rememberedValue();
            if (openActionsChanged || rememberedOpenAction == ComposerApi.Companion.getEmpty()) {
                Iterable<ScreenAction2> actions = (Iterable) frame.getActions();
                ArrayList destination = new ArrayList<>();
                for (Object element : actions) {
                    if (element instanceof ScreenAction2.OpenAction) {
                        destination.add(element);
                    }
                }

                rememberedOpenAction = (ScreenAction2.OpenAction) CollectionsKt.firstOrNull(destination);
                composer.updateRememberedValue(rememberedOpenAction);
            }

            ScreenAction2.OpenAction openAction = (ScreenAction2.OpenAction) rememberedOpenAction;

            // first DismissAction of the frame, remembered while the actions stay the same
            boolean dismissActionsChanged = composer.changed(frame.getActions());
            // This is a second remember slot taken right after the open-action slot, so the two
            // must keep this order between compositions.
            Object rememberedDismissAction = composer.rememberedValue();
            if (dismissActionsChanged || rememberedDismissAction == ComposerApi.Companion.getEmpty()) {
                Iterable<ScreenAction2> actions = (Iterable) frame.getActions();
                ArrayList destination = new ArrayList<>();
                for (Object element : actions) {
                    if (element instanceof ScreenAction2.DismissAction) {
                        destination.add(element);
                    }
                }

                rememberedDismissAction = (ScreenAction2.DismissAction) CollectionsKt.firstOrNull(destination);
                composer.updateRememberedValue(rememberedDismissAction);
            }

            ScreenAction2.DismissAction dismissAction = (ScreenAction2.DismissAction) rememberedDismissAction;

            Modifier2 containerModifier;
            // The box becomes clickable only with an open action; each branch has its own
            // replace-group key, so the group structure stays distinct when the action appears or
            // disappears.
            if (openAction != null) {
                composer.startReplaceGroup(1849917666);
                // The click lambda is rebuilt when onAction's slot says changed (256), the open
                // action itself changed, or widgetId's slot says changed (4); otherwise the
                // remembered lambda is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(openAction) | (dirty & 0xe) == 4;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerApi.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) () -> invokePrimaryAction(onAction, openAction, widgetId);
                    composer.updateRememberedValue(onClick);
                }

                containerModifier = ClickableModifiers.clickable(m, false, null, null, null, (Function0) onClick, 15, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1850000963);
                composer.endReplaceGroup();
                containerModifier = m;
            }

            // The background is applied after clickable and fillMaxWidth, so it covers the full
            // width. dirty >> 6 & 0x380 moves the color slot (0xe000) into the third-parameter
            // slot (0x380) of dynamicUiBackground; for example, 0x4000 becomes 0x100.
            Modifier2 backgroundModifier = DynamicUiBackgroundKt.dynamicUiBackground(SizeModifiers.fillMaxWidth(containerModifier, 0.0F, 1, null), frame.getBackground(), backgroundColor, null, composer, dirty >> 6 & 0x380, 4);
            AnchorAlignment.Companion alignments = AnchorAlignment.Companion;
            // The outer box places children at the top start. Its node is created on first
            // insertion and reused afterwards, and then it receives the measure policy,
            // composition locals, key hash and materialized modifier.
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposerUtils.compositeKeyHash(composer, 0));
            LocalValuesMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 boxFactory = nodeSetters.getNodeFactory();
            // checkApplierPresent is called when the composer has no applier, before any node is
            // created or reused.
            if (composer.getApplier() == null) {
                ComposerUtils.checkApplierPresent();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            ComposerApi boxUpdater = ComposerUpdater.updaterFor(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(boxUpdater, boxKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(boxUpdater, nodeSetters.getInitAction());
            ComposerUpdater.set(boxUpdater, boxModifier, nodeSetters.getSetModifierAction());
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

            Background2 background = frame.getBackground();
            ImageSource image;
            String url;
            // The image URL is read null-safely through the background and its image. Only a
            // non-null URL adds the image, which fills the width, is cropped, and is tagged
            // FrameBackgroundImage through applyTagFilter.
            if (background != null && (image = background.getImage()) != null) {
                url = image.getUrl();
            } else {
                url = null;
            }

            if (url != null) {
                composer.startReplaceGroup(491274444);
                Modifier2 imageModifier = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth(Modifier2.Companion, 0.0F, 1, null), "FrameBackgroundImage");
                // The image is the box's first child, so the column drawn after it appears over
                // the image.
                ImageComposables.image(ImagePainters.rememberPainter(frame.getBackground().getImage().getUrl(), null, null, composer, 0, 6), null, imageModifier, null, PackedFloatOperator.OPS.getCrop(), 0.0F, 0L, composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x61b0, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(491524428);
                composer.endReplaceGroup();
            }

            Modifier2.Companion companion = Modifier2.Companion;
            // Both the horizontal and the vertical padding of the column come from resolving
            // frame.getIndent(); the column arranges children from the start and centers them
            // horizontally.
            float verticalPadding = IndentResolver.resolve(frame.getIndent(), null, 1, null).getVerticalDp_D9Ej5fM();
            Modifier2 columnModifier = PaddingModifiers.paddingHorizontalVertical(companion, IndentResolver.resolve(frame.getIndent(), null, 1, null).getHorizontalDp_D9Ej5fM(), verticalPadding);
            LayoutMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getStart(), alignments.getCenterHorizontally(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposerUtils.compositeKeyHash(composer, 0));
            LocalValuesMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 columnFactory = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerUtils.checkApplierPresent();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposerApi columnUpdater = ComposerUpdater.updaterFor(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(columnUpdater, columnKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(columnUpdater, nodeSetters.getInitAction());
            ComposerUpdater.set(columnUpdater, materializedColumn, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            composer.startReplaceGroup(-1912178144);
            int index = 0;
            // Each child is rendered with its zero-based index; index < 0 only happens once the
            // counter overflows past Integer.MAX_VALUE, which throwIndexOverflow reports. dirty <<
            // 3 & 0x1c70 moves the widgetId slot (0xe) to 0x70 and the onAction slot (0x380) to
            // 0x1c00, the slots of render's second and fourth parameters.
            for (Object widget : frame.getWidgets()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                TemplateRenderer.render(index, widgetId, (WidgetContent) widget, onAction, composer, dirty << 3 & 0x1c70);
                index = nextIndex;
            }

            ScreenAction2.DismissAction closeAction = dismissAction;
            composer.endReplaceGroup();
            // This closes the column node, so the close icon that follows is a sibling of the
            // column inside the outer box, placed at the top start over the content.
            composer.endNode();
            if (closeAction != null) {
                composer.startReplaceGroup(491951763);
                Modifier2.Companion closeCompanion = Modifier2.Companion;
                boolean onActionChanged = (dirty & 0x380) == 256;
                // As with the open-action click, the close lambda is rebuilt when the dismiss
                // action, onAction's slot (256) or widgetId's slot (4) changes.
                boolean invalid = composer.changed(closeAction) | onActionChanged | (dirty & 0xe) == 4;
                Object onClose = composer.rememberedValue();
                if (invalid || onClose == ComposerApi.Companion.getEmpty()) {
                    onClose = (Function0<Unit>) () -> invokeCloseAction(onAction, closeAction, widgetId);
                    composer.updateRememberedValue(onClose);
                }

                // The clickable box holding the icon is tagged FrameCloseButton; the icon inside
                // is padded by the padding parameter, which is 16 dp when defaulted.
                Modifier2 closeModifier = FlowUtils2.applyTagFilter(ClickableModifiers.clickable(closeCompanion, false, null, null, null, (Function0) onClose, 15, null), "FrameCloseButton");
                LayoutMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(AnchorAlignment.Companion.getTopStart(), false);
                int closeKeyHash = Long.hashCode(ComposerUtils.compositeKeyHash(composer, 0));
                LocalValuesMap closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 materializedClose = ModifierMaterializer.materialize(composer, closeModifier);
                NodeApplier.NodeSetters closeSetters = NodeApplier.Companion;
                Function0 closeFactory = closeSetters.getNodeFactory();
                if (composer.getApplier() == null) {
                    ComposerUtils.checkApplierPresent();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }

                ComposerApi closeUpdater = ComposerUpdater.updaterFor(composer);
                ComposerUpdater.set(closeUpdater, closePolicy, closeSetters.getSetMeasurePolicyAction());
                ComposerUpdater.set(closeUpdater, closeLocals, closeSetters.getSetDensityAction());
                ComposerUpdater.set(closeUpdater, closeKeyHash, closeSetters.getSetLevelAction());
                ComposerUpdater.init(closeUpdater, closeSetters.getInitAction());
                ComposerUpdater.set(closeUpdater, materializedClose, closeSetters.getSetModifierAction());
                BoxScopeImpl closeScope = BoxScopeImpl.INSTANCE;
                Modifier2 iconModifier = PaddingModifiers.padding(closeCompanion, padding);
                DigitalAuthItemParams closePainter = IconPainters.painterResource(IconRes.close, composer, 0);
                long tint;
                // A Solid fill color on the dismiss action tints the icon with that color; any
                // other fill falls back to the theme's tint color.
                if (closeAction.getFillColor() instanceof FillColor.Solid) {
                    composer.startReplaceGroup(715241431);
                    tint = ComposeColors.toComposeColor(((FillColor.Solid) closeAction.getFillColor()).getColor(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(715307368);
                    tint = DynamicUiColors.INSTANCE.currentColors(composer, 6).getTintColor();
                    composer.endReplaceGroup();
                }

                IconViews.icon(closePainter, null, iconModifier, tint, composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(492437068);
                composer.endReplaceGroup();
            }

            // This closes the outer box opened before the image and the column.
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, it re-enters FrameWidget with the original changed and
        // defaults, and with m, the color and the padding copied into locals after the defaults
        // were resolved.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier2 containerModifier = m;
            long containerBackgroundColor = backgroundColor;
            float containerPadding = padding;
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartForce) -> FrameWidget(widgetId, frame, onAction, containerModifier, containerBackgroundColor, containerPadding, changed, defaults, restartComposer, restartForce));
        }
    }

    /**
     * Each click handler passes its action and widgetId to onAction and returns Unit, so it can
     * serve as the body of a Function0.
     */
    public static final Unit invokePrimaryAction(Function2 onAction, ScreenAction2.OpenAction openAction, String widgetId) {
        onAction.invoke(openAction, widgetId);
        return Unit.INSTANCE;
    }

    public static final Unit invokeCloseAction(Function2 onAction, ScreenAction2.DismissAction closeAction, String widgetId) {
        onAction.invoke(closeAction, widgetId);
        return Unit.INSTANCE;
    }
}
