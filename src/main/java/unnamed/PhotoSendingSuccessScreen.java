/*
 * Composes a full-width box that centres its content, holding a hint text in the secondary text
 * colour, padded 64dp from the top, and a success icon at the bottom centre.
 * photoSendingSuccessContent creates the box node and its two children, and
 * photoSendingSuccessWithFlags runs it again when the composer restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhotoSendingSuccessScreen {
    public static final void photoSendingSuccessContent(ComposerApi composer, int i) {
        ComposerApi composer$iv$iv = composer.startRestartGroup(-2099032991);
        // The function has no parameters, so only i decides the outcome: i != 0 and bit 0 of i go
        // to changedWithDefault, and a false result skips the body and ends the group.
        if (composer$iv$iv.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        -2099032991,
                        i,
                        -1,
                        "com.example.wallet.feature.verification.uzb.selfie.ui.compose.PhotoSendingSuccess (PhotoSendingSuccess.kt:24)"
                );
            }
            // Mask 1 marks the first optional argument as defaulted, so the 0.0f passed here is
            // not the fraction that is used.
            UiModifier modifier = SizeModifiers.fillMaxWidth(UiModifier.companion, 0.0f, 1, null);
            LayoutPolicy measurePolicy = BoxLayout.getBoxMeasurePolicy(AnchorAlignment.Companion.getCenter(), false);
            // The key hash, the slots accessor and the materialized modifier are read before the
            // node starts, then written into it by the updater below.
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer$iv$iv, 0));
            CompositionLocals rawModifier = composer$iv$iv.getSlotsAccessor();
            UiModifier materializedModifier = ModifierMaterializer.composed(composer$iv$iv, modifier);
            NodeApplier.Companion skip = NodeApplier.setters;
            Function0 constructor = skip.getNodeFactory();
            // A missing applier is reported before any node is started.
            if (composer$iv$iv.getApplier() == null) {
                ComposerHelpers.throwIfNoApplier();
            }
            composer$iv$iv.startReusableNode();
            // getSkipping decides whether the node constructor is recorded or the remaining groups
            // are skipped.
            if (composer$iv$iv.getSkipping()) {
                composer$iv$iv.recordSideEffect(constructor);
            } else {
                composer$iv$iv.skipRemainingGroups();
            }
            // Each set call pairs a value read above with a setter action from
            // NodeApplier.setters, in a fixed order ending with the modifier.
            ComposerApi $this$updateNode$iv = ComposerUpdater.of(composer$iv$iv);
            ComposerUpdater.set($this$updateNode$iv, measurePolicy, skip.getSetMeasurePolicyAction());
            ComposerUpdater.set($this$updateNode$iv, rawModifier, skip.getSetDensityAction());
            ComposerUpdater.set($this$updateNode$iv, hashCode, skip.getSetLevelAction());
            ComposerUpdater.init($this$updateNode$iv, skip.getCheckActiveAction());
            ComposerUpdater.set($this$updateNode$iv, materializedModifier, skip.getSetModifierAction());
            // The same interceptor places both children: the hint at top centre and the icon at
            // bottom centre.
            ChainOperator this_$iv = TracingInterceptor.instance;
            String stringResource2 = StringResources11.text(SelfieStrings.sendingSuccessHint, composer$iv$iv, 0);
            // Padding mask 13 (binary 1101) marks the first, third and fourth values as defaulted,
            // so only the 64dp top padding is applied.
            UiModifier modifier2 = FlowUtils2.applyTagFilter(
                    this_$iv.apply(
                            PaddingHelper.padding(UiModifier.companion, 0.0f, Dimens.dp(64.0f), 0.0f, 0.0f, 13, null),
                            AnchorAlignment.Companion.getTopCenter()
                    ),
                    "UzbVerificationSelfieScreenSendingSuccessHint"
            );
            AppTheme theme = AppTheme.instance;
            // The hint's text colour is the theme's secondary text colour, and the colour argument
            // before it comes from ParagraphStyles.colors.
            long textColor = theme.colors(composer$iv$iv, theme.index).getTextSecondary();
            StyledParagraphKt.paragraphMain(
                    stringResource2,
                    modifier2,
                    ParagraphStyles.colors.getColor(),
                    null,
                    null,
                    null,
                    textColor,
                    0L,
                    false,
                    null,
                    composer$iv$iv,
                    0,
                    952
            );
            // The icon comes from a painter resource, and the two trailing ints are flag masks
            // forwarded to asyncImage.
            ImageComposables.asyncImage(
                    PainterResourcesKt.painterResource(IconResources7.successIcon, composer$iv$iv, 0),
                    null,
                    FlowUtils2.applyTagFilter(
                            this_$iv.apply(
                                    UiModifier.companion,
                                    AnchorAlignment.Companion.getBottomCenter()
                            ),
                            "UzbVerificationSelfieScreenSendingSuccessImage"
                    ),
                    null,
                    null,
                    0.0f,
                    0L,
                    composer$iv$iv,
                    DigitalAuthItemParams.DEFAULT_SPACING | 48,
                    120
            );
            composer$iv$iv.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer$iv$iv.endGroup();
        }
        // If a recompose scope exists, it is given a callback that runs this function again
        // through photoSendingSuccessWithFlags with the original flags.
        Callbacks endRestartGroup = composer$iv$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return PhotoSendingSuccessScreen.photoSendingSuccessWithFlags(i, (ComposerApi) obj, (Integer) obj2);
                }
            });
        }
    }

    public static Unit photoSendingSuccessWithFlags(int i, ComposerApi composer, int i2) {
        // Bit 0 of the flags is set before ChangedFlags.updateChangedFlags processes them.
        photoSendingSuccessContent(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
