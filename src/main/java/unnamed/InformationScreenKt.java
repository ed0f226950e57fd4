/*
 * Draws an information screen as a scrollable, horizontally centered column: an app bar with a
 * back action, a logo, name and version block, a rate prompt with two buttons, a divider and up to
 * five optional link rows. Every composable here follows one pattern: open a restart group, fill
 * $dirty with per-parameter change bits, run the body only if shouldExecute agrees, then register
 * a lambda that calls the matching restart helper with the same arguments. Parents shift their own
 * change bits into each child's slots, so the child can reuse them instead of asking the composer
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public abstract class InformationScreenKt {
    /**
     * Takes two flag words because one int fits only bit 0 plus ten three-bit parameter slots
     * (bits 1 to 30). $changed covers version through onAboutServiceClicked, and $changed1 covers
     * the last four callbacks.
     */
    public static final void InformationScreen(final AppVersion version, final boolean showLoginSessions, final boolean showLegalInformation, final boolean showPrivacyPolicy, final boolean showTechnologies, final boolean showAboutService, final Function0 onBackClicked, final Function0 onRateAppNegativeClicked, final Function0 onRateAppPositiveClicked, final Function0 onAboutServiceClicked, final Function0 onLegalInformationClicked, final Function0 onPrivacyPolicyClicked, final Function0 onTechnologiesClicked, final Function0 onLoginSessionsClicked, ComposerApi $composer, final int $changed, final int $changed1) {
        int $dirty;
        int $dirty2;
        ComposerApi $composer2 = $composer.startRestartGroup(1601169609);
        // Slot 0 is bits 1 to 3. Mask 6 is zero when the caller gave no information, so the
        // composer is asked and records 4 (changed) or 2 (unchanged). Bits the caller did supply
        // are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(version) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Each later parameter repeats this three bits higher: showLoginSessions uses mask 48 with
        // 32 or 16, showLegalInformation uses mask 384 with 256 or 128, and so on up to
        // onAboutServiceClicked at mask 805306368.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(showLoginSessions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(showLegalInformation) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(showPrivacyPolicy) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedBoolean(showTechnologies) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(showAboutService) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(onBackClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(onRateAppNegativeClicked) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(onRateAppPositiveClicked) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(onAboutServiceClicked) ? 536870912 : 268435456;
        }
        // $changed1 starts again at slot 0, so onLegalInformationClicked uses mask 6 with 4 or 2,
        // just as version did.
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer2.changed(onLegalInformationClicked) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= $composer2.changed(onPrivacyPolicyClicked) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty2 |= $composer2.changed(onTechnologiesClicked) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer2.changed(onLoginSessionsClicked) ? 2048 : 1024;
        }
        // The condition extends AboutApp's one-slot test to every slot of both words. It is false
        // only when all fourteen parameters read as unchanged and bit 0 is clear in both words;
        // then the else branch ends the group and none of the body runs.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and it uses the same key that
                // was given to startRestartGroup.
                ComposerKt.traceEventStart(1601169609, $dirty, $dirty2, "ru.taltavia.qpay.feature.about.ui.compose.InformationScreen (InformationScreen.kt:52)");
            }
            Modifier.Companion modifier = Modifier.EMPTY;
            // The test tag goes on the bare modifier before vertical scrolling is added. The
            // scroll state is remembered in composition starting at 0, so the scroll position is
            // kept across recompositions.
            Modifier scrollModifier = ScrollableModifiersKt.verticalScroll(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreen"), ScrollableModifiersKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            AnchorAlignment.Horizontal alignment = AnchorAlignment.AlignmentCompanion.getCenterHorizontally();
            // Children are placed from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposersKt.currentCompositeKeyHash($composer2, 0));
            CompositionContext compositionContext = $composer2.getSlotsAccessor();
            Modifier materializedModifier = ComposedModifierKt.materialize($composer2, scrollModifier);
            ComposeUiNode.NodeSetters nodeSetters = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // Without an applier the node could not be attached, so throwNoApplier is called
            // before the node is started.
            if ($composer2.getApplier() == null) {
                ComposersKt.throwNoApplier();
            }
            // Emits the column layout node and applies its properties.
            $composer2.startReusableNode();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(nodeFactory);
            } else {
                $composer2.skipRemainingGroups();
            }
            // The updater writes the measure policy, composition context and key hash onto the
            // node, runs the active check, then sets the materialized modifier, each through its
            // setter action from ComposeUiNode.Companion.
            ComposerApi updater = ComposerUpdater.createUpdater($composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.checkActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScopeInstance = LayoutModifiers.instance;
            // onBackClicked is parameter 6 here (bits 19 to 21, mask 3670016) and also argument 6
            // of AppBar, so its bits pass through without a shift. The constant ORed in gives
            // flags for AppBar's fixed arguments.
            AppBarKt.AppBar(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenAppBar"), StringResources_androidKt.stringResource(ResourceIds22.iconResId, $composer2, 0), null, null, ToolbarNavigationIcon.BACK, null, onBackClicked, false, null, null, $composer2, ($dirty & 3670016) | 24582, 940);
            // version is parameter 0 both here and in AboutApp, so $dirty & 14 hands over its slot
            // (bits 1 to 3) unchanged.
            AboutApp(version, $composer2, $dirty & 14);
            // onRateAppNegativeClicked is parameter 7, in bits 22 to 24. Shifting right by 21
            // moves it to slot 0, and mask 126 keeps two slots, so onRateAppPositiveClicked
            // arrives in slot 1, matching RateApp's parameter order.
            RateApp(onRateAppNegativeClicked, onRateAppPositiveClicked, $composer2, ($dirty >> 21) & 126);
            DividerComposable.divider(null, null, null, 0L, $composer2, 0, 15);
            int shiftedDirty2 = $dirty2 << 18;
            // Buttons' flag word comes from both words. ($dirty >> 3) & 65534 moves the five show
            // flags from slots 1 to 5 down to 0 to 4. ($dirty >> 12) & 458752 moves
            // onAboutServiceClicked from slot 9 to 5. $dirty2 << 18, with four one-slot masks,
            // moves the legal, privacy, technologies and sessions callbacks from slots 0 to 3 up
            // to 6 to 9.
            Buttons(showLoginSessions, showLegalInformation, showPrivacyPolicy, showTechnologies, showAboutService, onAboutServiceClicked, onLegalInformationClicked, onPrivacyPolicyClicked, onTechnologiesClicked, onLoginSessionsClicked, $composer2, (3670016 & shiftedDirty2) | ((($dirty >> 3) & 65534) | (($dirty >> 12) & 458752)) | (29360128 & shiftedDirty2) | (234881024 & shiftedDirty2) | (1879048192 & shiftedDirty2));
            $composer2.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        // When endRestartGroup returns a scope, the lambda stored in it captures every argument,
        // so the composer can later rerun this function without its caller.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedFlags) {
                    // The caller's original $changed and $changed1 are passed instead of $dirty,
                    // so a rerun asks the composer again about any parameter the caller left
                    // undescribed.
                    return InformationScreenKt.restartInformationScreen(version, showLoginSessions, showLegalInformation, showPrivacyPolicy, showTechnologies, showAboutService, onBackClicked, onRateAppNegativeClicked, onRateAppPositiveClicked, onAboutServiceClicked, onLegalInformationClicked, onPrivacyPolicyClicked, onTechnologiesClicked, onLoginSessionsClicked, $changed, $changed1, (ComposerApi) nextComposer, ((Integer) updatedFlags).intValue());
                }
            });
        }
    }

    /**
     * Bit 0 is set only in the first word, through changed | 1. Both words then go through
     * updateChangedFlags before InformationScreen is called again. It always returns Unit so it
     * fits the Function2 callback.
     */
    public static Unit restartInformationScreen(AppVersion version, boolean showLoginSessions, boolean showLegalInformation, boolean showPrivacyPolicy, boolean showTechnologies, boolean showAboutService, Function0 onBackClicked, Function0 onRateAppNegativeClicked, Function0 onRateAppPositiveClicked, Function0 onAboutServiceClicked, Function0 onLegalInformationClicked, Function0 onPrivacyPolicyClicked, Function0 onTechnologiesClicked, Function0 onLoginSessionsClicked, int changed, int changed1, ComposerApi composer, int flags) {
        InformationScreen(version, showLoginSessions, showLegalInformation, showPrivacyPolicy, showTechnologies, showAboutService, onBackClicked, onRateAppNegativeClicked, onRateAppPositiveClicked, onAboutServiceClicked, onLegalInformationClicked, onPrivacyPolicyClicked, onTechnologiesClicked, onLoginSessionsClicked, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a centered title, then two full-width buttons: a secondary one for the negative choice
     * and a primary one for the positive choice, each with its own test tag.
     */
    public static final void RateApp(final Function0 onRateAppNegativeClicked, final Function0 onRateAppPositiveClicked, ComposerApi $composer, final int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(85398967);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(onRateAppNegativeClicked) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(onRateAppPositiveClicked) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of slots 0 and 1 (2 and 16), and 18 is both unchanged
        // values. With $changed 0 and both callbacks unchanged, $dirty is 18 and the body is
        // skipped. A changed callback gives 4 or 32 instead, so the body runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(85398967, $dirty, -1, "ru.taltavia.qpay.feature.about.ui.compose.RateApp (InformationScreen.kt:125)");
            }
            Modifier.Companion modifier = Modifier.EMPTY;
            // The title gets 16 dp above and below and no side padding.
            Modifier titleModifier = FlowUtils_androidKt.applyTagFilter(PaddingKt.padding(modifier, 0.0f, Dp.of(16.0f), 0.0f, Dp.of(16.0f), 5, null), "informationScreenRateAppTitle");
            StyledParagraphKt.paragraphMain(StringResources_androidKt.stringResource(StringIds23.ERROR_TITLE_ID, $composer2, 0), titleModifier, TextAlignment.Companion.getCenter(), null, null, null, 0L, 0L, false, null, $composer2, 48, 1016);
            Modifier negativeModifier = FlowUtils_androidKt.applyTagFilter(PaddingKt.paddingHorizontal(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), Dp.of(16.0f), 0.0f, 2, null), "informationScreenRateAppNegativeButton");
            // (($dirty << 3) & 112) moves the negative callback from slot 0 to slot 1, which is
            // its argument position in renderSecondaryButton.
            StyledButtonsKt.renderSecondaryButton(StringResources_androidKt.stringResource(StringIds23.RETRY_LABEL_ID, $composer2, 0), onRateAppNegativeClicked, negativeModifier, null, 0L, false, false, 0, 0, $composer2, (($dirty << 3) & 112) | 384, 504);
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifier, 0.0f, 1, null);
            float topPadding = Dp.of(8.0f);
            float bottomPadding = Dp.of(32.0f);
            // The positive button has 16 dp on each side, 8 dp above and 32 dp below, which closes
            // the rate block.
            Modifier positiveModifier = FlowUtils_androidKt.applyTagFilter(PaddingKt.paddingSides(fullWidthModifier, Dp.of(16.0f), topPadding, Dp.of(16.0f), bottomPadding), "informationScreenRateAppPositiveButton");
            // The positive callback already sits in slot 1 of $dirty, the same position it takes
            // in renderPrimaryButton, so $dirty & 112 passes it without a shift.
            StyledButtonsKt.renderPrimaryButton(StringResources_androidKt.stringResource(StringIds23.ERROR_MESSAGE_ID, $composer2, 0), onRateAppPositiveClicked, positiveModifier, null, 0L, false, false, 0, 0, $composer2, $dirty & 112, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedFlags) {
                    // The caller's $changed is captured, not $dirty, so a rerun checks both
                    // callbacks with the composer again.
                    return InformationScreenKt.restartRateApp(onRateAppNegativeClicked, onRateAppPositiveClicked, $changed, (ComposerApi) nextComposer, ((Integer) updatedFlags).intValue());
                }
            });
        }
    }

    /**
     * Reruns AboutApp with bit 0 set in its flag word. It always returns Unit.
     */
    public static Unit restartAboutApp(AppVersion version, int changed, ComposerApi composer, int flags) {
        AboutApp(version, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the logo, the app name and the version line, stacked and centered, each with its own
     * test tag.
     */
    public static final void AboutApp(final AppVersion version, ComposerApi $composer, final int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-265266075);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(version) ? 4 : 2;
        }
        // With one parameter the test is ($dirty & 3) != 2. For $changed 0 and an unchanged
        // version, $dirty is 2 and the body is skipped. A changed version (4) or bit 0 set (3)
        // makes it run.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-265266075, $dirty, -1, "ru.taltavia.qpay.feature.about.ui.compose.AboutApp (InformationScreen.kt:93)");
            }
            Modifier.Companion modifier = Modifier.EMPTY;
            // The logo is a 64 dp square with 32 dp of top padding.
            Modifier logoModifier = FlowUtils_androidKt.applyTagFilter(SizeKt.size(PaddingKt.padding(modifier, 0.0f, Dp.of(32.0f), 0.0f, 0.0f, 13, null), Dp.of(64.0f)), "informationScreenKoronaPaylogo");
            AsyncImageKt.Image(PainterResources_androidKt.painterResource(IconResources.logo, $composer2, 0), null, logoModifier, null, null, 0.0f, 0L, $composer2, Painter.stable | 432, 120);
            Modifier nameModifier = FlowUtils_androidKt.applyTagFilter(PaddingKt.padding(modifier, 0.0f, Dp.of(16.0f), 0.0f, 0.0f, 13, null), "informationScreenApplicationName");
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.dialogResId, $composer2, 0);
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            StyledParagraphKt.paragraphMain(stringResource, nameModifier, textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, $composer2, 48, 1016);
            Modifier versionModifier = FlowUtils_androidKt.applyTagFilter(PaddingKt.padding(modifier, 0.0f, Dp.of(8.0f), 0.0f, 0.0f, 13, null), "informationScreenApplicationVersion");
            // version is the single format argument of the titleResId string. The line uses the
            // theme's secondary color, looked up through AppTheme.ThemeHolder.
            StyledParagraphKt.paragraphSecondary(StringResources_androidKt.stringResourceWithArgs(ResourceIds22.titleResId, new Object[]{version}, $composer2, 0), versionModifier, textAlignment.getCenter(), null, null, null, AppTheme.ThemeHolder.get($composer2, AppTheme.theme).getSecondary(), 0L, false, null, $composer2, 48, 952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedFlags) {
                    return InformationScreenKt.restartAboutApp(version, $changed, (ComposerApi) nextComposer, ((Integer) updatedFlags).intValue());
                }
            });
        }
    }

    /**
     * Reruns Buttons with bit 0 set in its flag word and returns Unit.
     */
    public static Unit restartButtons(boolean showLoginSessions, boolean showLegalInformation, boolean showPrivacyPolicy, boolean showTechnologies, boolean showAboutService, Function0 onAboutServiceClicked, Function0 onLegalInformationClicked, Function0 onPrivacyPolicyClicked, Function0 onTechnologiesClicked, Function0 onLoginSessionsClicked, int changed, ComposerApi composer, int flags) {
        Buttons(showLoginSessions, showLegalInformation, showPrivacyPolicy, showTechnologies, showAboutService, onAboutServiceClicked, onLegalInformationClicked, onPrivacyPolicyClicked, onTechnologiesClicked, onLoginSessionsClicked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lists up to five clickable text rows with an arrow icon, between an 8 dp and a 16 dp spacer.
     * Each show flag decides whether its row appears, and each row calls its own callback when
     * tapped. Rows follow the order of the show flags, not the order of the callbacks.
     */
    public static final void Buttons(final boolean showLoginSessions, final boolean showLegalInformation, final boolean showPrivacyPolicy, final boolean showTechnologies, final boolean showAboutService, final Function0 onAboutServiceClicked, final Function0 onLegalInformationClicked, final Function0 onPrivacyPolicyClicked, final Function0 onTechnologiesClicked, final Function0 onLoginSessionsClicked, ComposerApi $composer, final int $changed) {
        int $dirty;
        int $dirty2 = $changed;
        ComposerApi composer = $composer.startRestartGroup(-1933739449);
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changedBoolean(showLoginSessions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedBoolean(showLegalInformation) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.changedBoolean(showPrivacyPolicy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= composer.changedBoolean(showTechnologies) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= composer.changedBoolean(showAboutService) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= composer.changed(onAboutServiceClicked) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= composer.changed(onLegalInformationClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= composer.changed(onPrivacyPolicyClicked) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty2 |= composer.changed(onTechnologiesClicked) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // The last slot goes into $dirty instead of $dirty2. From here on $dirty holds all ten
            // slots.
            $dirty = $dirty2 | (composer.changed(onLoginSessionsClicked) ? 536870912 : 268435456);
        } else {
            $dirty = $dirty2;
        }
        // This is the same all-slots test as in InformationScreen, over this function's single
        // word.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933739449, $dirty, -1, "ru.taltavia.qpay.feature.about.ui.compose.Buttons (InformationScreen.kt:165)");
            }
            Modifier.Companion modifier = Modifier.EMPTY;
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(8.0f)), composer, 6);
            if (showLoginSessions) {
                // Every row opens a replace group in both branches, with different keys for shown
                // and hidden. The group sequence therefore has the same length whatever the flags
                // are, and the composer can tell which branch ran last time.
                composer.startReplaceGroup(364812364);
                Modifier sessionsModifier = ClickModifiers.clickable(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenSessionsButton"), false, null, null, null, onLoginSessionsClicked, 15, null);
                TextButtonsKt.renderTextButton(StringResources_androidKt.stringResource(ResourceIds22.hintResId, composer, 0), sessionsModifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.arrow, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, Painter.stable << 21, 0, 130940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365075771);
                composer.endReplaceGroup();
            }
            if (showLegalInformation) {
                composer.startReplaceGroup(365111111);
                Modifier legalInfoModifier = ClickModifiers.clickable(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenLegalInfoButton"), false, null, null, null, onLegalInformationClicked, 15, null);
                TextButtonsKt.renderTextButton(StringResources_androidKt.stringResource(ResourceIds22.subtitleResId, composer, 0), legalInfoModifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.arrow, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, Painter.stable << 21, 0, 130940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365379323);
                composer.endReplaceGroup();
            }
            if (showPrivacyPolicy) {
                composer.startReplaceGroup(365422971);
                Modifier privacyPolicyModifier = ClickModifiers.clickable(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenPrivacyPolicyButton"), false, null, null, null, onPrivacyPolicyClicked, 15, null);
                TextButtonsKt.renderTextButton(StringResources_androidKt.stringResource(ResourceIds22.buttonResId, composer, 0), privacyPolicyModifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.arrow, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, Painter.stable << 21, 0, 130940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365702715);
                composer.endReplaceGroup();
            }
            if (showTechnologies) {
                composer.startReplaceGroup(365745743);
                Modifier technologiesModifier = ClickModifiers.clickable(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenTechnologiesButton"), false, null, null, null, onTechnologiesClicked, 15, null);
                TextButtonsKt.renderTextButton(StringResources_androidKt.stringResource(ResourceIds22.messageResId, composer, 0), technologiesModifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.arrow, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, Painter.stable << 21, 0, 130940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(366037019);
                composer.endReplaceGroup();
            }
            if (showAboutService) {
                composer.startReplaceGroup(366072452);
                // The about-service row comes last even though its callback is the first callback
                // parameter.
                Modifier aboutServiceModifier = ClickModifiers.clickable(FlowUtils_androidKt.applyTagFilter(modifier, "informationScreenAboutServiceButton"), false, null, null, null, onAboutServiceClicked, 15, null);
                TextButtonsKt.renderTextButton(StringResources_androidKt.stringResource(ResourceIds22.errorResId, composer, 0), aboutServiceModifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.arrow, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, Painter.stable << 21, 0, 130940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(366343547);
                composer.endReplaceGroup();
            }
            // The bottom spacer is drawn even when every flag is false, so an empty list still
            // leaves 24 dp of spacing.
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(16.0f)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updatedFlags) {
                    // As in the other composables, the caller's $changed is captured for the
                    // rerun.
                    return InformationScreenKt.restartButtons(showLoginSessions, showLegalInformation, showPrivacyPolicy, showTechnologies, showAboutService, onAboutServiceClicked, onLegalInformationClicked, onPrivacyPolicyClicked, onTechnologiesClicked, onLoginSessionsClicked, $changed, (ComposerApi) nextComposer, ((Integer) updatedFlags).intValue());
                }
            });
        }
    }

    /**
     * Reruns RateApp with bit 0 set in its flag word and returns Unit.
     */
    public static Unit restartRateApp(Function0 onRateAppNegativeClicked, Function0 onRateAppPositiveClicked, int changed, ComposerApi composer, int flags) {
        RateApp(onRateAppNegativeClicked, onRateAppPositiveClicked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
