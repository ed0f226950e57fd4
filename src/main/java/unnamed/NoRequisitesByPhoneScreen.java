/*
 * Draws a column with an icon button, a title formatted with the phone number, a description
 * paragraph and a primary button that calls onClick, through the composer-driven Compose runtime
 * calls. The content function opens a restart group and works out from the $changed bits which
 * parameters changed. It then either emits the layout node and its children or skips to the group
 * end. When a restart scope comes back, it registers a lambda that calls
 * restartNoRequisitesByPhoneScreen. That method re-invokes the content with the original flags
 * plus bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;

public abstract class NoRequisitesByPhoneScreen {

    public static Unit restartNoRequisitesByPhoneScreen(String phone, Function0 onClick, int changed, ComposerApi composer, int force) {
        // Or-ing in 1 sets bit 0 of the flags passed on; the content hands bit 0 of $dirty to
        // changedWithDefault.
        NoRequisitesByPhoneScreenContent(phone, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void NoRequisitesByPhoneScreenContent(final String phone, final Function0<Unit> onClick, ComposerApi $composer, final int $changed) {
        int $dirty = $changed;
        // The group key must match at endRestartGroup, and every path below reaches
        // endRestartGroup, including the skip branch.
        ComposerApi $composer2 = $composer.startRestartGroup(-1349167279);
        // Bits 1 and 2 (mask 6) describe phone. When the caller gives no answer, the composer is
        // asked, which yields 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(phone) ? 4 : 2) | $changed;
        }
        // Bits 4 and 5 (mask 48) do the same for onClick, with 32 for changed and 16 for
        // unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(onClick) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the result equals 18 only when both parameters are known unchanged
        // and bit 0 is clear. For example, $changed 0 with a new phone and the same onClick gives
        // $dirty 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ($composer2.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1349167279, $dirty, -1, "ru.taltavia.qpay.feature.transfer.create.ui.compose.NoRequisitesByPhoneScreen (NoRequisitesByPhoneScreen.kt:32)");
            }
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // The root modifier is built from the inside out: 16 dp horizontal padding first, then
            // applyTagFilter with the screen string, then fillMaxWidth.
            Modifier2 modifier = Sizes.fillMaxWidth$default(FlowUtils2.applyTagFilter(Paddings.paddingHorizontal$default(modifierCompanion, 0.0f, Dimensions.dp(16.0f), 1, null), "NoRequisitesByPhoneScreen"), 0.0f, 1, null);
            AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            LayoutPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            int compoundKeyHash = Long.hashCode(ComposerUtils.getCompoundKeyHash($composer2, 0));
            LocalValueMap currentLocals = $composer2.getCurrentLocals();
            Modifier2 materialized = Materializer.materialize($composer2, modifier);
            UiNodeOps.Companion nodeOps = UiNodeOps.Companion;
            Function0 nodeFactory = nodeOps.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerUtils.checkApplier();
            }
            // startReusableNode pairs with the endNode after the children. While inserting, a node
            // is created from the factory; otherwise the existing node is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // The measure policy, locals, key hashes and modifier are pushed to the node through
            // the updater before any child is emitted.
            ComposerApi updater = NodeUpdater.of($composer2);
            NodeUpdater.set(updater, measurePolicy, nodeOps.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentLocals, nodeOps.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, compoundKeyHash, nodeOps.getSetCompoundKeyHash());
            NodeUpdater.init(updater, nodeOps.getSetCompositeKeyHash());
            NodeUpdater.set(updater, materialized, nodeOps.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            DigitalAuthItemParams imagePainter = PainterResourcesKt.painterResource(IconResources7.placeholderIcon, $composer2, 0);
            // The icon modifier gets its own string through applyTagFilter, padding whose only
            // explicit value is the first 16 dp, and a 64 dp size.
            Modifier2 imageModifier = Sizes.size(Paddings.paddingEach$default(FlowUtils2.applyTagFilter(modifierCompanion, "NoRequisitesByPhoneScreenImage"), Dimensions.dp(16.0f), 0.0f, 0.0f, 0.0f, 14, null), Dimensions.dp(64.0f));
            ButtonSize2 buttonSize2 = ButtonSize2.EXTRA_LARGE;
            IconButtonStyle.Secondary style = IconButtonStyle.Secondary.INSTANCE;
            // The icon-button lambda is kept in the composition slot, so it is created on first
            // composition and the same instance is passed on every recomposition.
            Object onIconClick = $composer2.rememberedValue();
            if (onIconClick == ComposerApi.sentinels.getEmpty()) {
                onIconClick = (Function0<Unit>) () -> onRequisitesClick();
                $composer2.updateRememberedValue(onIconClick);
            }
            IconButton.iconButton(imagePainter, null, (Function0) onIconClick, imageModifier, style, buttonSize2, false, false, 0L, $composer2, 0xc30db0 | DigitalAuthItemParams.$stable | IconButtonStyle.Secondary.$stable << 12, 320);
            Spacers.spacer(Sizes.height(modifierCompanion, Dimensions.dp(16.0f)), $composer2, 6);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(modifierCompanion, "NoRequisitesByPhoneScreenTitle");
            // The phone string is the single format argument of the title resource.
            PrimaryMainTitle.primaryTitle(StringResources11.formatString(StyleIds3.styleId02, new Object[]{phone}, $composer2, 0), titleModifier, 0, 0L, 0L, 0.0f, false, $composer2, 48, 124);
            Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(modifierCompanion, "NoRequisitesByPhoneScreenDescription");
            ParagraphMainStyle.paragraphMain(StringResources11.resolveString(StyleIds3.styleId01, $composer2, 0), descriptionModifier, 0, null, null, null, 0L, 0L, false, null, $composer2, 48, 1020);
            Modifier2 buttonWidth = Sizes.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            float buttonTopPadding = Dimensions.dp(16.0f);
            // The button modifier takes full width, then 16 dp padding in its first three padding
            // positions, then its own string through applyTagFilter.
            Modifier2 buttonModifier = FlowUtils2.applyTagFilter(Paddings.paddingEach$default(buttonWidth, Dimensions.dp(16.0f), buttonTopPadding, Dimensions.dp(16.0f), 0.0f, 8, null), "NoRequisitesByPhoneScreenButton");
            // $dirty & 112 passes the onClick bits (the 32/16 pair) on to the button, in the same
            // position as its own second parameter.
            ButtonsKt.renderPrimaryButton(StringResources11.resolveString(ButtonRes.buttonTextRes, $composer2, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, $composer2, $dirty & 112, 504);
            $composer2.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's earlier content in place.
            $composer2.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures phone, onClick and the original $changed, not $dirty, so each
            // restart works out the changed bits again.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartNoRequisitesByPhoneScreen(phone, onClick, $changed, composer, force));
        }
    }

    public static final Unit onRequisitesClick() {
        return Unit.INSTANCE;
    }
}
