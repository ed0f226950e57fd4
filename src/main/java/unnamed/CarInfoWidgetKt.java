/*
 * Composable card that shows a vehicle picture above a two-line title and specs text.
 * CarInfoWidget builds a padded card and passes CarInfoImage to it as the content. CarInfoImage
 * draws the first image URL or a drawable placeholder, then CarCharacteristics between two spacers
 * of 8. Both top-level composables read change bits from their int flags to decide whether to
 * draw. Each registers a restart callback that re-enters it through the matching update method
 * with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CarInfoWidgetKt {
    /**
     * Restart entry for CarCharacteristics. It reuses the flags from the first call with bit 1 set
     * through ChangedFlags.updateFlags, and it does not read the composer-supplied param3.
     */
    public static Unit updateCarCharacteristics(VehicleConfiguration params, int param, ComposerApi params2, int param3) {
        CarCharacteristics(params, params2, ChangedFlags.updateFlags(param | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card content lambda; modifiers is not read. Bits 1 and 16 of param5 decide the first
     * argument to changedWithDefault: with param5 = 16 it is false, and with 0 or 17 it is true.
     */
    public static Unit CarInfoImage(VehicleConfiguration params, WeightModifier modifiers, ComposerApi params3, int param5) {
        if (params3.changedWithDefault((param5 & 17) != 16, param5 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-515307428, param5, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.CarInfoWidget.<anonymous> (CarInfoWidget.kt:42)");
            }
            // Only the first URL is used. An empty list, or a null or empty first entry, leads to
            // the placeholder branch.
            String imageUrl = CollectionsKt.firstOrNull(params.getImageUrls());
            if (imageUrl != null && imageUrl.length() != 0) {
                // The image branch and the placeholder branch open groups with different keys,
                // which keeps their content in separate groups.
                params3.startGroup(-1310020065);
                // Full width, a fixed width-to-height ratio, the theme background and the test tag
                // "CarInfoWidgetCarImage". The placeholder branch builds the identical modifier
                // with the same tag.
                Modifier2 imageModifier = FlowUtils2.applyTagFilter(ModifierHelpersKt.background(ModifierExtensions.aspectRatio(SizeKt.fillMaxWidth(Modifier2.Companion, 0.0f, 1, null), 1.7777778f, false, 2, null), AppTheme.ThemeHolder.getCurrent(params3, AppTheme.LOCAL_THEME).background(), null, 2, null), "CarInfoWidgetCarImage");
                ImageComposablesKt.ImageImpl(imageUrl.toString(), null, imageModifier, null, PackedFloatOperator.OPS.getCrop(), 0.0f, 0L, DrawableIds.ICON_PRIMARY, DrawableIds.ICON_SECONDARY, params3, 24624, 104);
                params3.endReplaceableGroup();
            } else {
                params3.startGroup(-1310369993);
                Modifier2 placeholderModifier = FlowUtils2.applyTagFilter(ModifierHelpersKt.background(ModifierExtensions.aspectRatio(SizeKt.fillMaxWidth(Modifier2.Companion, 0.0f, 1, null), 1.7777778f, false, 2, null), AppTheme.ThemeHolder.getCurrent(params3, AppTheme.LOCAL_THEME).background(), null, 2, null), "CarInfoWidgetCarImage");
                // The placeholder paints the ICON_PRIMARY drawable resource directly with crop
                // scaling instead of loading a URL.
                AsyncImageKt.ImageWithPainter(PainterResourcesKt.painterResource(DrawableIds.ICON_PRIMARY, params3, 0), null, placeholderModifier, null, PackedFloatOperator.OPS.getCrop(), 0.0f, 0L, params3, DigitalAuthItemParams.DEFAULT_SPACING | 0x6030, 104);
                params3.endReplaceableGroup();
            }
            // These two spacers bracket the text block, so it sits 8 below the image and 8 above
            // whatever follows.
            SpacerKt.Spacer(SizeKt.height(Modifier2.Companion, Dp.toFloat(8.0f)), params3, 6);
            // Flags of 0 make CarCharacteristics ask the composer itself whether the configuration
            // changed.
            CarCharacteristics(params, params3, 0);
            SpacerKt.Spacer(SizeKt.height(Modifier2.Companion, Dp.toFloat(8.0f)), params3, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Reached when changedWithDefault returns false. The body is not run and endGroup is
            // called instead.
            params3.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CarInfoWidget. It reruns with the first call's flags plus bit 1 and the
     * same default mask param4, and param6 is not read.
     */
    public static Unit updateCarInfoWidget(VehicleConfiguration params, Modifier2 modifiers, int param3, int param4, ComposerApi params5, int param6) {
        CarInfoWidget(params, modifiers, params5, ChangedFlags.updateFlags(param3 | 1), param4);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title line and the specs line for a configuration. The title format takes brand,
     * model and equipment name. The specs format takes the drive type text, the engine power and
     * the transmission text, and each enum is first mapped to a string resource id by
     * CarEnumMappers.
     */
    public static final void CarCharacteristics(VehicleConfiguration vehicleConfiguration, ComposerApi composerApi, int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1675834242);
        // If the bits worth 2 and 4 in i are clear, the composer is asked and 4 (changed) or 2
        // (unchanged) is merged in. Example: i = 0 and a changed configuration give i2 = 4. Then 4
        // & 3 = 0, which is not 2, so the body runs. If the configuration is unchanged, i2 = 2 and
        // 2 & 3 = 2, so the first argument is false.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changed(vehicleConfiguration) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1675834242, i2, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.CarCharacteristics (CarInfoWidget.kt:79)");
            }
            int resId = CarEnumMappers.driveTypeResId(vehicleConfiguration.getDriveType());
            String str = StringResources11.stringResource(resId, composerApiStartRestartGroup, 0);
            int resId2 = CarEnumMappers.transmissionTypeResId(vehicleConfiguration.getTransmissionType());
            String str2 = StringResources11.stringResource(resId2, composerApiStartRestartGroup, 0);
            String str3 = StringResources11.formatStringResource(StringResources4.carTitleFormat, new Object[]{vehicleConfiguration.getBrand(), vehicleConfiguration.getModel(), vehicleConfiguration.getEquipment().getName()}, composerApiStartRestartGroup, 0);
            String str4 = StringResources11.formatStringResource(StringResources4.carSpecsFormat, new Object[]{str, vehicleConfiguration.getEnginePower(), str2}, composerApiStartRestartGroup, 0);
            Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "CarInfoWidgetCarDescription");
            // Only the two strings, the tagged modifier and Indent.SMALL carry values. The other
            // arguments are null, false or zero, and the trailing ints are flag values for
            // TwoLines.
            TwoLinesKt.TwoLines(str3, str4, descriptionModifier, false, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, Indent.SMALL, false, false, null, null, null, null, composerApiStartRestartGroup, 384, 1572864, 0, 8323064);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // A null scope means no restart callback is registered. The callback captures the original
        // configuration and flags i, not the computed i2.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (s1, param3) -> updateCarCharacteristics(vehicleConfiguration, i, s1, param3));
        }
    }

    /**
     * Outer card. i carries per-parameter change bits, and i2 marks defaulted parameters: the bit
     * worth 2 means modifier2 was left out by the caller.
     */
    public static final void CarInfoWidget(VehicleConfiguration vehicleConfiguration, Modifier2 modifier2, ComposerApi composerApi, int i, int i2) {
        int i3;
        Modifier2 modifier3 = modifier2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(525769991);
        if ((i & 6) == 0) {
            i3 = (composerApiStartRestartGroup.changed(vehicleConfiguration) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // If the modifier was defaulted, both the 16 and 32 bits are set and changedInstance is
        // skipped. Otherwise, if those bits in i are clear, the composer is asked and 32 (changed)
        // or 16 (unchanged) is added.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(modifier3) ? 32 : 16;
        }
        // Example: i = 0, i2 = 2 and an unchanged configuration give i3 = 2 | 48 = 50. Since 50 &
        // 19 = 18, the first argument is false. A changed configuration gives 52 & 19 = 16, and
        // the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            // The default is applied only inside the drawing branch. When the body is skipped,
            // modifier3 keeps the caller's value, but i2 is passed again on restart, so the
            // default is applied then.
            if ((i2 & 2) != 0) {
                modifier3 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(525769991, i3, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.CarInfoWidget (CarInfoWidget.kt:33)");
            }
            Modifier2 filledModifier = SizeKt.fillMaxSize(modifier3, 0.0f, 1, null);
            // The outer card modifier gets 16 in the first and third padding slots and 0 in the
            // others. The content modifier has zero padding on all sides.
            Modifier2 cardModifier = PaddingKt.paddingWithInsets(filledModifier, Dp.toFloat(16.0f), 0.0f, Dp.toFloat(16.0f), 0.0f, 10, null);
            Modifier2 contentModifier = PaddingKt.paddingAll(Modifier2.Companion, Dp.toFloat(0.0f));
            // The content is a remembered lambda whose key equals CarInfoImage's trace key. Image,
            // text and spacers are drawn inside the card on the theme surface colour.
            CardWidgetKt2.CardWidget(cardModifier, contentModifier, AppTheme.ThemeHolder.getCurrent(composerApiStartRestartGroup, AppTheme.LOCAL_THEME).surface(), null, ComposableLambdaUtils.rememberLambda(-515307428, true, (Function3<WeightModifier, ComposerApi, Integer, Unit>) (weightModifier, composerApi2, param12) -> CarInfoWidgetKt.CarInfoImage(vehicleConfiguration, weightModifier, composerApi2, param12), composerApiStartRestartGroup, 54), composerApiStartRestartGroup, 24624, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // Copied into an effectively final local because the lambda cannot capture modifier3,
            // which may be reassigned above.
            Modifier2 finalModifier = modifier3;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (s1, param3) -> updateCarInfoWidget(vehicleConfiguration, finalModifier, i, i2, s1, param3));
        }
    }
}
