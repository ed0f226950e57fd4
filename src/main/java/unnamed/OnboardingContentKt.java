/*
 * Compose UI for a loan onboarding screen. OnboardingContent lays out a column holding an app bar
 * with a close icon and an animated content area keyed on state. OnboardingScreenContent fills
 * that area with a lazy list, and OnboardingItems turns each item of the state into a composable
 * chosen by its runtime type. One remembered LazyListState goes to both the app bar and the list.
 * The seven callbacks pass unchanged down to the item composables that use them, and each
 * restartable level registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class OnboardingContentKt {
    // Re-runs OnboardingContent when its recompose scope is restarted.
    public static Unit restartOnboardingContent(OnboardingState.Content state, Function1 onTypeSelected, Function2 onQuestionToggle, Function1 onInputChanged, Function1 onAction, Function0 onClose, Function1 onAnswerSelected, int $changed, Composer composer, int force) {
        // ORs in bit 0, the force flag, which reaches changedWithDefault below through i & 1 so
        // the rerun does not skip its body.
        OnboardingContent(state, onTypeSelected, onQuestionToggle, onInputChanged, onAction, onClose, onAnswerSelected, composer, RecomposeScopeKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * $changed carries the caller's change info: bit 0 forces execution, then each parameter in
     * order owns three bits, starting at bit 1.
     */
    public static final void OnboardingContent(final OnboardingState.Content state, final Function1 onTypeSelected, final Function2 onQuestionToggle, final Function1 onInputChanged, final Function1 onAction, final Function0 onClose, final Function1 onAnswerSelected, Composer composer, final int $changed) {
        int i = $changed;
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTypeSelected, "onTypeSelected");
        Intrinsics.checkNotNullParameter(onQuestionToggle, "onQuestionToggle");
        Intrinsics.checkNotNullParameter(onInputChanged, "onInputChanged");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        // This group key identifies the function in the slot table and is reused for its trace
        // event.
        Composer composerStartRestartGroup = composer.startRestartGroup(-664977017);
        // Mask 6 covers the two answer bits of state's field; 0 means the caller did not know, so
        // the composer is asked and 4 (different) or 2 (same) is recorded. The following checks
        // repeat this for each callback at masks 48, 384, 3072 and so on, shifting by three bits
        // each time, with equality checks instead of the instance check used for state.
        if ((i & 6) == 0) {
            if (composerStartRestartGroup.changedInstance(state)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if ((i & 48) == 0) {
            i |= composerStartRestartGroup.changed(onTypeSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composerStartRestartGroup.changed(onQuestionToggle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composerStartRestartGroup.changed(onInputChanged) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composerStartRestartGroup.changed(onAction) ? 16384 : 8192;
        }
        // Tested against $changed instead of i; the result is the same, since the ORs above set
        // only lower fields.
        if ((196608 & $changed) == 0) {
            i |= composerStartRestartGroup.changed(onClose) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            i |= composerStartRestartGroup.changed(onAnswerSelected) ? 1048576 : 524288;
        }
        // 599186 is the sum of every parameter's same bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and 599187 adds the force bit. The masked value equals 599186 only when all
        // seven report same or static and force is clear. If onClose changed, its field holds
        // 131072 with the 65536 bit clear, so the comparison fails and the body runs.
        if (composerStartRestartGroup.changedWithDefault((599187 & i) != 599186, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-664977017, i, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.OnboardingContent (OnboardingContent.kt:54)");
            }
            // Scroll state starting at item 0, offset 0, shared by the app bar and the list below.
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), Alignment.AlignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(ComposerHelpers.getCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionContext compositionContext = composerStartRestartGroup.getSlotsAccessor();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 function0 = nodeSetters.getNodeFactory();
            // A node can only be emitted when the composer has an applier; the helper reports a
            // missing one.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.recordSideEffect(function0);
            } else {
                composerStartRestartGroup.skipRemainingGroups();
            }
            // Writes the column's measure policy, composition data, composite key hash and
            // modifier into the layout node through the updater.
            Composer composerB = ComposerUpdater.wrap(composerStartRestartGroup);
            ComposerUpdater.set(composerB, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerB, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerB, hashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(composerB, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerB, modifier, nodeSetters.getSetModifierAction());
            ColumnScope3 columnScope = ColumnScope3.instance;
            Modifier modifierApplyTagFilter = TestTagModifier.applyTagFilter(companion, "LoanOnboardingScreenAppBar");
            final LazyListState lazyListState = listState;
            // (i << 3) & 3670016 moves onClose's field from bits 16-18 to bits 19-21, the slot of
            // AppBar's seventh parameter, so AppBar inherits the change info computed above. 24582
            // marks the modifier and the navigation icon as static. 686 has bits 1, 2, 3, 5, 7 and
            // 9 set, so the null and false arguments at those positions take AppBar's defaults.
            AppBarKt.AppBar(modifierApplyTagFilter, null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, lazyListState, null, composerStartRestartGroup, (i << 3) & 3670016 | 24582, 686);
            // i & 14 passes state's field through as the first parameter's; 24960 marks the label
            // and the content lambda as static; 10 gives defaults to parameters 1 and 3. The
            // lambda forwards the state value the animation hands it, not the outer state.
            AnimationsKt.fadingAnimatedContent(state, null, "OnboardingAnimation", null, ComposableLambdaUtils.rememberLambda(328398170, true, new Function4() {
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return OnboardingContentKt.OnboardingScreenContent(lazyListState, onTypeSelected, onQuestionToggle, onAnswerSelected, onInputChanged, onAction, onClose, (AnimatedContentScope) obj, (OnboardingState.Content) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i & 14) | 24960, 10);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and execution is not forced, so the column stays as last composed.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a recompose scope exists, it gets a lambda that reruns this function with the
        // original $changed; restartOnboardingContent adds the force bit.
        Callbacks callbacksEndRestartGroup = composerStartRestartGroup.getRecomposeScope();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return OnboardingContentKt.restartOnboardingContent(state, onTypeSelected, onQuestionToggle, onInputChanged, onAction, onClose, onAnswerSelected, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Content of the animated area; it receives the state value being shown, which during a
     * transition can differ from the newest one.
     */
    public static final Unit OnboardingScreenContent(LazyListState listState, final Function1 onTypeSelected, final Function2 onQuestionToggle, final Function1 onAnswerSelected, final Function1 onInputChanged, final Function1 onAction, final Function0 onClose, AnimatedContentScope animatedContentScope, final OnboardingState.Content state, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animatedContent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(328398170, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.OnboardingContent.<anonymous>.<anonymous> (OnboardingContent.kt:69)");
        }
        Modifier modifierApplyTagFilter = TestTagModifier.applyTagFilter(Modifier.Companion, "LoanOnboardingScreenContent");
        boolean z = true;
        // State's field sits at bits 4-6 (mask 112). The composer is asked only when the caller
        // gave no definite answer: a field of 0 gives 0 ^ 48 = 48 > 32 and triggers the check,
        // while same (16) gives 32 and skips it. A field equal to 32 means the caller already
        // marked it different.
        if ((($changed & 112) ^ 48) <= 32 || !composer.changedInstance(state)) {
            if (($changed & 48) != 32) {
                z = false;
            }
        }
        // The callbacks are compared by instance; any change, or an empty slot on the first pass,
        // rebuilds the item lambda, otherwise the remembered lambda is reused.
        boolean zChanged = z | composer.changedInstance(onTypeSelected) | composer.changedInstance(onQuestionToggle) | composer.changedInstance(onAnswerSelected) | composer.changedInstance(onInputChanged) | composer.changedInstance(onAction) | composer.changedInstance(onClose);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
            Function1 function1 = new Function1() {
                public final Object invoke(Object obj) {
                    return OnboardingContentKt.OnboardingItems(state, onTypeSelected, onQuestionToggle, onAnswerSelected, onInputChanged, onAction, onClose, (LazyListScope) obj);
                }
            };
            composer.updateRememberedValue(function1);
            objRememberedValue2 = function1;
        }
        // 6 marks the modifier as static; 508 sets bits 2 to 8, so the seven null and false
        // arguments take LazyColumn's defaults.
        LazyColumnComponents.LazyColumn(modifierApplyTagFilter, listState, null, false, null, null, null, false, null, (Function1) objRememberedValue2, composer, 6, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers one row per state item with the lazy list and picks each row's composable by the
     * item's runtime type.
     */
    public static final Unit OnboardingItems(final OnboardingState.Content state, final Function1 onTypeSelected, final Function2 onQuestionToggle, final Function1 onAnswerSelected, final Function1 onInputChanged, final Function1 onAction, final Function0 onClose, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List listC = state.getItems();
        // The null key identifies rows by position; the content-type lambda returns null for every
        // index, so all rows share one content type.
        lazyListScope.items(listC.size(), null, new Function1() {
            public final Object invoke(int i) {
                listC.get(i);
                return null;
            }

            @Override
            public Object invoke(Object obj) {
                return invoke(((Number) obj).intValue());
            }
        }, ComposableLambdaUtils.createLambda(2039820996, true, new Function4() {
            // The row's change mask uses the same layout: the item scope is in bits 1-3 (mask 6)
            // and the index in bits 4-6 (mask 48).
            public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int i) {
                int iChanged;
                if ((i & 6) == 0) {
                    iChanged = (composer.changedInstance(lazyItemScope) ? 4 : 2) | i;
                } else {
                    iChanged = i;
                }
                if ((i & 48) == 0) {
                    iChanged |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when iChanged & 147 equals 146, that is, bit 0 is clear
                // and bits 1, 4 and 7 are set; a changed index records 32 instead of 16, so the
                // row runs.
                if (composer.changedWithDefault((iChanged & 147) != 146, iChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2039820996, iChanged, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // The item is read by index on each composition of the row; the cast fails if
                    // the list holds anything other than an OfferItem.
                    final OfferItem offerItem = (OfferItem) listC.get(index);
                    // The outer group wraps the type dispatch, and each branch opens its own group
                    // with its own key, so an item whose type changes gets new slots instead of
                    // another branch's.
                    composer.startReplaceGroup(954864339);
                    if (offerItem instanceof TitleItem) {
                        composer.startReplaceGroup(723539724);
                        // (iChanged >> 3) & 14 moves the index field from bits 4-6 to bits 1-3,
                        // the first parameter of each item composable.
                        TitleKt.Title(index, (TitleItem) offerItem, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof OfferTypesItem) {
                        composer.startReplaceGroup(723541662);
                        // Each item type gets only the callbacks it uses: onTypeSelected here,
                        // onQuestionToggle and onAnswerSelected for questions, onInputChanged and
                        // onAnswerSelected for inputs, onAction for SelectionEvent and onClose for
                        // buttons.
                        OfferTypesKt.offerTypesContent(index, (OfferTypesItem) offerItem, onTypeSelected, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof OfferTermItem) {
                        composer.startReplaceGroup(723544144);
                        OfferTermKt.OfferTerm(index, (OfferTermItem) offerItem, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof OfferDetailsItem) {
                        composer.startReplaceGroup(723546207);
                        OfferDetailsKt.OfferDetails(index, (OfferDetailsItem) offerItem, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof OfferStepItem) {
                        composer.startReplaceGroup(723548720);
                        OfferStepComponents.OfferStepContent(index, (OfferStepItem) offerItem, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof OfferAdditionalInfoItem) {
                        composer.startReplaceGroup(723550778);
                        OfferAdditionalInfoKt.OfferAdditionalInfo(index, (OfferAdditionalInfoItem) offerItem, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof ActionItem) {
                        composer.startReplaceGroup(723553170);
                        OfferQuestionKt.OfferQuestionContent(index, (ActionItem) offerItem, onQuestionToggle, onAnswerSelected, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof InputItem) {
                        composer.startReplaceGroup(723556300);
                        InputItemKt.InputItemContent(index, (InputItem) offerItem, onInputChanged, onAnswerSelected, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof SelectionEvent) {
                        composer.startReplaceGroup(723559233);
                        OfferActionKt.OfferAction(index, (SelectionEvent) offerItem, onAction, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else if (offerItem instanceof ButtonItem) {
                        composer.startReplaceGroup(723561824);
                        ButtonItemKt.ButtonItemContent(index, (ButtonItem) offerItem, onClose, composer, (iChanged >> 3) & 14);
                        composer.endReplaceGroup();
                    } else {
                        // An item of any other type gets an empty group and then Unreachable.fail.
                        composer.startReplaceGroup(723538736);
                        composer.endReplaceGroup();
                        Unreachable.fail();
                        return;
                    }
                    // Closes the outer dispatch group opened before the branches.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                // The row is unchanged and not forced, so its previous output is kept.
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
                // Bridges the erased Function4 call to the typed invoke above; the result is
                // always Unit.
                invoke((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }
}
