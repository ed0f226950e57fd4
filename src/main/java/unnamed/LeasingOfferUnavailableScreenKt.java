/*
 * Composable screen: a full-size box holding a column and a bottom button. The column holds an app
 * bar with a close icon, an image, a title built from the vehicle's brand, model and equipment
 * name, and a message. The close icon and the button both call onClick. The entry function records
 * which arguments changed, lets the composer skip when none did, and registers itself for restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LeasingOfferUnavailableScreenKt {

    /**
     * Restart entry for the recompose scope. It re-runs the screen with the captured arguments,
     * passing the original flags with bit 1 set through ChangedFlags.update.
     */
    public static Unit updateLeasingOfferUnavailableScreen(VehicleConfiguration vehicle, Function0 onClick, int i, ComposerApi composer, int changedFlags) {
        LeasingOfferUnavailableScreen(vehicle, onClick, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public final static void LeasingOfferUnavailableScreen(final VehicleConfiguration vehicle, final Function0 onClick, ComposerApi composer, final int i) {
        int validatedGroupKey1;
        vehicle.getClass();
        onClick.getClass();
        ComposerApi c = composer.startRestartGroup(-908695548);
        // Mask 6 holds vehicle's bits. Where the caller left them zero, the composer is asked, and
        // 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            int i2 = (c.changed(vehicle) ? 4 : 2) | i;
            validatedGroupKey1 = i2;
        } else {
            validatedGroupKey1 = i;
        }
        // Mask 48 does the same for onClick, with 32 for changed and 16 for same.
        if ((i & 48) == 0) {
            validatedGroupKey1 |= c.changed(onClick) ? 32 : 16;
        }
        // 19 keeps bit 1 and both "same" bits, and 18 means both arguments are unchanged with bit
        // 1 clear. Example: with i = 0 and nothing changed, the flags are 2 | 16 = 18, so the
        // first argument is false. A changed vehicle gives 4 | 16 = 20, and 20 & 19 = 16, so the
        // first argument is true.
        if (c.changedWithDefault((validatedGroupKey1 & 19) != 18, validatedGroupKey1 & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-908695548, validatedGroupKey1, -1, "ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.compose.LeasingOfferUnavailableScreen (LeasingOfferUnavailableScreen.kt:31)");
            }
            Modifier2.Companion modifier5 = Modifier2.Companion;
            // The outer box fills the screen, stacks its children from the top start and carries
            // the screen's test tag.
            Modifier2 modifier = SizeModifiers.fillMaxSizeDefault(modifier5, 0.0F, 1, null);
            java.lang.String str2 = "leasingOfferUnavailableScreen";
            modifier = TextFieldComposables.testTag(modifier, str2);
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            boolean z = false;
            LayoutMeasurePolicy measurePolicy5 = BoxLayout.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int hashCode4 = java.lang.Long.hashCode(ComposerHelpers.currentKeyHash(c, 0));
            LocalValuesMap localValues = c.currentLocalValues();
            Modifier2 nodeModifier = ModifierMaterializer.materialize(c, modifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 constructor3 = setters.getConstructor();
            if (c.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            c.startReusableNode();

            // On first insertion a layout node is created from the constructor; on later passes
            // the existing node is reused.
            if (c.getInserting()) {
                c.createNode(constructor3);
            } else {
                c.useNode();
            }
            ComposerApi updater = ComposerUpdater.from(c);
            ComposerUpdater.set(updater, measurePolicy5, setters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localValues, setters.getSetLocalValues());
            ComposerUpdater.set(updater, hashCode4, setters.getSetKeyHash());
            ComposerUpdater.update(updater, setters.getReuseCheck());
            ComposerUpdater.set(updater, nodeModifier, setters.getSetModifier());
            BoxScopeApi boxScope = BoxScopeInstance.INSTANCE;
            Modifier2 modifier2 = SizeModifiers.fillMaxWidthDefault(modifier5, 0.0F, 1, null);
            {
                // The inner column spans the width and centers its children horizontally.
                AnchorAlignment.Horizontal topCenter = alignmentCompanion.getCenterHorizontally();
                LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), topCenter, c, 48);
                int hashCode5 = java.lang.Long.hashCode(ComposerHelpers.currentKeyHash(c, 0));
                LocalValuesMap localValues2 = c.currentLocalValues();
                Modifier2 nodeModifier2 = ModifierMaterializer.materialize(c, modifier2);
                Function0 constructor2 = setters.getConstructor();
                if (c.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }
                c.startReusableNode();

                if (c.getInserting()) {
                    c.createNode(constructor2);
                } else {
                    c.useNode();
                }
                ComposerApi updater2 = ComposerUpdater.from(c);
                ComposerUpdater.set(updater2, measurePolicy, setters.getSetMeasurePolicy());
                ComposerUpdater.set(updater2, localValues2, setters.getSetLocalValues());
                ComposerUpdater.set(updater2, hashCode5, setters.getSetKeyHash());
                ComposerUpdater.update(updater2, setters.getReuseCheck());
                ComposerUpdater.set(updater2, nodeModifier2, setters.getSetModifier());
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                Modifier2 modifier3 = TextFieldComposables.testTag(modifier5, "{leasingOfferUnavailableScreen}AppBar");
                ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
                // Shifting left by 15 moves onClick's bits from mask 0x70 into mask 0x380000. For
                // example, a changed onClick (32) becomes 0x100000.
                AppBars.topAppBar(modifier3, null, null, null, appIcon, null, onClick, z, null, null, c, validatedGroupKey1 << 15 & 0x380000 | 0x6006, 942);
                Spacers.spacer(SizeModifiers.size(modifier5, DpUnits.dp(24.0F)), c, 6);
                Modifier2 modifier4 = TextFieldComposables.testTag(Paddings.paddingVerticalDefault(modifier5, 0.0F, DpUnits.dp(16.0F), 1, null), "{leasingOfferUnavailableScreen}Image");
                ImagePainter painter = PainterResources.load(IconResources7.offerUnavailableImage, c, 0);
                ImageComposables.image(painter, null, modifier4, null, null, 0.0F, 0L, c, ImagePainter.STABLE | 0x1b0, 120);
                Modifier2 modifier6 = TextFieldComposables.testTag(modifier5, "{leasingOfferUnavailableScreen}Title");
                // The format arguments come in the order brand, model, equipment name, so the
                // title format's placeholders must follow that order.
                Object[] args = new Object[]{vehicle.getBrand(), vehicle.getModel(), vehicle.getEquipment().getName()};
                String string = StringResources3.stringWithArgs(LeasingOfferStrings.titleFormat, args, c, 0);
                TextAlignment.Companion textAlignment = TextAlignment.Companion;
                StyledTitles.title(string, modifier6, textAlignment.getCenter(), 0L, 0L, 0.0F, false, c, 48, 120);
                Modifier2 modifier7 = TextFieldComposables.testTag(modifier5, "{leasingOfferUnavailableScreen}Message");
                StyledParagraphs.paragraph(StringResources3.string(LeasingOfferStrings.message, c, 0), modifier7, textAlignment.getCenter(), null, null, null, 0L, 0L, z, null, c, 48, 1016);
                // Closes the column, so the button below becomes a direct child of the box.
                c.endNode();
                Modifier2 modifier9 = boxScope.align(SizeModifiers.fillMaxWidthDefault(modifier5, 0.0F, 1, null), alignmentCompanion.getBottomCenter());
                Modifier2 modifier10 = TextFieldComposables.testTag(Paddings.padding(modifier9, DpUnits.dp(16.0F)), "leasingOfferUnavailableScreenButton");
                // onClick's bits pass through unshifted, since onClick is also the second argument
                // here. The button is aligned to the box's bottom center with 16 dp padding.
                Buttons.primaryButton(StringResources3.string(LeasingOfferStrings.buttonText, c, 0), onClick, modifier10, null, 0L, false, false, 0, 0, c, validatedGroupKey1 & 0x70, 504);
                // Closes the outer box; every node start must be matched by an end.
                c.endNode();
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                }
            }
        } else {
            // Taken when changedWithDefault returns false; the group's content is skipped.
            c.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls the restart entry with the captured arguments,
        // so this screen can be re-run on its own.
        Callbacks nullableScope = c.endRestartGroup();
        if (nullableScope != null) {
            nullableScope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeFlags) -> updateLeasingOfferUnavailableScreen(vehicle, onClick, i, scopeComposer, scopeFlags));
        }
    }
}
