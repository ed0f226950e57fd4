/*
 * Renders a themed top app bar from optional title parts, a navigation icon and an actions slot,
 * following Compose's restart-group and changed-flag protocol. AppBar resolves its defaults and
 * then gives TopAppBar three slot lambdas. appBarTitleContent picks Title, TitleWithIcon or
 * TitleWithSubtitle according to which title values are non-null. appBarNavigationIcon draws the
 * navigation button, and appBarActionsContent places the caller's actions in a row.
 * TitleWithSubtitle adds TitleEndIconWithPopup, whose icon button enables a remembered tip-popup
 * state that it shares with the popup box. Each restartable function registers its update* method
 * as the restart scope whenever endRestartGroup returns one, and parent functions shift their
 * parameters' changed bits into each callee's slots so that unchanged subtrees can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class AppBarKt {
    // Restart entry points: re-run a composable with the "force" bit set in its changed flags.
    public static Unit updateTitleWithIcon(String title, DigitalAuthItemParams icon, int changed, ComposerApi composer, int force) {
        // ORing 1 sets bit 0, which the callee's changedWithDefault check treats as a force, so
        // the body runs again even when every parameter reports unchanged. The flags pass through
        // updateChangedFlags before the callee uses them.
        TitleWithIcon(title, icon, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateTitleWithSubtitle(String title, DigitalAuthItemParams icon, String iconHint, int changed, ComposerApi composer, int force) {
        TitleWithSubtitle(title, icon, iconHint, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateAppBar(Modifier2 modifier, String title, DigitalAuthItemParams titleIcon, String titleIconHint,
            ToolbarNavigationIcon navigationIcon, IconTint navigationTint, Function0 onNavigationClick, boolean navigationEnabled,
            AppBarScrollState scrollState, Function3 actions, int changed, int defaults, ComposerApi composer, int force) {
        // The defaults mask is passed through unchanged. Because bit 0 of changed is set, AppBar
        // skips its defaults block and uses the captured values, which were already resolved, as
        // they are.
        AppBar(modifier, title, titleIcon, titleIconHint, navigationIcon, navigationTint, onNavigationClick, navigationEnabled,
                scrollState, actions, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit updateTitleEndIconWithPopup(DigitalAuthItemParams icon, String hint, int changed, ComposerApi composer, int force) {
        TitleEndIconWithPopup(icon, hint, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Title slot of the app bar: picks the layout matching which title parts are present.
    public static Unit appBarTitleContent(String title, DigitalAuthItemParams titleIcon, String titleIconHint, ComposerApi composer, int changed) {
        // Bit 0 forces the body to run. Otherwise the body is skipped only when the low two bits
        // equal 2, meaning the caller marked the slot unchanged. For example, changed = 2 skips,
        // while changed = 0 or 3 runs.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // The trace is opened only while one is in progress and is closed under the same
                // check, which keeps start and end balanced. The key matches the one AppBar gives
                // composableLambda for this slot.
                ComposeInternalKt.traceEventStart(469845642, changed, -1, "ru.taltavia.qpay.design.compose.appbar.AppBar.<anonymous> (AppBar.kt:72)");
            }
            // The layout is chosen by which values are non-null. All three give TitleWithSubtitle,
            // title plus icon gives TitleWithIcon, and title alone gives Title. A hint without an
            // icon falls back to plain Title, and an icon without a title shows nothing.
            if (title != null && titleIcon != null && titleIconHint != null) {
                // Each branch opens a group with its own key, so switching between layouts
                // replaces the subtree instead of reusing slots from a different shape.
                composer.startReplaceableGroup(550098976);
                // DEFAULT_SPACING << 3 places that constant in the callee's second parameter slot.
                // The title slot stays 0, so the callee compares the title itself.
                TitleWithSubtitle(title, titleIcon, titleIconHint, composer, DigitalAuthItemParams.DEFAULT_SPACING << 3);
                composer.endReplaceableGroup();
            } else if (title != null && titleIcon != null) {
                composer.startReplaceableGroup(550103371);
                TitleWithIcon(title, titleIcon, composer, DigitalAuthItemParams.DEFAULT_SPACING << 3);
                composer.endReplaceableGroup();
            } else if (title != null) {
                composer.startReplaceableGroup(550107094);
                Title(title, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The no-title case still opens an empty group, so it has its own distinct key
                // like the other branches.
                composer.startReplaceableGroup(-126532776);
                composer.endReplaceableGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit updateIcon(DigitalAuthItemParams icon, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int force) {
        Icon(icon, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit updateTitle(String text, int changed, ComposerApi composer, int force) {
        Title(text, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Actions slot of the app bar: wraps the caller's actions in a tagged row.
    public static Unit appBarActionsContent(Function3 actions, WeightModifiers scope, ComposerApi composer, int changed) {
        // The row is composed unless bit 0x10 reports the second parameter unchanged and bit 0 is
        // clear. For example, changed = 16 skips, while 17 or 32 runs.
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(932766975, changed, -1, "ru.taltavia.qpay.design.compose.appbar.AppBar.<anonymous> (AppBar.kt:79)");
            }
            // The row is tagged componentAction, spaces its children with SpaceBetween and centres
            // them vertically.
            Modifier2 rowModifier = ModifierTags.testTag(Modifier2.Companion, "componentAction");
            AnchorAlignment.VerticalAlignment verticalAlignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.HorizontalArrangements.getSpaceBetween(), verticalAlignment, composer, 48);
            // The composite key hash, the local values and the materialized modifier are all
            // gathered before the node starts, then written onto the node by the setter actions
            // below.
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            LocalValuesMap localValues = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierFactory.composed(composer, rowModifier);
            NodeApplier.Companion nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // Checks that an applier is attached before a layout node is emitted.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // Opens a reusable node. getSkipping chooses between handing the node factory to the
            // composer and calling skipRemainingGroups, and endProviders below closes the node
            // after its children.
            composer.startReusableNode();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.skipRemainingGroups();
            }
            // Each set call pairs a value with the action that applies it to the node. The measure
            // policy, locals, key hash and modifier are all written before the caller's actions
            // run, so the children compose inside a row that is already configured.
            ComposerApi updater = ComposerUpdater.updateComposer(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.checkActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            // The actions receive RowScopeImpl as their scope. The flag 6 sets both bits of their
            // first slot, the same value AppBar uses for defaulted parameters.
            actions.invoke(RowScopeImpl.INSTANCE, composer, 6);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Anchor of the tip popup: an icon button that opens the popup.
    public static Unit titleEndIconPopupContent(ToggleState3 popupState, DigitalAuthItemParams icon, TipPopupBoxScope boxScope, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(820995490, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.TitleEndIconWithPopup.<anonymous> (AppBar.kt:114)");
            }
            // onClick is remembered and rebuilt only when popupState changes or nothing has been
            // stored yet, which is the empty sentinel. This lets the same lambda instance reach
            // IconButton across recompositions, so the button does not see a new argument each
            // time.
            boolean popupChanged = composer.changed(popupState);
            Object onClick = composer.rememberedValue();
            if (popupChanged || onClick == ComposerApi.sentinels.getEmpty()) {
                // A click enables the popup state shared with TipPopupBoxContent in
                // TitleEndIconWithPopup.
                onClick = (Function0<Unit>) () -> enablePopup(popupState);
                composer.updateRememberedValue(onClick);
            }
            // The button carries the componentTitleEndIcon tag, and titleEndIconContent draws the
            // icon inside it.
            IconButtons.IconButton((Function0) onClick, ModifierTags.testTag(Modifier2.Companion, "componentTitleEndIcon"), false, null,
                    ComposableLambdaUtils.composableLambda(671681598, true,
                            (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> titleEndIconContent(icon, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 24624, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Bits of "defaults" mark parameters left at their default; "changed" carries the caller's stability flags.
    public static final void AppBar(Modifier2 modifier, String title, DigitalAuthItemParams titleIcon, String titleIconHint,
            ToolbarNavigationIcon navigationIcon, IconTint navigationTint, Function0 onNavigationClick, boolean navigationEnabled,
            AppBarScrollState scrollState, Function3 actions, ComposerApi composer, int changed, int defaults) {
        // The copy keeps the icon's change check on the argument, even though titleIcon is later
        // reassigned to the resolved value.
        DigitalAuthItemParams titleIconForCheck = titleIcon;
        int dirty = changed;
        // dirty starts from the caller's flags. For each parameter slot, which is 3 bits wide
        // starting at bit 1, it gains 4 (shifted) when the value changed, 2 when it did not, or
        // both bits when the parameter is defaulted. A slot the caller already filled is trusted
        // as it is.
        ComposerApi group = composer.startRestartGroup(1517423822);
        int modifierDefault = defaults & 1;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        // The title slot is bits 0x30: 16 means unchanged, 32 means changed and 0x30 means
        // defaulted.
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= group.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int titleIconDefault = defaults & 4;
        if (titleIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects an identity comparison through changedInstance instead of
            // changed for the title icon.
            dirty |= ((changed & 0x200) == 0 ? group.changed(titleIconForCheck) : group.changedInstance(titleIconForCheck)) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintValue = titleIconHint;
        } else if ((changed & 0xc00) == 0) {
            hintValue = titleIconHint;
            dirty |= group.changed(titleIconHint) ? 2048 : 1024;
        } else {
            hintValue = titleIconHint;
        }
        int navigationIconDefault = defaults & 0x10;
        if (navigationIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The enum is compared by ordinal, with null mapped to -1, so going from null to any
            // icon, or back, counts as a change.
            dirty |= group.changed(navigationIcon == null ? -1 : navigationIcon.ordinal()) ? 16384 : 8192;
        }
        IconTint tintValue;
        // Tint is handled differently: when defaulted it is marked unchanged (65536) instead of
        // getting both bits. Its default is assigned inside the defaults block, where its slot
        // bits are then cleared.
        if ((0x30000 & changed) == 0) {
            int tintBits;
            if ((defaults & 0x20) == 0) {
                tintValue = navigationTint;
                if (group.changedInstance(navigationTint)) {
                    tintBits = 131072;
                } else {
                    tintBits = 65536;
                }
            } else {
                tintValue = navigationTint;
                tintBits = 65536;
            }
            dirty |= tintBits;
        } else {
            tintValue = navigationTint;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The click lambda is compared by identity, so a caller that creates a new lambda on
            // each composition marks this slot changed every time.
            dirty |= group.changedInstance(onNavigationClick) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(navigationEnabled) ? 8388608 : 4194304;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changedInstance(scrollState) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changedInstance(actions) ? 536870912 : 268435456;
        }
        AppBarScrollState scrollValue;
        ToolbarNavigationIcon iconValue;
        Function0 clickValue;
        Function3 actionsValue;
        // The body is skipped only if all ten slots have their unchanged bit set (2, 16, 128 and
        // so on, each shifted by 3) and bit 0 is clear. For example, if only the title changed,
        // its slot holds 32 instead of 16, so 0x10 is missing from the masked value and the bar
        // recomposes.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. On a forced restart
            // (bit 0 set) with defaults still valid, this group is skipped and the restart
            // lambda's captured values are used unchanged.
            group.startDefaults();
            ComposableContent navigationContent = null;
            DigitalAuthItemParams titleIconValue;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                titleIconValue = titleIcon;
                iconValue = navigationIcon;
                clickValue = onNavigationClick;
                actionsValue = actions;
                // A defaulted tint has its slot bits cleared here too, so it stays at 0
                // (uncertain), matching the branch that computes the default.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                scrollValue = scrollState;
            } else {
                // The defaults are Modifier2.Companion for the modifier, null for the title, icon,
                // hint, navigation icon and scroll state, true for enabled, a remembered noOp for
                // the click and empty content for the actions.
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.Companion;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (titleIconDefault != 0) {
                    titleIconValue = null;
                } else {
                    titleIconValue = titleIcon;
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (navigationIconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = navigationIcon;
                }
                // The default tint is IconTint.Default. Its slot bits (0x70000) are cleared
                // because the value is produced here rather than passed in.
                if ((defaults & 0x20) != 0) {
                    tintValue = IconTint.Default.INSTANCE;
                    dirty &= ~0x70000;
                }
                // The default click handler is a noOp lambda stored once in the slot table, so
                // every recomposition reuses the same instance.
                if (clickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == ComposerApi.sentinels.getEmpty()) {
                        remembered = (Function0<Unit>) () -> noOp();
                        group.updateRememberedValue(remembered);
                    }
                    clickValue = (Function0) remembered;
                } else {
                    clickValue = onNavigationClick;
                }
                if (enabledDefault != 0) {
                    navigationEnabled = true;
                }
                if (scrollDefault != 0) {
                    scrollValue = null;
                } else {
                    scrollValue = scrollState;
                }
                if (actionsDefault != 0) {
                    actionsValue = AppBarComposableSingletons.INSTANCE.getEmptyAppBarContent();
                } else {
                    actionsValue = actions;
                }
            }
            group.endDefaults();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1517423822, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.AppBar (AppBar.kt:53)");
            }
            // zIndex Float.MAX_VALUE draws the bar above siblings that share its parent.
            Modifier2 barModifier = LayerModifiers.zIndex(modifierValue, Float.MAX_VALUE);
            // The background is the theme's surface colour.
            long backgroundColor = AppTheme.INSTANCE.getColors(group, AppTheme.stable).getSurface();
            // With no navigation icon, navigationContent stays null and TopAppBar gets no
            // navigation slot. The two branches use different keys, so adding or removing the icon
            // swaps groups.
            if (iconValue == null) {
                group.startReplaceableGroup(1042857948);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(1042857949);
                // The resolved values are copied into final locals so the lambda can capture them.
                ToolbarNavigationIcon icon = iconValue;
                IconTint tint = tintValue;
                Function0 onClick = clickValue;
                boolean enabled = navigationEnabled;
                navigationContent = ComposableLambdaUtils.composableLambda(-1997823500, true,
                        (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> appBarNavigationIcon(icon, tint, onClick, enabled, innerComposer, (int) innerChanged),
                        group, 54);
                group.endReplaceableGroup();
            }
            // Elevation is animated from the scroll state, which is null when defaulted. dirty >>
            // 24 & 0xe moves the scroll slot (0x6000000) into the callee's first slot; for
            // example, 67108864 >> 24 = 4 marks it changed. unbox gives the dp value as a float.
            float elevation = ((DpUnit) AppBarElevationUtils.animateAppBarElevation(scrollValue, group, dirty >> 24 & 0xe).getValue()).unbox();
            String titleArg = titleValue;
            DigitalAuthItemParams titleIconArg = titleIconValue;
            String hintArg = hintValue;
            ComposableContent titleContent = ComposableLambdaUtils.composableLambda(469845642, true,
                    (Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> appBarTitleContent(titleArg, titleIconArg, hintArg, innerComposer, innerChanged),
                    group, 54);
            Function3 actionsArg = actionsValue;
            Function3 actionsContent = (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, innerComposer, innerChanged) -> appBarActionsContent(actionsArg,
                    scope, innerComposer, innerChanged);
            // titleIcon is reassigned to the resolved value so the restart lambda captures it. On
            // the skip path it keeps the argument.
            titleIcon = titleIconValue;
            // The actions wrapper uses the same key that appBarActionsContent passes to its trace,
            // as the title and navigation lambdas do.
            TopAppBars.TopAppBar(titleContent, barModifier, navigationContent, ComposableLambdaUtils.composableLambda(932766975, true, actionsContent, group, 54),
                    backgroundColor, 0L, elevation, group, 3078, 32);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When skipped, the arguments themselves are kept, so the restart lambda captures the
            // same values that were passed in.
            group.skipToGroupEnd();
            iconValue = navigationIcon;
            scrollValue = scrollState;
            clickValue = onNavigationClick;
            actionsValue = actions;
        }
        DigitalAuthItemParams restartTitleIcon = titleIcon;
        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // lambda captures the resolved values together with the original changed and defaults, and
        // updateAppBar calls AppBar again with bit 0 set.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            Modifier2 restartModifier = modifierValue;
            String restartTitle = titleValue;
            String restartHint = hintValue;
            ToolbarNavigationIcon restartIcon = iconValue;
            IconTint restartTint = tintValue;
            Function0 restartClick = clickValue;
            boolean restartEnabled = navigationEnabled;
            AppBarScrollState restartScroll = scrollValue;
            Function3 restartActions = actionsValue;
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateAppBar(restartModifier, restartTitle,
                    restartTitleIcon, restartHint, restartIcon, restartTint, restartClick, restartEnabled, restartScroll, restartActions,
                    changed, defaults, innerComposer, force));
        }
    }

    /**
     * The default navigation click handler does nothing.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static final Unit appBarNavigationIcon(ToolbarNavigationIcon icon, IconTint tint, Function0 onClick, boolean enabled, ComposerApi composer, int changed) {
        // AppBar builds this lambda only when a navigation icon is present, so icon is non-null
        // here.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1997823500, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.AppBar.<anonymous>.<anonymous> (AppBar.kt:59)");
            }
            // The painter and the content description come from the icon's resource ids. The
            // button gets 4 dp of padding on its first side (default mask 14 leaves the other
            // three sides at their defaults) and the componentNavigationIcon tag.
            NavigationIcons.NavigationIconButton(PainterResources.painterResource(icon.getIcon(), composer, 0), tint, onClick,
                    ModifierTags.testTag(PaddingModifiers.padding$default(Modifier2.Companion, DpUnit.of(4.0F), 0.0F, 0.0F, 0.0F, 14, null), "componentNavigationIcon"),
                    StringResources.stringResource(icon.getDescription(), composer, 0), enabled, composer, DigitalAuthItemParams.DEFAULT_SPACING | 0xc00, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon at IconSize.SMALL with an Unspecified colour. dirty & 0xe forwards the icon's
     * slot directly as the first slot of IconImages.Icon.
     */
    public static final void Icon(DigitalAuthItemParams icon, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        ComposerApi group = composer.startRestartGroup(-350708097);
        int dirty;
        // Caller bit 8 selects changedInstance over changed for the icon.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(icon) : group.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        // Skips only when the icon reports 2, the modifier reports 16 and bit 0 is clear. For
        // example, dirty 18 skips, while 20 (icon changed) gives 16 after masking and runs.
        if (group.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            // The default modifier is applied only when the body runs, so on that path the restart
            // lambda captures Modifier2.Companion.
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-350708097, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.Icon (AppBar.kt:144)");
            }
            IconImages.Icon(icon, null, SizeModifiers.size(modifier, IconSize.SMALL.getSizeDp_MYxV2XQ()), ColorValues.Companion.getUnspecified(), group,
                    DigitalAuthItemParams.DEFAULT_SPACING | 0xc30 | dirty & 0xe, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            Modifier2 restartModifier = modifier;
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateIcon(icon, restartModifier, changed, defaults,
                    innerComposer, force));
        }
    }

    /**
     * Shows one text with the theme's title typography and onSurface colour, ellipsized on
     * overflow and tagged componentTitle. Only the text's slot (dirty & 0xe) is forwarded.
     */
    public static final void Title(String text, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-276834358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (group.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-276834358, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.Title (AppBar.kt:154)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            TextStyleSpec style = theme.getTypography(group, themeStable).getTitle();
            long color = theme.getColors(group, themeStable).getOnSurface();
            int overflow = TextOverflows.Companion.getEllipsis();
            TextViews.Text(text, ModifierTags.testTag(Modifier2.Companion, "componentTitle"), color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                    style, group, dirty & 0xe | 0x30, 3120, 55288);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateTitle(text, changed, innerComposer, force));
        }
    }

    public static final void TitleWithIcon(String title, DigitalAuthItemParams icon, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-255303434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Caller bit 0x40 selects an identity comparison for the icon.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(icon) : group.changedInstance(icon)) ? 32 : 16;
        }
        if (group.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-255303434, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.Title (AppBar.kt:127)");
            }
            // Builds an inline row node the same way as the actions row, using SpaceBetween and
            // vertical centring, that holds the title followed by the end icon.
            AnchorAlignment.VerticalAlignment verticalAlignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            Modifier2.Companion companion = Modifier2.Companion;
            LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.HorizontalArrangements.getSpaceBetween(), verticalAlignment, group, 48);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(group, 0));
            LocalValuesMap localValues = group.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierFactory.composed(group, companion);
            NodeApplier.Companion nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (group.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            group.startReusableNode();
            if (group.getSkipping()) {
                group.recordSideEffect(nodeFactory);
            } else {
                group.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updateComposer(group);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.checkActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Title receives the title's slot as it is. dirty >> 3 & 0xe moves the icon's slot
            // into Icon's first slot; for example, 32 >> 3 = 4 tells Icon the icon changed.
            Title(title, group, dirty & 0xe);
            // 8 dp of padding on the icon's first side separates it from the title. Defaults 0
            // means the modifier given here is used.
            Icon(icon, ModifierTags.testTag(PaddingModifiers.padding$default(companion, DpUnit.of(8.0F), 0.0F, 0.0F, 0.0F, 14, null), "componentTitleEndIcon"), group,
                    dirty >> 3 & 0xe | (DigitalAuthItemParams.DEFAULT_SPACING | 0x30), 0);
            group.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateTitleWithIcon(title, icon, changed, innerComposer, force));
        }
    }

    public static final void TitleWithSubtitle(String title, DigitalAuthItemParams icon, String iconHint, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-729382019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(icon) : group.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(iconHint) ? 256 : 128;
        }
        // There are three slots here. The body is skipped only when title, icon and hint report 2,
        // 16 and 128, which sum to 146, and bit 0 is clear.
        if (group.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-729382019, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.Title (AppBar.kt:93)");
            }
            // Negative spacing moves the popup icon 4 dp back toward the title instead of leaving
            // a gap.
            Arrangements.Horizontal horizontal = Arrangements.HorizontalArrangements.spacedBy(DpUnit.of(-4.0F));
            AnchorAlignment.VerticalAlignment verticalAlignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            Modifier2.Companion companion = Modifier2.Companion;
            LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(horizontal, verticalAlignment, group, 54);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(group, 0));
            LocalValuesMap localValues = group.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierFactory.composed(group, companion);
            NodeApplier.Companion nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (group.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            group.startReusableNode();
            if (group.getSkipping()) {
                group.recordSideEffect(nodeFactory);
            } else {
                group.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updateComposer(group);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.checkActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Title(title, group, dirty & 0xe);
            int stableFlag = DigitalAuthItemParams.DEFAULT_SPACING;
            int shifted = dirty >> 3;
            // Shifting right by 3 moves the icon and hint slots into the callee's first and second
            // slots. For example, a changed hint gives 256 >> 3 = 32, which & 0x70 keeps.
            TitleEndIconWithPopup(icon, iconHint, group, stableFlag | shifted & 0xe | shifted & 0x70);
            group.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateTitleWithSubtitle(title, icon, iconHint, changed,
                    innerComposer, force));
        }
    }

    public static final void TitleEndIconWithPopup(DigitalAuthItemParams icon, String hint, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-1190211186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(icon) : group.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(hint) ? 32 : 16;
        }
        if (group.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1190211186, dirty, -1, "ru.taltavia.qpay.design.compose.appbar.TitleEndIconWithPopup (AppBar.kt:111)");
            }
            // The popup state is remembered here and shared: TipPopupBoxContent receives it, and
            // the anchor's click handler enables it.
            ToggleState3 popupState = TipPopupStateKt.rememberTipPopupState$default(false, group, 0, 1);
            // dirty >> 3 & 0xe forwards the hint's slot as the first slot of TipPopupBoxContent,
            // whose first argument is the hint.
            TipPopupUi.TipPopupBoxContent(hint, popupState, null, null,
                    ComposableLambdaUtils.composableLambda(820995490, true,
                            (Function3<TipPopupBoxScope, ComposerApi, Integer, Unit>) (boxScope, innerComposer, innerChanged) -> titleEndIconPopupContent(popupState, icon,
                                    boxScope, innerComposer, innerChanged),
                            group, 54),
                    group, dirty >> 3 & 0xe | 0x6000, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, force) -> updateTitleEndIconWithPopup(icon, hint, changed, innerComposer,
                    force));
        }
    }

    public static final Unit enablePopup(ToggleState3 popupState) {
        popupState.enable();
        return Unit.INSTANCE;
    }

    public static final Unit titleEndIconContent(DigitalAuthItemParams icon, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(671681598, changed, -1,
                        "ru.taltavia.qpay.design.compose.appbar.TitleEndIconWithPopup.<anonymous>.<anonymous> (AppBar.kt:118)");
            }
            // Defaults 2 marks the modifier as defaulted, so the null passed here is replaced by
            // Modifier2.Companion.
            Icon(icon, null, composer, DigitalAuthItemParams.DEFAULT_SPACING, 2);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
