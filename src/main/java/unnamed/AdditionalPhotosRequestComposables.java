/*
 * Builds a photo request screen with a Compose-style runtime. The screen is a full-width column
 * holding a close icon button, a weighted document hint, a secondary button and a primary button.
 * The hint shows a sample image chosen by the photo type's sample type, followed by a description
 * that names the sample. Each composable starts a restart group and folds per-argument change
 * results into a dirty bit set. It skips its body when every argument reports unchanged, and
 * finally registers a lambda with the recompose scope that replays the call through its
 * WithDefaults wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AdditionalPhotosRequestComposables {
    /**
     * Replays PhotoDocumentHint for the recompose scope on the composer it is given. Bit 0 is set
     * on the original flags before updateChangedFlags adjusts them.
     */
    public static Unit PhotoDocumentHintWithDefaults(PhotoType photoType, Modifier modifier, int changed, ComposerApi composer, int force) {
        PhotoDocumentHint(photoType, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit AdditionalPhotosRequestContentWithDefaults(PhotoType photoType, boolean useAlternativeText, Function0 onCloseClick, Function0 onNoDocumentClick, Function0 onMakePhotoClick, int changed, ComposerApi composer, int force) {
        AdditionalPhotosRequestContent(photoType, useAlternativeText, onCloseClick, onNoDocumentClick, onMakePhotoClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Also passes the defaults mask through, so a replay resolves an omitted width or height to
     * the same values as the first call.
     */
    public static Unit HintImageWithDefaults(WeightModifier columnScope, int imageRes, float width, float height, int changed, int defaults, ComposerApi composer, int force) {
        HintImage(columnScope, imageRes, width, height, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The three callbacks are wired in order to the close button, the secondary button and the
     * primary button. useAlternativeText only picks the secondary button's label.
     */
    public static final void AdditionalPhotosRequestContent(PhotoType photoType, boolean useAlternativeText, Function0 onCloseClick, Function0 onNoDocumentClick, Function0 onMakePhotoClick, ComposerApi composer, int changed) {
        int dirty = changed;
        // These calls reject null arguments with a NullPointerException before any group is
        // started.
        photoType.getClass();
        onCloseClick.getClass();
        onNoDocumentClick.getClass();
        onMakePhotoClick.getClass();
        ComposerApi groupComposer = composer.startRestartGroup(123381280);
        // Each argument owns a three-bit slot in dirty: 0x6, 0x30, 0x180, 0xc00 and 0x6000 in
        // argument order. A slot the caller already set is kept. Otherwise the composer is asked,
        // and the slot gets its higher bit (4, 32, 256, 2048, 16384) for changed or its lower bit
        // (2, 16, 128, 1024, 8192) for unchanged. For the photo type, bit 8 of the caller's flags
        // chooses changed over changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? groupComposer.changedInstance(photoType) : groupComposer.changed(photoType)) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedBoolean(useAlternativeText) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(onCloseClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(onNoDocumentClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(onMakePhotoClick) ? 16384 : 8192;
        }

        // The lower bits sum to 2+16+128+1024+8192 = 9362, and the mask 0x2493 is 9362 plus bit 0.
        // The first argument is false only when all five slots hold their lower bit and bit 0 is
        // clear. The composer combines this with bit 0 to decide whether the body runs.
        if (groupComposer.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(123381280, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.AdditionalPhotosRequestContent (AdditionalPhotosRequestContent.kt:42)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width, stacks children from the top with start alignment, and
            // gets a fixed string label through applyTagFilter.
            Modifier contentModifier = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), "LoanPhotoHubScreenRequestPhotoContent");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AnchorAlignment.Companion.getStart(), groupComposer, 0);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(groupComposer, 0));
            LocalValueMap localValues = groupComposer.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.materialize(groupComposer, contentModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (groupComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            groupComposer.endReplaceableGroup();
            if (groupComposer.getSkipping()) {
                groupComposer.recordSideEffect(nodeFactory);
            } else {
                groupComposer.skipRemainingGroups();
            }

            // The measure policy, local values, key hash and modifier computed above are written
            // to the new node through the updater's setter actions. This happens before any child
            // below is composed.
            ComposerApi updater = ComposerUpdater.createUpdater(groupComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            Modifier closeModifier = FlowUtils2.applyTagFilter(companion, "LoanPhotoHubScreenRequestPhotoCloseIconButton");
            Function2 closeIcon = PhotoRequestComposables.instance.getContentLambda();
            // Shifting dirty right by six moves the onCloseClick slot into the first-argument
            // position and the onNoDocumentClick slot into the second. Both buttons take their
            // callback flags from this value.
            int callbackFlags = dirty >> 6;
            // The mask 0xe keeps only the callback slot. 0x6030 is 6 in the second and fifth
            // slots, which marks the modifier and the icon as static.
            IconButtonKt.IconButton(onCloseClick, closeModifier, false, null, closeIcon, groupComposer, callbackFlags & 0xe | 0x6030, 12);
            // The hint gets weight 1 in the column. Only the photo type slot (dirty & 0xe) is
            // forwarded, combined with PhotoType.$stable.
            PhotoDocumentHint(photoType, WeightModifier.weightWithDefaults(columnScope, companion, 1.0F, false, 2, null), groupComposer, PhotoType.$stable | dirty & 0xe);
            // The mask 2 leaves the second symmetric value at its default, so the 16 dp padding is
            // applied only through the first value.
            Modifier noDocumentModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetricWithDefaults(SizeModifiers.fillMaxHeight$default(companion, 0.0F, 1, null), DpUnits.toFloat(16.0F), 0.0F, 2, null), "LoanPhotoHubScreenNoDocumentButton");
            // dirty >> 3 & 0xe moves the useAlternativeText slot into the first position for
            // getSecondaryButtonText. The 0x70 part of callbackFlags carries onNoDocumentClick
            // into the button's second slot, and 0x180 marks the modifier, its third argument, as
            // static.
            StyledButtonsKt.renderSecondaryButton(getSecondaryButtonText(useAlternativeText, groupComposer, dirty >> 3 & 0xe), onNoDocumentClick, noDocumentModifier, null, 0L, false, false, 0, 0, groupComposer, callbackFlags & 0x70 | 0x180, 504);
            Modifier makePhotoBase = SizeModifiers.fillMaxHeight$default(companion, 0.0F, 1, null);
            float topPadding = DpUnits.toFloat(8.0F);
            float bottomPadding = DpUnits.toFloat(16.0F);
            // 8 dp is passed in the second padding position and 16 dp in the other three.
            Modifier makePhotoModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingEachSide(makePhotoBase, DpUnits.toFloat(16.0F), topPadding, DpUnits.toFloat(16.0F), bottomPadding), "LoanPhotoHubScreenMakePhotoButton");
            // dirty >> 9 & 0x70 moves the onMakePhotoClick slot from bits 13 to 15 into the
            // button's second slot, which matches the callback's position in the call.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(PhotoHubStrings.makePhotoButton, groupComposer, 0), onMakePhotoClick, makePhotoModifier, null, 0L, false, false, 0, 0, groupComposer, dirty >> 9 & 0x70, 504);
            // Ends the column started above, so the icon button, hint and both buttons are its
            // children.
            groupComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // This branch is taken when the composer reports nothing to redo, and the body is not
            // run.
            groupComposer.endGroup();
        }

        // Registration happens on both paths, so a later invalidation replays the call with the
        // original changed value.
        Callbacks scope = groupComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> AdditionalPhotosRequestContentWithDefaults(photoType, useAlternativeText, onCloseClick, onNoDocumentClick, onMakePhotoClick, changed, scopeComposer, force));
        }

    }

    /**
     * Draws one image resource centered in the column at a fixed size. In the defaults mask, bit 2
     * stands for width and bit 4 for height.
     */
    public static final void HintImage(WeightModifier columnScope, int imageRes, float width, float height, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi groupComposer = composer.startRestartGroup(1652058215);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(columnScope) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInt(imageRes) ? 32 : 16;
        }

        // A defaulted parameter gets both bits of its slot (0x180 or 0xc00). This marks it static,
        // so it is never compared.
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changedFloat(width) ? 256 : 128;
        }

        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changedFloat(height) ? 2048 : 1024;
        }

        // 2+16+128+1024 = 1170 are the unchanged bits of the four slots, and 0x493 adds bit 0. The
        // first argument is false only when all four slots report unchanged or static and bit 0 is
        // clear.
        if (groupComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved inside the executed body: an omitted width becomes 360 dp and
            // an omitted height 220 dp. For example, PhotoDocumentHint passes defaults 6, so both
            // are omitted and the sample is 360 by 220 dp.
            if (widthDefault != 0) {
                width = DpUnits.toFloat(360.0F);
            }

            if (heightDefault != 0) {
                height = DpUnits.toFloat(220.0F);
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1652058215, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.HintImage (AdditionalPhotosRequestContent.kt:120)");
            }

            // The image is aligned to the column's horizontal center, and then its size is
            // applied.
            Modifier imageModifier = FlowUtils2.applyTagFilter(SizeModifiers.size(columnScope.align(Modifier.Companion, AnchorAlignment.Companion.getCenter()), width, height), "LoanPhotoHubScreenRequestPhotoImage");
            // The imageRes slot is shifted from bits 4 to 6 into the first position for
            // painterResource. 0x30 marks the second argument, the null description, as static.
            ImageComposables.image(PainterResourcesKt.painterResource(imageRes, groupComposer, dirty >> 3 & 0xe), null, imageModifier, null, null, 0.0F, 0L, groupComposer, ImagePainter.stableFlags | 0x30, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            groupComposer.endGroup();
        }

        Callbacks scope = groupComposer.getRecomposeScope();
        if (scope != null) {
            // These are captured after defaults are resolved. The replay still carries the
            // original defaults mask, so omitted sizes resolve to the same values.
            float finalWidth = width;
            float finalHeight = height;
            scope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> HintImageWithDefaults(columnScope, imageRes, finalWidth, finalHeight, changed, defaults, scopeComposer, force));
        }

    }

    /**
     * Centers a sample image and its description both vertically and horizontally inside the given
     * modifier.
     */
    public static final void PhotoDocumentHint(PhotoType photoType, Modifier modifier, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi groupComposer = composer.startRestartGroup(1992130443);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? groupComposer.changedInstance(photoType) : groupComposer.changed(photoType)) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(modifier) ? 32 : 16;
        }

        // 18 is 2+16, the unchanged bits of photoType and modifier, and the mask 0x13 adds bit 0.
        if (groupComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            boolean tracing = ComposeInternalKt.isTraceInProgress();
            if (tracing) {
                ComposeInternalKt.traceEventStart(1992130443, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.PhotoDocumentHint (AdditionalPhotosRequestContent.kt:88)");
            }

            AnchorAlignment.Horizontal centerAlignment = AnchorAlignment.Companion.getCenter();
            // 54 is 6 + 48, which marks both the arrangement and the alignment as static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, groupComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(groupComposer, 0));
            LocalValueMap localValues = groupComposer.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.materialize(groupComposer, modifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (groupComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            groupComposer.endReplaceableGroup();
            if (groupComposer.getSkipping()) {
                groupComposer.recordSideEffect(nodeFactory);
            } else {
                groupComposer.skipRemainingGroups();
            }

            ComposerApi updater = ComposerUpdater.createUpdater(groupComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            PhotoSampleType photoSampleType = photoType.getPhotoSampleType();
            // A missing sample type falls through to the generic document image.
            if (photoSampleType == PhotoSampleType.UZB_PASSPORT) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // which image it placed when the sample type changes.
                groupComposer.startGroup(-464092498);
                // changed 6 marks the scope static and defaults 6 omits both sizes, so the zeros
                // passed here are ignored and the image is 360 by 220 dp.
                HintImage(columnScope, IconResources7.uzbPassportSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else if (photoSampleType == PhotoSampleType.UZB_FOREIGN_PASSPORT) {
                groupComposer.startGroup(-464089636);
                HintImage(columnScope, IconResources7.uzbForeignPassportSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else if (photoSampleType == PhotoSampleType.KAZ_ID_CARD) {
                groupComposer.startGroup(-464086355);
                HintImage(columnScope, IconResources7.kazIdCardSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else if (photoSampleType == PhotoSampleType.KAZ_FOREIGN_PASSPORT) {
                groupComposer.startGroup(-464083538);
                HintImage(columnScope, IconResources7.kazForeignPassportSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else if (photoSampleType == PhotoSampleType.KGZ_ID_CARD) {
                groupComposer.startGroup(-464080691);
                HintImage(columnScope, IconResources7.kgzIdCardSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else if (photoSampleType == PhotoSampleType.KGZ_FOREIGN_PASSPORT) {
                groupComposer.startGroup(-464077874);
                HintImage(columnScope, IconResources7.kgzForeignPassportSample, 0.0F, 0.0F, groupComposer, 6, 6);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startGroup(-464075013);
                // Here defaults is 0 and changed is 3462, that is 6 + 384 + 3072. The scope, width
                // and height are static while the image id is still compared, and the fallback
                // image is drawn at 96 by 96 dp.
                HintImage(columnScope, IconResources7.defaultDocumentSample, DpUnits.toFloat(96.0F), DpUnits.toFloat(96.0F), groupComposer, 3462, 0);
                groupComposer.endReplaceGroup();
            }

            Modifier taggedModifier = FlowUtils2.applyTagFilter(Modifier.Companion, "LoanPhotoHubScreenRequestPhotoDescription");
            // Mask 13 (bits 0, 2 and 3) leaves three padding values at their defaults, so only the
            // second one, 8 dp, is applied.
            Modifier descriptionModifier = PaddingModifiers.paddingEachSideWithDefaults(taggedModifier, 0.0F, DpUnits.toFloat(8.0F), 0.0F, 0.0F, 13, null);
            // The photo type's sample name fills the placeholder in the description string.
            String description = StringResources11.stringResourceWithArgs(PhotoHubStrings.photoSampleDescription, new Object[]{photoType.getPhotoSampleName()}, groupComposer, 0);
            long textColor = AppTheme.ThemeHolder.getColors(groupComposer, AppTheme.DefaultTheme).getValue();
            // The text color comes from the default theme's colors. The value 48 marks the
            // modifier slot as static.
            StyledParagraphKt.paragraphMain(description, descriptionModifier, TextAlignment.Companion.getAlignment(), null, null, null, textColor, 0L, false, null, groupComposer, 48, 952);
            groupComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            groupComposer.endGroup();
        }

        Callbacks scope = groupComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> PhotoDocumentHintWithDefaults(photoType, modifier, changed, scopeComposer, force));
        }

    }

    /**
     * Reads one of two string resources, each inside its own group, so the composer records which
     * label was read. The method has no restart group or skip check, so it runs whenever its
     * caller's body runs.
     */
    public static final String getSecondaryButtonText(boolean useAlternativeText, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(784668230, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.getSecondaryButtonText (AdditionalPhotosRequestContent.kt:133)");
        }

        String text;
        if (useAlternativeText) {
            composer.startGroup(-1455635822);
            text = StringResources11.stringResource(PhotoHubStrings.secondaryButtonAlternative, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startGroup(-1455556462);
            text = StringResources11.stringResource(PhotoHubStrings.secondaryButton, composer, 0);
            composer.endReplaceGroup();
        }

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return text;
    }
}
