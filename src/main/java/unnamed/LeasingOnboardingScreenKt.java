/*
 * Draws a leasing onboarding screen with composable functions driven by a ComposerApi.
 * renderLeasingOnboardingScreen builds an outer column with a close app bar, a scrolling inner
 * column of nine sections, and a pinned select-car button. Input leaves the screen through two
 * callbacks only: onAction receives CLOSE or CAR_CHOOSE, and onLinkClick receives the legal link
 * text. Each render method opens a restart group, uses int change flags to decide whether to do
 * work, and, when endRestartGroup returns non-null, registers a lambda. That lambda calls the
 * matching recompose method, which sets bit 0 of the saved flags and re-enters the render method
 * with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.TextStyle;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LeasingOnboardingScreenKt {
    /**
     * Restart entry for renderCarImage. It passes the saved flags i, with bit 0 set, through
     * ChangedFlags.updateChangedFlags, and ignores the composer's int i2. The other argument-free
     * recompose methods below work the same way for their own sections.
     */
    public static Unit recomposeCarImage(int i, ComposerApi composerApi, int i2) {
        renderCarImage(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeCarRegistrationInfo(int i, ComposerApi composerApi, int i2) {
        renderCarRegistrationInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeCarRepurchaseInfo(int i, ComposerApi composerApi, int i2) {
        renderCarRepurchaseInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handler for the app bar's close icon. It forwards CLOSE to onAction and returns Unit so it
     * can serve as the body of a Function0.
     */
    public static final Unit onCloseClick(Function1<? super LeasingOnboardingAction, Unit> function1) {
        function1.invoke(LeasingOnboardingAction.CLOSE);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the pinned button. It forwards CAR_CHOOSE to onAction, in the same way as the
     * close handler.
     */
    public static final Unit onSelectCarClick(Function1<? super LeasingOnboardingAction, Unit> function1) {
        function1.invoke(LeasingOnboardingAction.CAR_CHOOSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the whole screen. The two callbacks captured at registration are passed
     * back unchanged, together with the saved flags with bit 0 added.
     */
    public static Unit recomposeLeasingOnboardingScreen(Function1 function1, Function1 function12, int i, ComposerApi composerApi, int i2) {
        renderLeasingOnboardingScreen(function1, function12, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The click event it is ignored. Whichever annotated span is clicked, onLinkClick receives the
     * link text that was captured when the callback was built.
     */
    public static final Unit onLegalLinkClick(Function1 onLinkClick, String linkText, AnnotatedClickEvent it) {
        onLinkClick.invoke(linkText);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderLegal. It re-passes the captured onLinkClick along with the saved
     * flags with bit 0 set.
     */
    public static Unit recomposeLegal(Function1 onLinkClick, int i, ComposerApi composerApi, int i2) {
        renderLegal(onLinkClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposePrepaymentInfo(int i, ComposerApi composerApi, int i2) {
        renderPrepaymentInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposePrimaryDescription(int i, ComposerApi composerApi, int i2) {
        renderPrimaryDescription(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeSecondaryDescription(int i, ComposerApi composerApi, int i2) {
        renderSecondaryDescription(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeTaxiAccessibilityInfo(int i, ComposerApi composerApi, int i2) {
        renderTaxiAccessibilityInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeTitle(int i, ComposerApi composerApi, int i2) {
        renderTitle(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The int flags hold per-parameter change state: mask 6 covers onLinkClick, mask 112 covers
     * onAction, and bit 0 is separate. When the caller leaves a parameter's bits at zero,
     * changedInstance fills them in: 4 or 2 for onLinkClick, and 32 or 16 for onAction. Example:
     * with i = 0 and neither callback changed, i2 becomes 2 | 16 = 18.
     */
    public static final void renderLeasingOnboardingScreen(final Function1<? super String, Unit> onLinkClick, final Function1<? super LeasingOnboardingAction, Unit> onAction, ComposerApi composerApi, final int i) {
        int i2;
        Function0 function0;
        Function0 function02;
        // The restart group key is the same constant later given to traceEventStart. The group is
        // closed by endRestartGroup on both the working branch and the skipping branch.
        ComposerApi h = composerApi.startRestartGroup(-1047196813);
        // Bits the caller already supplied under mask 6 are kept as they are. changedInstance is
        // consulted only when those bits are zero.
        if ((i & 6) == 0) {
            if (h.changedInstance(onLinkClick)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(onAction) ? 32 : 16;
        }
        // The first shouldExecute argument is false only when i2 & 19 equals 18, meaning both
        // callbacks are known unchanged and bit 0 is clear. Example: i2 = 18 gives 18, so the
        // argument is false; i2 = 19 gives 19, so it is true.
        if (h.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // traceEventStart here and traceEventEnd at the end of this branch are guarded by the
            // same isTraceInProgress check, so they stay paired.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1047196813, i2, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.LeasingOnboardingScreen (LeasingOnboardingScreen.kt:43)");
            }
            // The scroll state starts at position 0 and is later handed to the inner column's
            // vertical scroll modifier.
            ScrollPosition scrollRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, h, 0, 1);
            Modifier2.Companion companion = Modifier2.Companion;
            // The screen root and each section below get a distinct tag string through
            // applyTagFilter.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "LeasingOnboardingScreen");
            // The outer column fills the available height. The 0.0f is not used, because mask 1
            // selects the default fraction.
            Modifier2 modifier2 = SizeModifiers.fillMaxHeight(modifierApplyTagFilter, 0.0f, 1, null);
            Arrangements arrangement = Arrangements.INSTANCE;
            // Both columns on this screen use top arrangement with start alignment.
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(arrangement.getTop(), AnchorAlignment.HOLDER.getStart(), h, 0);
            // The compound key hash, the slots accessor and the materialized modifier are read
            // before the node is emitted, then written into it through the updater.
            int iCurrentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(h, 0));
            LocalValueMap compositionContextCurrentCompositionLocalMap = h.getSlotsAccessor();
            Modifier2 modifier3 = ModifierMaterializer.materialize(h, modifier2);
            NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Emitting a node needs an applier. When getApplier returns null,
            // ComposerHelpers.invalidApplier is called before going on.
            if (h.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // After endReplaceableGroup, the node factory goes to recordSideEffect only while
            // getSkipping is true. Otherwise skipRemainingGroups is called instead.
            h.endReplaceableGroup();
            if (h.getSkipping()) {
                h.recordSideEffect(constructor);
            } else {
                h.skipRemainingGroups();
            }
            // The updater writes, in this order, the measure policy, the slots accessor value, the
            // key hash, a check-active init step and the modifier. Each write uses its own
            // NodeSetters action.
            ComposerApi composerApiUpdater = ComposerUpdater.createUpdater(h);
            ComposerUpdater.set(composerApiUpdater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdater, compositionContextCurrentCompositionLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdater, iCurrentCompoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerApiUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdater, modifier3, nodeSetters.getSetModifierAction());
            // rowScope2 is used only as the receiver of the weight modifier for the inner column.
            RowScope2 rowScope2 = RowScope2.INSTANCE;
            // The app bar gets its own tag and the CLOSE navigation icon, and the close callback
            // resolved below is passed to it.
            Modifier2 modifier4 = FlowUtils2.applyTagFilter(companion, "LeasingOnboardingScreenAppBar");
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            // The remembered callback is rebuilt only when onAction has changed.
            boolean zChanged = (i2 & 112) == 32;
            // When the remembered value is the empty sentinel, a new lambda is built even if
            // onAction is reported unchanged, and that lambda is handed to recordDelete. Otherwise
            // the stored value is cast back and reused.
            Object objRememberedValue = h.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                function0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LeasingOnboardingScreenKt.onCloseClick(onAction);
                    }
                };
                h.recordDelete(function0);
            } else {
                function0 = (Function0) objRememberedValue;
            }
            EmptyIngredientsTextKt.AppBar(modifier4, null, null, null, appIcon, null, function0, false, null, null, h, 24582, 942);
            // The inner column scrolls vertically with the state remembered above and takes weight
            // 1.0f among the outer column's children.
            Modifier2 weightWithDefaults$default = WeightModifier.weightWithDefaults$default(rowScope2, ScrollableModifiersKt.verticalScrollWithDefaults$default(companion, scrollRememberScrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            // This repeats the outer column's node-emission sequence for the scrolling inner
            // column, with a fresh key hash, slots accessor value and materialized modifier.
            LayoutPolicy measurePolicyColumnMeasurePolicy2 = ColumnLayoutKt.columnMeasurePolicy(arrangement.getTop(), AnchorAlignment.HOLDER.getStart(), h, 0);
            int iCurrentCompoundKeyHash2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(h, 0));
            LocalValueMap compositionContextCurrentCompositionLocalMap2 = h.getSlotsAccessor();
            Modifier2 modifier5 = ModifierMaterializer.materialize(h, weightWithDefaults$default);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (h.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            h.endReplaceableGroup();
            if (h.getSkipping()) {
                h.recordSideEffect(constructor2);
            } else {
                h.skipRemainingGroups();
            }
            ComposerApi composerApiUpdater2 = ComposerUpdater.createUpdater(h);
            ComposerUpdater.set(composerApiUpdater2, measurePolicyColumnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdater2, compositionContextCurrentCompositionLocalMap2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdater2, iCurrentCompoundKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerApiUpdater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdater2, modifier5, nodeSetters.getSetModifierAction());
            // Sections appear in this call order. The argument-free sections get flags 0, so the
            // first shouldExecute argument inside them is false.
            renderCarImage(h, 0);
            renderTitle(h, 0);
            renderPrimaryDescription(h, 0);
            renderSecondaryDescription(h, 0);
            renderPrepaymentInfo(h, 0);
            renderCarRepurchaseInfo(h, 0);
            renderCarRegistrationInfo(h, 0);
            renderTaxiAccessibilityInfo(h, 0);
            // renderLegal receives only onLinkClick's bits (mask 14), so it reuses the change
            // state found here instead of calling changedInstance again. Example: i2 = 18 passes
            // 2, which is nonzero under mask 6, so renderLegal keeps 2 and its (i2 & 3) != 2 test
            // is false.
            renderLegal(onLinkClick, h, i2 & 14);
            // First of two endProviders calls. This one follows the inner column's content, and
            // the second follows the button, matching the two columns opened above.
            h.endProviders();
            // The select-car button spans the full width and carries its own tag.
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), "LeasingOnboardingScreenSelectCarButton");
            String stringResource = StringResources11.stringResource(R.string.leasing_onboarding_select_car_button_title, h, 0);
            // Same rebuild rule as the close callback: a new lambda is built when onAction's bits
            // equal 32 or when nothing is remembered yet.
            boolean zChanged2 = (i2 & 112) == 32;
            Object objRememberedValue2 = h.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.getEmptyValue()) {
                function02 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LeasingOnboardingScreenKt.onSelectCarClick(onAction);
                    }
                };
                h.recordDelete(function02);
            } else {
                function02 = (Function0) objRememberedValue2;
            }
            // The pinned button receives the resource label, the CAR_CHOOSE callback and the
            // tagged full-width modifier, and is placed after the inner column has been closed.
            PinnedButtonKt.PinnedButtonContent(stringResource, function02, modifierApplyTagFilter2, null, 0L, false, false, h, 384, 120);
            h.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skipping path nothing is emitted, and endGroup closes the group instead.
            h.endGroup();
        }
        // endRestartGroup can return null, and then no restart lambda is registered. The
        // registered lambda keeps the original i, not i2, and passes the composer's int on to
        // recomposeLeasingOnboardingScreen, which does not use it.
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeLeasingOnboardingScreen(onLinkClick, onAction, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Full-width main title taken from a string resource. The screen calls it with flags 0, and
     * recomposeTitle calls it with i | 1 after updateChangedFlags.
     */
    public static final void renderTitle(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(-1154417021);
        // With no parameters, the first argument is just whether any flag bit is set.
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1154417021, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.Title (LeasingOnboardingScreen.kt:104)");
            }
            StyledTitleKt.mainTitle(StringResources11.stringResource(R.string.leasing_onboarding_main_screen_title, h, 0), FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenTitle"), 0L, 0, 0L, 0.0f, false, h, 48, 124);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeTitle(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the CAR_IMAGE painter across the full width with Fit scaling, under its own tag.
     */
    public static final void renderCarImage(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(-886495698);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-886495698, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.CarImage (LeasingOnboardingScreen.kt:92)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenCarImage");
            PainterImageKt.PainterImage(IconSpecKt.painterResource(IconResources7.CAR_IMAGE, h, 0), null, modifierApplyTagFilter, null, ImageScaling.Companion.getFit(), 0.0f, 0L, h, ResourcePainter.$stable | 25008, 104);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeCarImage(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Two-line row with primary and secondary accessibility titles, the TAXI_ACCESSIBILITY icon at
     * LARGE size, and LARGE indent.
     */
    public static final void renderTaxiAccessibilityInfo(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(-1305260087);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1305260087, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.TaxiAccessibilityInfo (LeasingOnboardingScreen.kt:181)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenTaxiAccessibility");
            TwoLinesKt.TwoLines(StringResources11.stringResource(R.string.leasing_onboarding_taxi_accessibility_primary_title, h, 0), StringResources11.stringResource(R.string.leasing_onboarding_taxi_accessibility_secondary_title, h, 0), modifierApplyTagFilter, false, null, 0L, 0L, null, 0L, IconSpecKt.painterResource(IconResources7.TAXI_ACCESSIBILITY, h, 0), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, h, (ResourcePainter.$stable << 27) | 384, 196614, 0, 8354296);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeTaxiAccessibilityInfo(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Full-width paragraph drawn with paragraphPrimary from the primary description resource.
     */
    public static final void renderPrimaryDescription(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(1777351905);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1777351905, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.PrimaryDescription (LeasingOnboardingScreen.kt:114)");
            }
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(R.string.leasing_onboarding_primary_description, h, 0), FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenPrimaryDescription"), 0, null, null, null, 0L, 0L, false, null, h, 48, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposePrimaryDescription(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Uses the same paragraphPrimary call as the primary description and differs only in its
     * string resource and tag.
     */
    public static final void renderSecondaryDescription(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(633764271);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(633764271, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.SecondaryDescription (LeasingOnboardingScreen.kt:124)");
            }
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(R.string.leasing_onboarding_secondary_description, h, 0), FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenSecondaryDescription"), 0, null, null, null, 0L, 0L, false, null, h, 48, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeSecondaryDescription(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Single-line row with the prepayment title and the PREPAYMENT icon at LARGE size. Its tag
     * string is "LeasingOnboardingScreenWithoutPrepayment".
     */
    public static final void renderPrepaymentInfo(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(832760856);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(832760856, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.PrepaymentInfo (LeasingOnboardingScreen.kt:134)");
            }
            PrimaryButtonKt.renderOneLinePrimary(StringResources11.stringResource(R.string.leasing_onboarding_prepayment_title, h, 0), FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenWithoutPrepayment"), 0L, 0, IconSpecKt.painterResource(IconResources7.PREPAYMENT, h, 0), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, h, (ResourcePainter.$stable << 12) | 196656, 6, 129996);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposePrepaymentInfo(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Two-line repurchase row with the same layout as the taxi accessibility row, except for its
     * icon.
     */
    public static final void renderCarRepurchaseInfo(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(1852391457);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1852391457, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.CarRepurchaseInfo (LeasingOnboardingScreen.kt:147)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenCarRepurchase");
            String strStringResource = StringResources11.stringResource(R.string.leasing_onboarding_car_repurchase_primary_title, h, 0);
            String strStringResource2 = StringResources11.stringResource(R.string.leasing_onboarding_car_repurchase_secondary_title, h, 0);
            // The icon comes from painterResourceWithArgs, which combines CAR_REPURCHASE with the
            // bullet string drawn in the theme's body1 style recoloured with
            // ColorPalette.textColor() at 17 dp.
            TwoLinesKt.TwoLines(strStringResource, strStringResource2, modifierApplyTagFilter, false, null, 0L, 0L, null, 0L, IconSpecKt.painterResourceWithArgs(IconResources7.CAR_REPURCHASE, StringResources11.stringResource(R.string.leasing_onboarding_car_repurchase_bullet, h, 0), TextStyle.copy$default(AppTheme.INSTANCE.getTypography(h, AppTheme.THEME_INDEX).getBody1(), ColorPalette.textColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), Dimensions.dp(17.0f), 0.0f, 0.46f, 0.61f, 0L, 0L, 0.0f, h, 1772544, 912), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, h, (ResourcePainter.$stable << 27) | 384, 196614, 0, 8354296);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeCarRepurchaseInfo(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Single-line row laid out like the prepayment row, with its own registration title,
     * CAR_REGISTRATION icon and tag.
     */
    public static final void renderCarRegistrationInfo(ComposerApi composerApi, final int i) {
        ComposerApi h = composerApi.startRestartGroup(1473925926);
        if (h.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1473925926, i, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.CarRegistrationInfo (LeasingOnboardingScreen.kt:168)");
            }
            PrimaryButtonKt.renderOneLinePrimary(StringResources11.stringResource(R.string.leasing_onboarding_car_registration_title, h, 0), FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), "LeasingOnboardingScreenCarRegistration"), 0L, 0, IconSpecKt.painterResource(IconResources7.CAR_REGISTRATION, h, 0), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, h, (ResourcePainter.$stable << 12) | 196656, 6, 129996);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeCarRegistrationInfo(i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows the legal paragraph with a link. Flags work as on the screen: mask 6 holds
     * onLinkClick's state, set to 4 when changed and 2 when unchanged.
     */
    public static final void renderLegal(final Function1<? super String, Unit> onLinkClick, ComposerApi composerApi, final int i) {
        int i2;
        Function1 function1;
        ComposerApi h = composerApi.startRestartGroup(221926821);
        if ((i & 6) == 0) {
            if (h.changedInstance(onLinkClick)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Work runs unless i2 & 3 is 2, meaning onLinkClick is known unchanged and bit 0 is clear.
        // Example: i2 = 4 gives 0, so it runs; i2 = 3 gives 3, so it also runs.
        if (h.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(221926821, i2, -1, "ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.Legal (LeasingOnboardingScreen.kt:195)");
            }
            // The link text is read first because it serves twice: as the single format argument
            // of the legal template and as the value captured by the click callback.
            final String strStringResource = StringResources11.stringResource(R.string.leasing_onboarding_legal_hyperlink_text, h, 0);
            Object[] objArr = {strStringResource};
            String strStringResource2 = StringResources11.stringResource(R.string.leasing_onboarding_legal, objArr, h, 0);
            // Padding has 16 dp as its second argument, and mask 1 leaves the first at its
            // default.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(Modifier2.Companion, 0.0f, Dimensions.dp(16.0f), 1, null), "LeasingOnboardingScreenLegal");
            // The formatted legal string is turned into RichText, which paragraphWithLinks needs.
            RichText annotatedStringFrom = RichTextKt.annotatedStringFrom(strStringResource2, h, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.THEME_INDEX;
            // Both colours are read from the theme's colour set and passed to paragraphWithLinks
            // next to each other.
            long keyColor = appTheme.getColors(h, i3).getKeyColor();
            long textColor = appTheme.getColors(h, i3).getTextColor();
            // The link callback is rebuilt when the link text or onLinkClick has changed.
            boolean zChanged = h.changed(strStringResource) | ((i2 & 14) == 4);
            Object objRememberedValue = h.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                function1 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LeasingOnboardingScreenKt.onLegalLinkClick(onLinkClick, strStringResource, (AnnotatedClickEvent) obj);
                    }
                };
                h.recordDelete(function1);
            } else {
                function1 = (Function1) objRememberedValue;
            }
            // paragraphWithLinks receives the remembered link callback, so a click reaches
            // onLinkClick with the link text.
            StyledParagraphKt.paragraphWithLinks(annotatedStringFrom, modifierApplyTagFilter, 0, null, null, null, keyColor, textColor, null, false, function1, h, 48, 0, 828);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            h.endGroup();
        }
        // As on the screen, a restart lambda is registered only when endRestartGroup returns
        // non-null, and it re-passes onLinkClick with the original i.
        Callbacks callbacksEndRestartGroup = h.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingOnboardingScreenKt.recomposeLegal(onLinkClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
