/*
 * Draws a rejected-photo error screen: a full-size column holding a back action row, an error
 * block that takes the remaining height, and a full-width retry button. The error block stacks a
 * title, a box with the rejected photo and an error icon centred together, and the description
 * text. Each body function packs per-parameter change bits into a dirty mask and skips its content
 * when nothing changed. It then registers a restart lambda that calls the matching Unit-returning
 * wrapper, which sets the 1 bit of the flags and runs the body again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RejectedPhotoErrorKt {

    /**
     * The wrapper sets the 1 bit on the saved flags before normalising them with
     * updateChangedFlags, and passes changed1 through as the defaults mask. Its last argument is
     * not read.
     */
    public static Unit ErrorContent(String description, DigitalAuthItemParams image, Modifier2 modifier, int changed, int changed1, ComposerApi composer, int changed2) {
        ErrorContentBody(description, image, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as ErrorContent; this is the restart target of PhotoBody.
     */
    public static Unit Photo(DigitalAuthItemParams image, Modifier2 modifier, int changed, int changed1, ComposerApi composer, int changed2) {
        PhotoBody(image, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Restart target of RejectedPhotoErrorBody. There is no defaults mask because that body has no
     * optional parameter.
     */
    public static Unit RejectedPhotoError(String description, DigitalAuthItemParams image, Function0 onBackClicked, Function0 retryClicked, int changed, ComposerApi composer, int changed1) {
        RejectedPhotoErrorBody(description, image, onBackClicked, retryClicked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ErrorContentBody(String description, DigitalAuthItemParams image, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        Modifier2 modifier3;
        ComposerApi composerImpl = composer.startRestartGroup(2133822470);
        // Each parameter owns a three-bit slot in the flags: description's slot is masked by 6,
        // image's by 48 and modifier's by 384. A zero slot means the caller did not report the
        // state, so it is compared here and recorded as 4 for changed or 2 for unchanged, shifted
        // into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(description) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in image's slot selects changed() instead of changedInstance() for the
            // comparison.
            dirty |= ((changed & 64) == 0 ? composerImpl.changedInstance(image) : composerImpl.changed(image)) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then filled with 384 so
        // it counts as unchanged, and Modifier2.companion is substituted once the content runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier3 = modifier;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        // Mask 147 keeps the 1 bit plus the unchanged bits of all three slots (2, 16, 128). It
        // equals 146 only when every parameter is unchanged and the 1 bit is clear. Example: 2 |
        // 16 | 384 gives 146, so only endGroup runs; flags passed through a wrapper carry the 1
        // bit and never match.
        if (composerImpl.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier2.companion;
            }
            // traceEventStart runs only while a trace is in progress, and traceEventEnd below
            // checks the same condition so the two calls pair up.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2133822470, dirty, -1, "ru.taltavia.qpay.feature.verification.uzb.selfie.ui.compose.ErrorContent (RejectedPhotoError.kt:62)");
            }
            AnchorAlignment.Vertical alignment = AnchorAlignment.AlignmentCompanion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.start(), alignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerImpl, 0));
            CompositionContext slotsAccessor = composerImpl.getSlotsAccessor();
            Modifier2 materialize = ComposedModifierKt.materialize(composerImpl, modifier3);
            NodeApplier.NodeSetters Companion = NodeApplier.Companion;
            Function0 function0 = Companion.getNodeFactory();
            // The node setup below needs an applier; a null one goes to throwNullApplier before
            // any node is created.
            if (composerImpl.getApplier() == null) {
                ComposerHelpers.throwNullApplier();
            }
            composerImpl.endReplaceableGroup();
            if (composerImpl.getSkipping()) {
                composerImpl.recordSideEffect(function0);
            } else {
                composerImpl.skipRemainingGroups();
            }
            // The updater writes the measure policy, the slots accessor, the compound key hash and
            // the materialized modifier into the node through the companion's setter actions. The
            // key hash is a Long folded to int with Long.hashCode.
            ComposerApi createUpdater = ComposerUpdater.createUpdater(composerImpl);
            ComposerUpdater.set(createUpdater, columnMeasurePolicy, Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(createUpdater, slotsAccessor, Companion.getSetDensityAction());
            ComposerUpdater.set(createUpdater, compoundKeyHash, Companion.getSetLevelAction());
            ComposerUpdater.setCheckActive(createUpdater, Companion.getCheckActiveAction());
            ComposerUpdater.set(createUpdater, materialize, Companion.getSetModifierAction());
            ColumnScope _Column = LayoutModifiers.instance;
            String stringResource = StringResources11.stringResource(StringIds.titleId, composerImpl, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeIndex = AppTheme.themeIndex;
            long titleColor = appTheme.get(composerImpl, themeIndex).getPrimaryTextColor();
            MaterialTheme.ColorValues colorValues = MaterialTheme.colors;
            // The title string comes from a resource rather than a parameter, so its flags take no
            // slot from dirty; only its top edge gets 8 dp of padding.
            StyledParagraphKt.paragraphMain(stringResource, FlowUtils2.applyTagFilter(PaddingKt.paddingEdges(Modifier2.companion, 0.0F, Dp.toFloat(8.0F), 0.0F, 0.0F, 13, null), "UzbVerificationSelfieScreenErrorTitle"), colorValues.getOnError(), null, null, null, titleColor, 0L, false, null, composerImpl, 48, 952);
            // Shifting dirty right by 3 and masking with 14 moves image's slot (mask 112) into the
            // first slot, which PhotoBody reads. The photo box gets the leftover column height
            // through weight 1, plus 32 dp by 24 dp of padding.
            PhotoBody(image, PaddingKt.paddingSymmetric(_Column.weight(Modifier2.companion, 1.0F, false), Dp.toFloat(32.0F), Dp.toFloat(24.0F)), composerImpl, (dirty >> 3 & 14) | DigitalAuthItemParams.DEFAULT_SPACING, 0);
            // dirty & 14 forwards description's slot unchanged, because description is the first
            // argument here too.
            StyledParagraphKt.paragraphMain(description, FlowUtils2.applyTagFilter(Modifier2.companion, "UzbVerificationSelfieScreenErrorDescription"), colorValues.getOnError(), null, null, null, appTheme.get(composerImpl, themeIndex).getPrimaryTextColor(), 0L, false, null, composerImpl, (dirty & 14) | 48, 952);
            composerImpl.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerImpl.endGroup();
        }
        // The restart lambda captures the resolved modifier and the original changed and defaults,
        // so a later recomposition repeats this call through ErrorContent.
        Callbacks endRestartGroup = composerImpl.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = modifier3;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> ErrorContent(description, image, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final void PhotoBody(DigitalAuthItemParams image, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        Modifier2 modifier1;
        ComposerApi composerImpl = composer.startRestartGroup(1370913400);
        // Image owns the first slot (mask 6) here; bit 8 selects changed() instead of
        // changedInstance().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedInstance(image) : composerImpl.changed(image)) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its slot is filled with 48 and
        // Modifier2.companion is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 48) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Mask 19 covers the 1 bit and the unchanged bits 2 and 16, and skipping needs dirty & 19
        // to equal 18. Example: an unchanged image (2) with a defaulted modifier (48) gives 18, so
        // only endGroup runs.
        if (composerImpl.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1370913400, dirty, -1, "ru.taltavia.qpay.feature.verification.uzb.selfie.ui.compose.Photo (RejectedPhotoError.kt:96)");
            }
            // The box centres every child, so the 64 dp error icon and the rejected photo share
            // the same centre, with the icon added after the photo.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerImpl, 0));
            CompositionContext slotsAccessor = composerImpl.getSlotsAccessor();
            Modifier2 materialize = ComposedModifierKt.materialize(composerImpl, modifier1);
            NodeApplier.NodeSetters Companion = NodeApplier.Companion;
            Function0 function0 = Companion.getNodeFactory();
            if (composerImpl.getApplier() == null) {
                ComposerHelpers.throwNullApplier();
            }
            composerImpl.endReplaceableGroup();
            if (composerImpl.getSkipping()) {
                composerImpl.recordSideEffect(function0);
            } else {
                composerImpl.skipRemainingGroups();
            }
            ComposerApi createUpdater = ComposerUpdater.createUpdater(composerImpl);
            ComposerUpdater.set(createUpdater, boxMeasurePolicy, Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(createUpdater, slotsAccessor, Companion.getSetDensityAction());
            ComposerUpdater.set(createUpdater, compoundKeyHash, Companion.getSetLevelAction());
            ComposerUpdater.setCheckActive(createUpdater, Companion.getCheckActiveAction());
            ComposerUpdater.set(createUpdater, materialize, Companion.getSetModifierAction());
            BoxLayoutScope boxScope = BoxLayoutScope.instance;
            // The photo is clipped to 16 dp rounded corners, and dirty & 14 carries image's slot
            // into the call.
            AsyncImageKt.asyncImage(image, null, FlowUtils2.applyTagFilter(ClipKt.clip(Modifier2.companion, ShapeDefaults.roundedCorners(Dp.toFloat(16.0F))), "UzbVerificationSelfieScreenRejectedPhoto"), null, PackedFloatOperator.OPS.crop(), 0.0F, 0L, composerImpl, DigitalAuthItemParams.DEFAULT_SPACING | 48 | 24576 | (dirty & 14), 104);
            // The icon is loaded from a resource, not a parameter, so its flags carry no bits from
            // dirty.
            AsyncImageKt.asyncImage(PainterResourcesKt.painterResource(IconResources7.errorIcon, composerImpl, 0), null, FlowUtils2.applyTagFilter(SizeKt.size(Modifier2.companion, Dp.toFloat(64.0F)), "UzbVerificationSelfieScreenErrorImage"), null, null, 0.0F, 0L, composerImpl, DigitalAuthItemParams.DEFAULT_SPACING | 432, 120);
            composerImpl.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerImpl.endGroup();
        }
        Callbacks endRestartGroup = composerImpl.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = modifier1;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> Photo(image, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final void RejectedPhotoErrorBody(String description, DigitalAuthItemParams image, Function0 onBackClicked, Function0 retryClicked, ComposerApi composerApi, int changed) {
        int dirty = changed;
        Modifier2 modifier2;
        ComposerApi composerApi2;
        Modifier2 applyTagFilter;
        ComposerApi composerImpl = composerApi.startRestartGroup(-1841191570);
        // Four slots are checked: description (6), image (48), onBackClicked (384) and
        // retryClicked (3072). Both callbacks are compared with changed().
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(description) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changedInstance(image) : composerImpl.changed(image)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onBackClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(retryClicked) ? 2048 : 1024;
        }
        // Mask 1171 is the 1 bit plus the unchanged bits 2, 16, 128 and 1024. The screen is
        // skipped only when all four inputs are unchanged, so that dirty & 1171 equals 1170.
        if (composerImpl.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1841191570, dirty, -1, "ru.taltavia.qpay.feature.verification.uzb.selfie.ui.compose.RejectedPhotoError (RejectedPhotoError.kt:33)");
            }
            // The root column fills the screen and centres its children horizontally; unlike the
            // inner pieces it takes no modifier parameter.
            Modifier2 fillMaxSize = SizeKt.fillMaxSize(Modifier2.companion, 0.0F, 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.start(), AnchorAlignment.AlignmentCompanion.getCenterHorizontally(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerImpl, 0));
            CompositionContext slotsAccessor = composerImpl.getSlotsAccessor();
            Modifier2 materialize = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
            NodeApplier.NodeSetters Companion = NodeApplier.Companion;
            Function0 function0 = Companion.getNodeFactory();
            if (composerImpl.getApplier() == null) {
                ComposerHelpers.throwNullApplier();
            }
            composerImpl.endReplaceableGroup();
            if (composerImpl.getSkipping()) {
                composerImpl.recordSideEffect(function0);
            } else {
                composerImpl.skipRemainingGroups();
            }
            ComposerApi createUpdater = ComposerUpdater.createUpdater(composerImpl);
            ComposerUpdater.set(createUpdater, columnMeasurePolicy, Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(createUpdater, slotsAccessor, Companion.getSetDensityAction());
            ComposerUpdater.set(createUpdater, compoundKeyHash, Companion.getSetLevelAction());
            ComposerUpdater.setCheckActive(createUpdater, Companion.getCheckActiveAction());
            ComposerUpdater.set(createUpdater, materialize, Companion.getSetModifierAction());
            LayoutModifiers _Column = LayoutModifiers.instance;
            // dirty >> 6 & 14 moves onBackClicked's slot (mask 896) into the first slot of
            // ActionRow, and 48 fills the slot of the padded modifier.
            ActionKt.ActionRow(onBackClicked, PaddingKt.padding(Modifier2.companion, Dp.toFloat(4.0F)), composerImpl, (dirty >> 6 & 14) | 48, 0);
            // Weight 1 gives the error block all the height left after the action row and the
            // button. The description and image slots are forwarded in the positions they already
            // hold.
            ErrorContentBody(description, image, ColumnScope.weight$default(_Column, Modifier2.companion, 1.0F, false, 2, null), composerImpl, (dirty & 14) | (dirty & 112) | (DigitalAuthItemParams.DEFAULT_SPACING << 3), 0);
            String stringResource = StringResources11.stringResource(StringIds.retryButtonId, composerImpl, 0);
            modifier2 = Modifier2.companion;
            applyTagFilter = FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidth(modifier2, 0.0F, 1, null), Dp.toFloat(16.0F)), "UzbVerificationSelfieScreenErrorButton");
            composerApi2 = composerImpl;
            // (dirty >> 6) & 112 moves retryClicked's slot (mask 7168) into the second slot, where
            // the button takes its click callback, and 384 fills the modifier's slot.
            StyledButtonsKt.renderPrimaryButton(stringResource, retryClicked, applyTagFilter, null, 0L, false, false, 0, 0, composerApi2, ((dirty >> 6) & 112) | 384, 504);
            composerApi2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi2 = composerImpl;
            composerApi2.endGroup();
        }
        // The lambda keeps the original changed flags, and the wrapper reuses them with the 1 bit
        // set, so a restart never takes the skip path.
        Callbacks endRestartGroup = composerApi2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> RejectedPhotoError(description, image, onBackClicked, retryClicked, changed, nextComposer, nextChanged));
        }
    }
}
