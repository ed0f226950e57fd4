/*
 * Draws, with Jetpack Compose, bottom sheet content about sanctioned banks: a scrollable column
 * with a title, a description whose links can be clicked, a spacer and one of two button pairs
 * chosen by the state. A Busy state shows cashReceivingOfferButtons and an Idle state shows
 * cardSelectHelpButtons. Both render a secondary and a primary full-width button with 16 dp side
 * padding. Description clicks go through onDescriptionClick, which forwards only URL links. Each
 * composable has an Update method that its restart scope calls to re-run it with the captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SanctionedBanksBottomSheetContentKt {
    public static Unit cashReceivingOfferButtonsUpdate(Function0 onSecondaryMessageClick, Function0 onPrimaryMessageClick, int i, Composer composer, int i2) {
        // Bit 0 is set on the captured flags so the restarted body runs instead of skipping.
        cashReceivingOfferButtons(onSecondaryMessageClick, onPrimaryMessageClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit sanctionedBanksBottomSheetContentUpdate(ScrollState scrollState, SealedState2 state, String title, String description, Function0 onSecondaryMessageClick, Function0 onPrimaryMessageClick, Function0 onSecondaryCardClick, Function0 onPrimaryCardClick, Function1 onUrlClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i2 is passed through unchanged, so a modifier that was defaulted is still treated as
        // defaulted on restart.
        sanctionedBanksBottomSheetContent(scrollState, state, title, description, onSecondaryMessageClick, onPrimaryMessageClick, onSecondaryCardClick, onPrimaryCardClick, onUrlClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit cardSelectHelpButtonsUpdate(Function0 onSecondaryCardClick, Function0 onPrimaryCardClick, int i, Composer composer, int i2) {
        cardSelectHelpButtons(onSecondaryCardClick, onPrimaryCardClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void cardSelectHelpButtons(final Function0 onSecondaryCardClick, final Function0 onPrimaryCardClick, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(2007615918);
        // onSecondaryCardClick takes the slot at bits 1-3 and onPrimaryCardClick the slot at bits
        // 4-6. A value of 4 or 32 means changed and 2 or 16 means unchanged, and a slot the caller
        // already filled is kept.
        if ((6 & i) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onSecondaryCardClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onPrimaryCardClick) ? 32 : 16;
        }
        // 18 is 2+16, the value when both callbacks are unchanged; the body is skipped only then
        // and only with bit 0 clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2007615918, i2, -1, "ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.compose.CardSelectHelpButtons (SanctionedBanksBottomSheetContent.kt:107)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp at the sides and 8 dp at the bottom; mask 2 leaves the top at its default, so
            // the space above the primary button comes from this bottom padding.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxWidth$default(TagUtilKt.applyTagFilter(companion, "SanctionedBanksBottomSheetSecondaryButton"), 0.0F, 1, null), Dp.constructorImpl(16.0F), 0.0F, Dp.constructorImpl(16.0F), Dp.constructorImpl(8.0F), 2, null);
            // Shifting left by 3 moves onSecondaryCardClick's flags from 2 and 4 to 16 and 32, the
            // second-argument slot of renderSecondaryButton where the callback goes; 384 fills the
            // modifier slot.
            int i3 = i2 << 3;
            StyledButtonsKt.renderSecondaryButton(StringResources_androidKt.stringResource(SanctionedBanksStrings.c_ard_in_bank_alternative_one, composerStartRestartGroup, 0), onSecondaryCardClick, modifierPadding, null, 0L, false, false, 0, 0, composerStartRestartGroup, 384 | (i3 & 112), 504);
            // Same tag scheme and side padding as the first button, but with 16 dp at the bottom.
            Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth$default(TagUtilKt.applyTagFilter(companion, "SanctionedBanksBottomSheetPrimaryButton"), 0.0F, 1, null), Dp.constructorImpl(16.0F), 0.0F, Dp.constructorImpl(16.0F), Dp.constructorImpl(16.0F), 2, null);
            // onPrimaryCardClick's flags already sit at 16 and 32, so they are passed without a
            // shift.
            StyledButtonsKt.renderPrimaryButton(StringResources_androidKt.stringResource(SanctionedBanksStrings.c_ard_in_bank_alternative_two, composerStartRestartGroup, 0), onPrimaryCardClick, modifierPadding2, null, 0L, false, false, 0, 0, composerStartRestartGroup, (i2 & 112) | 384, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> cardSelectHelpButtonsUpdate(onSecondaryCardClick, onPrimaryCardClick, i, restartComposer, changed));
        }
    }

    public static final void cashReceivingOfferButtons(final Function0 onSecondaryMessageClick, final Function0 onPrimaryMessageClick, Composer composer, final int i) {
        int i2;
        // Follows cardSelectHelpButtons step by step, with the message callbacks and its own
        // string resources.
        Composer composerStartRestartGroup = composer.startRestartGroup(-463661296);
        if ((6 & i) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onSecondaryMessageClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onPrimaryMessageClick) ? 32 : 16;
        }
        // Skips only when both callbacks report unchanged (2+16) and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-463661296, i2, -1, "ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.compose.CashReceivingOfferButtons (SanctionedBanksBottomSheetContent.kt:83)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxWidth$default(TagUtilKt.applyTagFilter(companion, "SanctionedBanksBottomSheetSecondaryButton"), 0.0F, 1, null), Dp.constructorImpl(16.0F), 0.0F, Dp.constructorImpl(16.0F), Dp.constructorImpl(8.0F), 2, null);
            // The same left shift by 3 moves onSecondaryMessageClick's flags into the callback
            // slot of renderSecondaryButton.
            int i3 = i2 << 3;
            StyledButtonsKt.renderSecondaryButton(StringResources_androidKt.stringResource(SanctionedBanksStrings.i_did_not_receive_money, composerStartRestartGroup, 0), onSecondaryMessageClick, modifierPadding, null, 0L, false, false, 0, 0, composerStartRestartGroup, 384 | (i3 & 112), 504);
            Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth$default(TagUtilKt.applyTagFilter(companion, "SanctionedBanksBottomSheetPrimaryButton"), 0.0F, 1, null), Dp.constructorImpl(16.0F), 0.0F, Dp.constructorImpl(16.0F), Dp.constructorImpl(16.0F), 2, null);
            StyledButtonsKt.renderPrimaryButton(StringResources_androidKt.stringResource(SanctionedBanksStrings.i_got_money, composerStartRestartGroup, 0), onPrimaryMessageClick, modifierPadding2, null, 0L, false, false, 0, 0, composerStartRestartGroup, (i2 & 112) | 384, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> cashReceivingOfferButtonsUpdate(onSecondaryMessageClick, onPrimaryMessageClick, i, restartComposer, changed));
        }
    }

    public static final void sanctionedBanksBottomSheetContent(final ScrollState scrollState, final SealedState2 state, final String title, final String description, final Function0 onSecondaryMessageClick, final Function0 onPrimaryMessageClick, final Function0 onSecondaryCardClick, final Function0 onPrimaryCardClick, final Function1 onUrlClick, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1373862962);
        // Slots follow parameter order: scrollState at bits 1-3, state at 4-6, title at 7-9,
        // description at 10-12, the four click callbacks from bit 13 to bit 24, onUrlClick at
        // 25-27 and modifier at 28-30.
        int i3 = (i & 6) == 0 ? i | (composerStartRestartGroup.changed(scrollState) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSecondaryMessageClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onPrimaryMessageClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSecondaryCardClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onPrimaryCardClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onUrlClick) ? 67108864 : 33554432;
        }
        // Bit 9 of the defaults mask means the modifier was not passed.
        int defaultModifier = i2 & 512;
        // 805306368 sets both bits 28 and 29. The skip mask counts only bit 28, which equals the
        // unchanged value, so a defaulted modifier never forces a run.
        if (defaultModifier != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // 306783378 is the sum of the unchanged values of all ten slots, from 2 up to 268435456;
        // any changed slot, or bit 0, makes the body run.
        if (composerStartRestartGroup.shouldExecute((i3 & 306783379) != 306783378, i3 & 1)) {
            // Modifier.Companion is used when no modifier was passed.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1373862962, i3, -1, "ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.compose.SanctionedBanksBottomSheetContent (SanctionedBanksBottomSheetContent.kt:41)");
            }
            // Width is filled before scrolling is applied. Padding mask 13 (binary 1101) leaves
            // start, end and bottom at their defaults, so only the top gets 16 dp, and
            // verticalScroll mask 14 keeps its last three arguments at their defaults.
            Modifier modifierPadding = PaddingKt.padding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null), scrollState, false, null, false, 14, null), 0.0F, Dp.constructorImpl(16.0F), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updaterComposer, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.setImpl(updaterComposer, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.initImpl(updaterComposer, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updaterComposer, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // title's flags at bits 7-8 shift right by 6 into the first slot; 48 sets both bits of
            // the second slot for the fixed tag modifier.
            StyledTitleKt.primaryTitle(title, TagUtilKt.applyTagFilter(companion2, "SanctionedBanksBottomSheetTitle"), 0, 0L, 0L, 0.0F, false, composerStartRestartGroup, ((i3 >> 6) & 14) | 48, 124);
            Modifier descriptionModifier = TagUtilKt.applyTagFilter(companion2, "SanctionedBanksBottomSheetDescription");
            // description's flags at bits 10-11 shift right by 9 into the first slot.
            AnnotatedString annotatedDescription = IconSpecKt.buildAnnotatedString(description, composerStartRestartGroup, (i3 >> 9) & 14);
            // 234881024 masks onUrlClick's bits 25-27; 67108864 there means that callback was
            // reported changed, which forces the remembered handler to be rebuilt.
            boolean urlClickChanged = (234881024 & i3) == 67108864;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (urlClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<AnnotatedClickEvent, Unit>) event -> onDescriptionClick(onUrlClick, event);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered handler receives every click on the annotated description text.
            TextStyleKt.paragraphMain(annotatedDescription, descriptionModifier, 0, null, null, null, 0L, 0L, false, (Function1) rememberedValue, composerStartRestartGroup, 48, 508);
            // Leaves a 16 dp vertical gap between the description and the buttons.
            SpacerKt.Spacer(SizeKt.height(companion2, Dp.constructorImpl(16.0F)), composerStartRestartGroup, 6);
            SealedState2 sealedState2 = state;
            // Busy and Idle each use their own replace-group key, so a change of state swaps the
            // button pair in the slot table.
            if (sealedState2 instanceof SealedState2.Busy) {
                composerStartRestartGroup.startReplaceGroup(-1586611677);
                // Shifting right by 12 moves the message callbacks from bits 13-14 and 16-17 into
                // the child's first two slots, masked by 14 and 112.
                int i5 = i3 >> 12;
                cashReceivingOfferButtons(onSecondaryMessageClick, onPrimaryMessageClick, composerStartRestartGroup, (i5 & 14) | (i5 & 112));
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Any other subtype ends an empty group and goes to Unreachable.throwError, and
                // the return after it leaves before the column node and restart group are closed.
                if (!(sealedState2 instanceof SealedState2.Idle)) {
                    composerStartRestartGroup.startReplaceGroup(-1586613491);
                    composerStartRestartGroup.endReplaceGroup();
                    Unreachable.throwError();
                    return;
                }
                composerStartRestartGroup.startReplaceGroup(-1586605745);
                // Shifting right by 18 moves the card callbacks from bits 19-20 and 22-23 into the
                // child's first two slots.
                int i4 = i3 >> 18;
                cardSelectHelpButtons(onSecondaryCardClick, onPrimaryCardClick, composerStartRestartGroup, (i4 & 14) | (i4 & 112));
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the column node; it has to follow the button pair so the buttons become its
            // children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped run keeps the caller's modifier, so the restart lambda holds the value as
            // it was passed.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the modifier and the original i and i2, so a restart repeats
            // this call with bit 0 forced.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, changed) -> sanctionedBanksBottomSheetContentUpdate(scrollState, state, title, description, onSecondaryMessageClick, onPrimaryMessageClick, onSecondaryCardClick, onPrimaryCardClick, onUrlClick, restartModifier, i, i2, restartComposer, changed));
        }
    }

    public static final Unit onDescriptionClick(Function1 onUrlClick, AnnotatedClickEvent it) {
        // Only URL link events reach onUrlClick, carrying the link's URL; any other click event is
        // ignored and still returns Unit.
        if (it instanceof AnnotatedClickEvent.UrlLink) {
            onUrlClick.invoke(((AnnotatedClickEvent.UrlLink) it).getUrl());
        }
        return Unit.INSTANCE;
    }
}
