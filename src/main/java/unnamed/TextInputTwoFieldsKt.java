/*
 * Lays out up to two caller-supplied text inputs side by side in a row, optionally preceded by a
 * clickable start image, all inside one box. textInputTwoFields first works out which parameters
 * changed, substitutes defaults for the parameters flagged in defaults, checks the combination
 * with validateParameters, then emits the box, the image through startImage, the row and one
 * weighted column per shown input. startImage sizes the image by its IconSize and sets its alpha
 * from enabled. Both composables register a restart lambda that calls the matching recompose
 * helper with the same arguments and the force bit set.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public abstract class TextInputTwoFieldsKt {
    /**
     * Both spacings are used only for the start image: smallSpacing is its first padding value and
     * largeSpacing its second, with the other two sides left at zero.
     */
    public static final float largeSpacing = DpUnits.dp(32.0F);
    public static final float smallSpacing = DpUnits.dp(16.0F);

    /**
     * Restart entry for startImage: ORs the force bit into the original changed flags so the skip
     * check cannot read all-unchanged, then recomposes with the same four arguments.
     */
    public static Unit recomposeStartImage(Modifier modifier, DigitalAuthItemParams image, IconSize iconSize, boolean enabled, int changed, Composer composer, int force) {
        startImage(modifier, image, iconSize, enabled, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The force bit goes only into the first flag word; changed1 is refreshed without it, and
     * defaults passes through unchanged, so the same parameters are defaulted again on the rerun.
     */
    public static Unit recomposeTextInputTwoFields(Function5 firstInput, Function5 secondInput, Modifier modifier, boolean showFirst, boolean showSecond, boolean enabled, int lines, DigitalAuthItemParams startImage, IconSize startImageSize, Indent indentStart, float firstWeight, Function0 onStartImageClick, int changed, int changed1, int defaults, Composer composer, int force) {
        textInputTwoFields(firstInput, secondInput, modifier, showFirst, showSecond, enabled, lines, startImage, startImageSize, indentStart, firstWeight, onStartImageClick, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots in changed: modifier 6, image 48, iconSize 384, enabled 3072, each with its unchanged
     * bit below its changed bit, plus the force bit 0.
     */
    public static final void startImage(Modifier modifier, DigitalAuthItemParams image, IconSize iconSize, boolean enabled, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1230337118);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // When the third bit of the image slot (64) is set, the image is compared by identity,
            // otherwise by equality.
            dirty |= ((changed & 64) == 0 ? restartGroup.changed(image) : restartGroup.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Only the ordinal is recorded, so two sizes compare equal exactly when they are the
            // same constant; iconSize must not be null here.
            dirty |= restartGroup.changed(iconSize.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged and nothing forces a rerun: 2 + 16 + 128 +
        // 1024 = 1170, which is what the mask 1171 leaves when bit 0 is clear.
        if (restartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1230337118, dirty, -1, "ru.taltavia.qpay.design.compose.input.StartImage (TextInputTwoFields.kt:98)");
            }
            // The icon's width and height in dp are appended after the caller's modifier; enabled
            // affects only the alpha, not this size.
            Modifier sizedModifier = SizeModifiers.size(modifier, iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM());
            float alpha = Opacity.Companion.fromEnabled(enabled).alphaFloat();
            // dirty >> 3 & 14 moves the image slot (bits 4 to 6) into the first slot of the image
            // call: a changed image, 32, arrives there as 4. The content is scaled with the Fit
            // option.
            buildImageActivity.image(image, null, sizedModifier, null, PackedFloatOperator.OPS.getFit(), alpha, 0L, restartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 24624 | dirty >> 3 & 14, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not dirty, so the rerun
            // works out the change bits again.
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> recomposeStartImage(modifier, image, iconSize, enabled, changed, nextComposer, force));
        }
    }

    /**
     * The first ten parameters have slots in changed (firstInput 6, secondInput 48, modifier 384,
     * up to indentStart 805306368); firstWeight and onStartImageClick use slots 0 and 1 of
     * changed1. Bits 2 to 11 of defaults mark modifier through onStartImageClick as omitted; the
     * two inputs have no default and must always be given.
     */
    public static final void textInputTwoFields(Function5 firstInput, Function5 secondInput, Modifier modifier, boolean showFirst, boolean showSecond, boolean enabled, int lines, DigitalAuthItemParams startImage, IconSize startImageSize, Indent indentStart, float firstWeight, Function0 onStartImageClick, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-63717988);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(firstInput) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(secondInput) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot; since the skip check reads only
            // the lower bit, it counts as unchanged.
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int showFirstDefault = defaults & 8;
        if (showFirstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(showFirst) ? 2048 : 1024;
        }
        int showSecondDefault = defaults & 16;
        if (showSecondDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(showSecond) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changed(enabled) ? 131072 : 65536;
        }
        int linesDefault = defaults & 64;
        if (linesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changed(lines) ? 1048576 : 524288;
        }
        int startImageDefault = defaults & 128;
        // Starts as the defaulted pattern and is replaced by a changed or unchanged bit only when
        // the caller left the slot empty; bit 16777216 then selects identity comparison, as in
        // startImage.
        int startImageFlags = 12582912;
        if (startImageDefault == 0) {
            if ((changed & 12582912) == 0) {
                startImageFlags = ((changed & 16777216) == 0 ? restartGroup.changed(startImage) : restartGroup.changedInstance(startImage)) ? 8388608 : 4194304;
                dirty |= startImageFlags;
            }
        } else {
            dirty |= startImageFlags;
        }
        int sizeDefault = defaults & 256;
        // Ordinals start at 0, so a null size or indent is recorded as -1 and matches no constant;
        // switching between null and a value reads as changed.
        int noOrdinal = -1;
        if (sizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartGroup.changed(startImageSize == null ? -1 : startImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int indentDefault = defaults & 512;
        if (indentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartGroup.changed(indentStart != null ? indentStart.ordinal() : noOrdinal) ? 536870912 : 268435456;
        }
        int weightDefault = defaults & 1024;
        int dirty1;
        if (weightDefault != 0) {
            // A defaulted weight sets both bits of slot 0 in the second word; a given float is
            // compared by value.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changed(firstWeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int clickDefault = defaults & 2048;
        if (clickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.changedInstance(onStartImageClick) ? 32 : 16;
        }
        int invalidFlag = 1;
        Function0 actualOnClick;
        Indent actualIndent;
        IconSize actualSize;
        DigitalAuthItemParams actualImage;
        // The masks test only the lower bit of each slot plus the force bit, ten slots in the
        // first word and two in the second (19 = 16 + 2 + 1), so the body runs when any slot reads
        // changed or the call is forced.
        if (restartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            // Defaults are substituted only when the body runs: plain Modifier, both inputs shown,
            // enabled, one line, no image, SMALL size, LARGE indent, weight 0.5 and no click
            // handler.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (showFirstDefault != 0) {
                showFirst = true;
            }
            if (showSecondDefault != 0) {
                showSecond = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            // Cleared first so an omitted handler stays null, which makes a click on the image do
            // nothing.
            actualOnClick = null;
            if (startImageDefault != 0) {
                actualImage = null;
            } else {
                actualImage = startImage;
            }
            // An explicitly passed size is kept even when null; a start image then needs a
            // non-null size, because startImage reads its ordinal.
            if (sizeDefault != 0) {
                actualSize = IconSize.SMALL;
            } else {
                actualSize = startImageSize;
            }
            // A given indentStart must not be null, because its horizontal value is read for the
            // row padding without a check.
            if (indentDefault != 0) {
                actualIndent = Indent.LARGE;
            } else {
                actualIndent = indentStart;
            }
            // firstWeight is the first input's share of the row and the second gets the rest: 0.5
            // splits evenly, 0.3 gives 0.3 and 0.7.
            if (weightDefault != 0) {
                firstWeight = 0.5F;
            }
            if (clickDefault == 0) {
                actualOnClick = onStartImageClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-63717988, dirty, dirty1, "ru.taltavia.qpay.design.compose.input.TextInputTwoFields (TextInputTwoFields.kt:44)");
            }
            // Runs on each executed pass with the final values, so substituted defaults are
            // checked too; the defaults themselves pass.
            validateParameters(actualImage, actualIndent, showFirst, showSecond);
            // dirty >> 6 moves the enabled slot (bits 16 to 18) to bits 10 to 12, startImage's
            // enabled slot once masked with 7168.
            int shiftedDirty = dirty >> 6;
            AnchorAlignment.Companion alignments = AnchorAlignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, actualModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // Each node is opened the same way: check the applier, create the node on first
            // composition or reuse it afterwards, then push measure policy, locals, key hash and
            // modifier.
            if (restartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.updaterOf(restartGroup);
            ComposerUpdater.set(updater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys, and the empty group keeps this position
            // filled, so turning the image on or off replaces this part instead of matching it
            // with the other branch.
            if (actualImage == null) {
                restartGroup.startReplaceGroup(-500910637);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-500910636);
                Modifier imagePadding = PaddingModifiers.padding(Modifier.Companion, smallSpacing, largeSpacing, 0.0F, 0.0F, 12, null);
                // The lambda is rebuilt only when the click slot equals exactly 32 (changed), or
                // when nothing is cached yet.
                int clickInvalid = (dirty1 & 112) != 32 ? 0 : invalidFlag;
                Object onClick = restartGroup.rememberedValue();
                if (clickInvalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    Function0 clickAction = actualOnClick;
                    // The lambda reads clickAction, a final copy of the handler, and
                    // invokeStartImageClick tolerates null.
                    onClick = (Function0<Unit>) () -> invokeStartImageClick(clickAction);
                    restartGroup.updateRememberedValue(onClick);
                }
                // dirty >> 9 & 896 carries the enabled slot into slot 2 of the clickable call, the
                // slot of its enabled argument.
                Modifier clickableImage = ClickHandlers.clickable(imagePadding, (Function0) onClick, enabled, restartGroup, dirty >> 9 & 896 | 6, 0);
                int imageFlags = DigitalAuthItemParams.DEFAULT_SPACING << 3;
                // dirty >> 18 lines up the startImage slot (bits 22 to 24) with bits 4 to 6 and
                // the size slot (bits 25 to 27) with bits 7 to 9, the image and iconSize slots of
                // startImage.
                int imageDirty = dirty >> 18;
                startImage(clickableImage, actualImage, actualSize, enabled, restartGroup, imageFlags | imageDirty & 112 | imageDirty & 896 | shiftedDirty & 7168);
                Unit unit = Unit.INSTANCE;
                restartGroup.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The start indent is applied once, as the row's start padding; each input later
            // receives Indent.NONE.
            Modifier rowModifier = PaddingModifiers.padding(companion, actualIndent.getHorizontalDp_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), restartGroup, 0);
            int rowKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartGroup, 0));
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            Function0 rowNodeFactory = nodeSetters.getNodeFactory();
            if (restartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowNodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = ComposerUpdater.updaterOf(restartGroup);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(rowUpdater, rowLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(rowUpdater, rowKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(rowUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(rowUpdater, rowMaterialized, nodeSetters.getSetModifierAction());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each shown input gets its own weighted, test-tagged column; a hidden one leaves only
            // an empty group with its own key.
            if (showFirst) {
                restartGroup.startReplaceGroup(1735010334);
                Modifier firstModifier = FlowUtils2.testTag(RowWeights.weight(rowScope, companion, firstWeight, false, 2, null), "firstTextInput");
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartGroup, 0);
                int columnKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartGroup, 0));
                CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartGroup, firstModifier);
                Function0 columnNodeFactory = nodeSetters.getNodeFactory();
                if (restartGroup.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(columnNodeFactory);
                } else {
                    restartGroup.useNode();
                }
                Composer columnUpdater = ComposerUpdater.updaterOf(restartGroup);
                ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
                ComposerUpdater.set(columnUpdater, columnLocalMap, nodeSetters.getSetDensityAction());
                ComposerUpdater.set(columnUpdater, columnKeyHash, nodeSetters.getSetLevelAction());
                ComposerUpdater.update(columnUpdater, nodeSetters.getCheckActiveAction());
                ComposerUpdater.set(columnUpdater, columnMaterialized, nodeSetters.getSetModifierAction());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Boolean enabledValue = enabled;
                Integer linesValue = lines;
                Indent noIndent = Indent.NONE;
                int inputDirty = dirty >> 15;
                // dirty >> 15 moves enabled (slot 5) to slot 0 and lines (slot 6) to slot 1, 384
                // marks the constant Indent.NONE, and dirty << 9 & 7168 moves firstInput's slot to
                // slot 3, so a changed firstInput, 4, becomes 2048.
                firstInput.invoke(enabledValue, linesValue, noIndent, restartGroup, inputDirty & 112 | (inputDirty & 14 | 384) | dirty << 9 & 7168);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1735212144);
                restartGroup.endReplaceGroup();
            }
            if (showSecond) {
                restartGroup.startReplaceGroup(1735248011);
                // The second column takes 1 - firstWeight even when the first input is hidden.
                Modifier secondModifier = FlowUtils2.testTag(RowWeights.weight(rowScope, companion, 1.0F - firstWeight, false, 2, null), "secondTextInput");
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartGroup, 0);
                int columnKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartGroup, 0));
                CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartGroup, secondModifier);
                Function0 columnNodeFactory = nodeSetters.getNodeFactory();
                if (restartGroup.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(columnNodeFactory);
                } else {
                    restartGroup.useNode();
                }
                Composer columnUpdater = ComposerUpdater.updaterOf(restartGroup);
                ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
                ComposerUpdater.set(columnUpdater, columnLocalMap, nodeSetters.getSetDensityAction());
                ComposerUpdater.set(columnUpdater, columnKeyHash, nodeSetters.getSetLevelAction());
                ComposerUpdater.update(columnUpdater, nodeSetters.getCheckActiveAction());
                ComposerUpdater.set(columnUpdater, columnMaterialized, nodeSetters.getSetModifierAction());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Boolean enabledValue = enabled;
                Integer linesValue = lines;
                Indent noIndent = Indent.NONE;
                int inputDirty = dirty >> 15;
                // Same layout as for the first input, but dirty << 6 & 7168 moves secondInput's
                // slot (bits 4 to 6) to slot 3: 32 becomes 2048.
                secondInput.invoke(enabledValue, linesValue, noIndent, restartGroup, inputDirty & 112 | (inputDirty & 14 | 384) | dirty << 6 & 7168);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1735468080);
                restartGroup.endReplaceGroup();
            }
            // The first endNode closes the row, the second the outer box, mirroring the order they
            // were opened.
            restartGroup.endNode();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip no defaults are substituted; the incoming values go to the restart lambda,
            // and the unchanged defaults bits make the next executed pass substitute them again.
            restartGroup.skipToGroupEnd();
            actualSize = startImageSize;
            actualIndent = indentStart;
            actualOnClick = onStartImageClick;
            actualImage = startImage;
        }
        // Copied into locals because the lambda may capture only effectively final variables;
        // after an executed pass they hold the substituted values.
        boolean showFirstValue = showFirst;
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier modifierValue = actualModifier;
            boolean showSecondValue = showSecond;
            boolean enabledValue = enabled;
            int linesValue = lines;
            DigitalAuthItemParams imageValue = actualImage;
            IconSize sizeValue = actualSize;
            Indent indentValue = actualIndent;
            float weightValue = firstWeight;
            Function0 onClickValue = actualOnClick;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> recomposeTextInputTwoFields(firstInput, secondInput, modifierValue, showFirstValue, showSecondValue, enabledValue, linesValue,
                    imageValue, sizeValue, indentValue, weightValue, onClickValue, changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * Null-safe, so an image can be shown without a click handler.
     */
    public static final Unit invokeStartImageClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    // A start image needs the large start indent, and at least one input has to be shown.
    public static final void validateParameters(DigitalAuthItemParams startImage, Indent indentStart, boolean showFirst, boolean showSecond) {
        if (startImage != null) {
            Indent requiredIndent = Indent.LARGE;
            if (indentStart != requiredIndent) {
                // The required indent is passed with the message; if report returns, the early
                // return skips the input check, so at most one problem is reported per call.
                ArgumentErrors.report("startImage \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d, \u0435\u0441\u043b\u0438 indentStart \u043d\u0435 \u0440\u0430\u0432\u0435\u043d ",
                        requiredIndent);
                return;
            }
        }
        // With both inputs hidden both columns are skipped and the row stays empty, so this case
        // is reported through StateErrors.
        if (!showFirst && !showSecond) {
            StateErrors.report("\u0414\u043e\u043b\u0436\u0435\u043d \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d TextInput");
        }
    }
}
