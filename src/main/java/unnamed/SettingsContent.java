/*
 * Renders the settings screen as a Compose column: an app bar with a back action, a spacer, a
 * language item, and security, promotions and analytics items shown only when the matching flag on
 * the content state is true. SettingsContent and SettingsMenuItem compute per-parameter change
 * bits, skip their body when nothing changed, and register restart lambdas that call the restart
 * helpers to recompose with the same arguments. SettingsContent forwards each click callback's
 * change bits into the onClick slot of the matching SettingsMenuItem call, and SettingsMenuItem
 * remembers its click lambda across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SettingsContent {
    /**
     * Restart entry used by the recompose scope; it reuses the original changed flags with bit 0
     * set, passed through updateChangedFlags, and returns Unit.
     */
    public static Unit restartSettingsContent(ScreenState15.Content content, Function0 onBackClick, Function0 onLanguageClick, Function0 onSecurityClick, Function0 onPromotionsClick, Function0 onAnalyticsClick, int changed, Composer composer, int recomposeChanged) {
        SettingsContent(content, onBackClick, onLanguageClick, onSecurityClick, onPromotionsClick, onAnalyticsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSettingsMenuItem(String textTag, int titleRes, int iconRes, Function0 onClick, int changed, Composer composer, int recomposeChanged) {
        SettingsMenuItem(textTag, titleRes, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SettingsContent(ScreenState15.Content content, Function0<Unit> onBackClick, Function0<Unit> onLanguageClick, Function0<Unit> onSecurityClick, Function0<Unit> onPromotionsClick, Function0<Unit> onAnalyticsClick, Composer composer, int changed) {
        int dirty;
        // Calling getClass() on each argument throws NullPointerException right away when one is
        // null, before any group is started.
        content.getClass();
        onBackClick.getClass();
        onLanguageClick.getClass();
        onSecurityClick.getClass();
        onPromotionsClick.getClass();
        onAnalyticsClick.getClass();
        Composer startRestartGroup = composer.startRestartGroup(237705123);
        // Each parameter owns a three-bit slot starting at bit 1, one slot further left per
        // parameter: content uses mask 6, onBackClick 48, up to onAnalyticsClick at 196608. When
        // the caller left a slot at zero, it is filled from the composer's comparison: 4 if
        // changed or 2 if the same for content, and those values shifted left by 3 per slot for
        // the others, such as 32 or 16 for onBackClick.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onLanguageClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecurityClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onPromotionsClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onAnalyticsClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (2+16+128+1024+8192+65536 = 74898);
        // the masked value equals 74898, making the first argument false, only when every slot
        // reports its value as unchanged and bit 0 is clear, and otherwise the body runs.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(237705123, dirty, -1, "ru.taltavia.qpay.feature.settings.ui.compose.SettingsContent (SettingsContent.kt:36)");
            }
            Modifier3.ModifierFactory modifier3 = Modifier3.Companion;
            MeasurePolicy column1 = BoxKt2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposerUtils.currentCompoundKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier3 materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier3);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactory.getConstructor();
            // Node creation requires an applier, so this check runs before startReusableNode.
            if (!(startRestartGroup.getApplier() != null)) {
                ComposerUtils.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created when the composer is inserting; otherwise the existing
            // node is reused, and the updater calls below apply the measure policy, locals, key
            // hash and modifier to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposerUpdater.updater(startRestartGroup);
            ComposerUpdater.set(updater, column1, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, composeNodeFactory.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, hashCode, composeNodeFactory.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, composeNodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(updater, materialize, composeNodeFactory.getSetModifier());
            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
            IconType iconType = IconType.BACK;
            String stringResource = StringResources3.stringResource(SettingsStrings.TITLE, startRestartGroup, 0);
            Modifier3 tag = TestTagKt.testTag(modifier3, "{SettingsScreen}AppBar");
            // (dirty << 15) & 3670016 moves onBackClick's slot from bits 4–6 to bits 19–21, the
            // slot for this call's seventh argument, where onBackClick is passed, so AppBar learns
            // whether the back callback changed.
            AppBar.render(tag, stringResource, null, null, iconType, null, onBackClick, false, null, null, startRestartGroup, ((dirty << 15) & 3670016) | 24582, 940);
            SpacerKt.Spacer(SizeModifiers.height(modifier3, Dp.i(16.0f)), startRestartGroup, 6);
            // (dirty << 3) & 7168 moves onLanguageClick's bits 7–9 into bits 10–12,
            // SettingsMenuItem's onClick slot; the added 6 fills the textTag slot, so
            // SettingsMenuItem's (changed & 6) test is nonzero and it does not compare the literal
            // tag.
            SettingsMenuItem("SettingsScreenLanguage", SettingsStrings.LANGUAGE, Drawables.LANGUAGE, onLanguageClick, startRestartGroup, ((dirty << 3) & 7168) | 6);
            // Each branch opens a replace group with its own key, including the empty group of the
            // hidden case, so the shown and hidden states of an item are distinct groups.
            if (content.getSecurityAvailable()) {
                startRestartGroup.startReplaceGroup(1965235125);
                // onSecurityClick already sits in bits 10–12, so dirty is only masked, not
                // shifted.
                SettingsMenuItem("SettingsScreenSecurity", SettingsStrings.SECURITY, Drawables.SECURITY, onSecurityClick, startRestartGroup, (dirty & 7168) | 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1965419637);
                startRestartGroup.endReplaceGroup();
            }
            if (content.getOffersAvailable()) {
                startRestartGroup.startReplaceGroup(1965463750);
                // Shifting right by 3 moves onPromotionsClick from bits 13–15 to bits 10–12.
                SettingsMenuItem("SettingsScreenPromotions", SettingsStrings.PROMOTIONS, Drawables.PROMOTIONS, onPromotionsClick, startRestartGroup, ((dirty >> 3) & 7168) | 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1965693429);
                startRestartGroup.endReplaceGroup();
            }
            if (content.getAnalyticsAvailable()) {
                startRestartGroup.startReplaceGroup(1965740425);
                // Shifting right by 6 moves onAnalyticsClick from bits 16–18 to bits 10–12.
                SettingsMenuItem("SettingsScreenAnalytics", SettingsStrings.ANALYTICS, Drawables.ANALYTICS, onAnalyticsClick, startRestartGroup, ((dirty >> 6) & 7168) | 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1965967221);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda recomposes this call with
        // the captured arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, recomposeChanged) -> restartSettingsContent(content, onBackClick, onLanguageClick, onSecurityClick, onPromotionsClick, onAnalyticsClick, changed, recomposer, recomposeChanged));
        }
    }

    public static final void SettingsMenuItem(final String textTag, final int titleRes, final int iconRes, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        // SettingsMenuItem uses the same three-bit slots: textTag at mask 6, titleRes 48, iconRes
        // 384 and onClick 3072.
        Composer startRestartGroup = composer.startRestartGroup(-98768688);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(textTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "same" bits (2+16+128+1024 = 1170), so the body is skipped
        // only when all four parameters are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-98768688, dirty, -1, "ru.taltavia.qpay.feature.settings.ui.compose.SettingsMenuItem (SettingsContent.kt:89)");
            }
            Modifier3.ModifierFactory modifier3 = Modifier3.Companion;
            // The onClick slot equals 2048 only when it is marked changed; then a new lambda
            // capturing the current onClick replaces the remembered one, and otherwise the stored
            // lambda is reused.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    public final Object invoke() {
                        return SettingsContent.invokeAction(onClick);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The test tag is applied on top of the clickable modifier, so tests find the item by
            // textTag.
            Modifier3 itemModifier = TestTagKt.testTag(ClickableModifier.clickable(modifier3, false, null, null, null, (Function0) rememberedValue, 15, null), textTag);
            // (dirty >> 3) & 14 moves titleRes's slot from bits 4–6 down to bits 1–3, the
            // first-argument slot of stringResource; the icon call does the same for iconRes with
            // a shift of 6.
            String title = StringResources3.stringResource(titleRes, startRestartGroup, (dirty >> 3) & 14);
            ButtonSize buttonSize = ButtonSize.LARGE;
            Painter icon = PainterResources.painterResource(iconRes, startRestartGroup, (dirty >> 6) & 14);
            ImageType imageType = ImageType.SMALL;
            long color = AppTheme.ThemeHolder.currentColors(startRestartGroup, AppTheme.LOCAL_COLORS).value();
            Painter endIcon = PainterResources.painterResource(Drawables.END_ICON, startRestartGroup, 0);
            int painterStable = Painter.$stable;
            TextItemPrimary.render(title, itemModifier, 0L, 0, icon, null, 0L, endIcon, imageType, color, buttonSize, null, false, false, null, null, null, startRestartGroup, (painterStable << 12) | 100663296 | (painterStable << 21), 6, 129132);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, recomposeChanged) -> restartSettingsMenuItem(textTag, titleRes, iconRes, onClick, changed, recomposer, recomposeChanged));
        }
    }

    /**
     * Adapts onClick to the Unit-returning form used by the remembered wrapper lambda.
     */
    public static final Unit invokeAction(Function0<Unit> onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
