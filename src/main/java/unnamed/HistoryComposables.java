/*
 * Renders one history row: a full-width padded row holding an optional circular avatar with an
 * optional badge, a weighted column of title and status, and an end-aligned column of value and an
 * optional date. History and Avatar each fold the caller's change masks and their own comparisons
 * into dirty masks, skip their bodies when every argument is reported unchanged, and otherwise
 * emit nodes and children in a fixed group order. Each ends by registering a restart lambda, and
 * avatarRestart or historyRestart re-enters the same function with the captured arguments, a new
 * composer and the original mask with bit 0 set.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HistoryComposables {
    /**
     * Restart entry for Avatar: sets bit 0 of the stored mask before ChangedFlags.update and
     * ignores its last int.
     */
    public static Unit avatarRestart(DigitalAuthItemParams image, BadgeType badge, int changed, ComposerApi composer, int unusedFlags) {
        Avatar(image, badge, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for History: only the first mask gets bit 0, the second goes through
     * ChangedFlags.update as stored, and defaults comes back unchanged so History knows which
     * arguments it filled in last time.
     */
    public static Unit historyRestart(String title, String status, String value, Modifier2 modifier, String date,
            DigitalAuthItemParams avatar, BadgeType badge, long titleColor, long statusColor, long valueColor,
            long dateColor, TextStyle titleStyle, TextStyle statusStyle, TextStyle valueStyle, TextStyle dateStyle,
            int changed, int changed1, int defaults, ComposerApi composer, int unusedFlags) {
        History(title, status, value, modifier, date, avatar, badge, titleColor, statusColor, valueColor, dateColor,
                titleStyle, statusStyle, valueStyle, dateStyle, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the image in a 40 dp circle inside a top-start box, with the badge drawable over it
     * when badge is non-null; image uses bits 0x6 of changed (0x8 picks instance comparison) and
     * badge uses 0x30.
     */
    public static final void Avatar(DigitalAuthItemParams image, BadgeType badge, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composer.startRestartGroup(-1809498439);
        // Each parameter takes a few bits in the change mask: "changed", "same" or still unknown.
        if ((changed & 6) == 0) {
            // Example: changed = 0 with a differing image gives dirty = 4, an equal one gives 2;
            // ORing changed back in keeps the caller's other bits.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(image) : startRestartGroup.changedInstance(image)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Badges compare by ordinal with null mapped to -1, so null and any badge always
            // differ.
            dirty |= startRestartGroup.changedInt(badge == null ? -1 : badge.ordinal()) ? 32 : 16;
        }
        // The first argument is false only when both slots hold their 'same' bit and bit 0 is
        // clear: dirty = 0x12 gives 0x12 & 0x13 = 18, while with bit 0 set it gives 19 and the
        // body runs.
        if (startRestartGroup.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1809498439, dirty, -1, "ru.taltavia.qpay.design.compose.history.Avatar (History.kt:115)");
            }
            AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
            AnchorAlignment e2 = alignment.getTopStart();
            Modifier2.Companion companion = Modifier2.Companion;
            MeasurePolicy g = BoxKt.getBoxMeasurePolicy(e2, false);
            int a2 = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            Modifier2 e3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            NodeApplier.Companion companion2 = NodeApplier.Companion;
            Function0 constructor = companion2.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // Node setters run in a fixed order: measure policy, local map, key hash, the check
            // action, then the materialized modifier; History repeats this sequence for each of
            // its three nodes.
            ComposerApi a3 = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(a3, g, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(a3, currentCompositionLocalMap, companion2.getSetDensityAction());
            ComposerUpdater.set(a3, a2, companion2.getSetLevelAction());
            ComposerUpdater.runAction(a3, companion2.getCheckActiveAction());
            ComposerUpdater.set(a3, e3, companion2.getSetModifierAction());
            TracingInterceptor interceptor = DefaultTracingInterceptor.instance;
            // The avatar is tagged HistoryAvatar, sized 40 dp and clipped to the circle shape
            // before it reaches the image call.
            Modifier2 avatarModifier = ClipKt.clip(SizeKt.size(FlowUtils2.applyTagFilter(companion, "HistoryAvatar"), Dimensions.dp(40.0F)), ShapeDefaults.getCircleShape());
            int stable = DigitalAuthItemParams.DEFAULT_SPACING;
            // dirty & 0xe forwards image's change bits into the callee's first slot, and 0x30
            // fills the second slot, which holds a constant null.
            AsyncImageKt.image(image, null, avatarModifier, null, null, 0.0F, 0L, startRestartGroup, stable | 0x30 | dirty & 0xe, 120);
            // Both branches open a group with its own key, the empty one included, so each pass
            // leaves one group here whether or not a badge is present.
            if (badge == null) {
                startRestartGroup.startGroup(-1538054412);
                startRestartGroup.endGroup();
            } else {
                startRestartGroup.startGroup(-1538054411);
                // The badge is tagged HistoryBadge, sized in dp from badge.getSize(), passed with
                // the bottom-end alignment to interceptor.apply, and painted from badge.getRes().
                Modifier2 p1 = interceptor.apply(SizeKt.size(FlowUtils2.applyTagFilter(companion, "HistoryBadge"), Dimensions.dp(badge.getSize())), alignment.getBottomEnd());
                AsyncImageKt.image(PainterResourcesKt.painterResource(badge.getRes(), startRestartGroup, 0), null, p1, null, null, 0.0F, 0L, startRestartGroup, stable | 0x30, 120);
                startRestartGroup.endGroup();
            }
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped: nothing is emitted and the composer moves past this group's contents.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda captures the original changed mask, not dirty, so a restart redoes the
            // comparisons from the caller's bits.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> avatarRestart(image, badge, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Parameters 0 to 14 use three-bit slots: ten in changed (title 0x6 up to valueColor
     * 0x30000000) and five in changed1 (dateColor 0x6 up to dateStyle 0x6000); bit i of defaults
     * marks parameter i as not supplied, for modifier (bit 3) through dateStyle (bit 14).
     */
    public static final void History(String title, String status, String value, Modifier2 modifier, String date,
            DigitalAuthItemParams avatar, BadgeType badge, long titleColor, long statusColor, long valueColor,
            long dateColor, TextStyle titleStyle, TextStyle statusStyle, TextStyle valueStyle, TextStyle dateStyle,
            ComposerApi composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's masks; a slot is compared here only when the
        // caller left both of its bits clear.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerApi startRestartGroup = composer.startRestartGroup(-1476583725);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        // 1024 and 8192 are the 'same' values of the valueStyle and dateStyle slots in the second
        // mask, used further down.
        int modifierDefault = defaults & 8;
        int unchangedValueStyle = 1024;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0xc00) without any comparison; date,
            // avatar and badge defaults do the same with 0x6000, 0x30000 and 0x180000.
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int dateDefault = defaults & 0x10;
        int unchangedDateStyle = 8192;
        String date1;
        if (dateDefault != 0) {
            dirty |= 0x6000;
            date1 = date;
        } else if ((changed & 0x6000) == 0) {
            date1 = date;
            dirty |= startRestartGroup.changed(date) ? 16384 : 8192;
        } else {
            date1 = date;
        }
        int avatarDefault = defaults & 0x20;
        int avatarFlags = 196608;
        if (avatarDefault == 0) {
            if ((changed & 0x30000) == 0) {
                // Bit 0x40000 from the caller selects changedInstance over changed; the result is
                // 131072 (changed) or 65536 (same).
                avatarFlags = ((changed & 0x40000) == 0 ? startRestartGroup.changed(avatar) : startRestartGroup.changedInstance(avatar)) ? 131072 : 65536;
                dirty |= avatarFlags;
            }
        } else {
            dirty |= avatarFlags;
        }
        int badgeDefault = defaults & 0x40;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInt(badge == null ? -1 : badge.ordinal()) ? 1048576 : 524288;
        }
        // With defaults & 0x80 set the && stops before changedLong and the titleColor slot gets
        // 4194304, its 'same' bit; statusColor, valueColor and dateColor repeat this with their
        // own bits.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | ((defaults & 0x80) == 0 && startRestartGroup.changedLong(titleColor) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= (defaults & 0x100) == 0 && startRestartGroup.changedLong(statusColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= (defaults & 0x200) == 0 && startRestartGroup.changedLong(valueColor) ? 536870912 : 268435456;
        }
        // dateColor opens the second mask because valueColor's slot already ends at bit 30 of the
        // first.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && startRestartGroup.changedLong(dateColor) ? 4 : 2);
        }
        TextStyle titleStyle1;
        if ((changed1 & 0x30) == 0) {
            int styleFlags;
            // A defaulted titleStyle is reported as 'same' (16) without calling changed;
            // statusStyle below does the same with 128.
            if ((defaults & 0x800) == 0) {
                titleStyle1 = titleStyle;
                if (startRestartGroup.changed(titleStyle)) {
                    styleFlags = 32;
                } else {
                    styleFlags = 16;
                }
            } else {
                titleStyle1 = titleStyle;
                styleFlags = 16;
            }
            dirty1 |= styleFlags;
        } else {
            titleStyle1 = titleStyle;
        }
        TextStyle statusStyle1;
        if ((changed1 & 0x180) == 0) {
            int styleFlags;
            if ((defaults & 0x1000) == 0) {
                statusStyle1 = statusStyle;
                if (startRestartGroup.changed(statusStyle)) {
                    styleFlags = 256;
                } else {
                    styleFlags = 128;
                }
            } else {
                statusStyle1 = statusStyle;
                styleFlags = 128;
            }
            dirty1 |= styleFlags;
        } else {
            statusStyle1 = statusStyle;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && startRestartGroup.changed(valueStyle) ? 2048 : unchangedValueStyle;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | ((defaults & 0x4000) == 0 && startRestartGroup.changed(dateStyle) ? 16384 : unchangedDateStyle) : dirty1;
        DigitalAuthItemParams avatar1;
        TextStyle valueStyle1;
        TextStyle dateStyle1;
        BadgeType badge1;
        // False goes in only when all fifteen slots hold their 'same' bit and bit 0 of both masks
        // is clear, e.g. dirtyAll = 0x12492492 with dirty1All = 0x2492; one slot marked changed,
        // such as title = 4, makes it true.
        if (startRestartGroup.changedWithDefault((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirtyAll & 1)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, historyRestart has passed back the values resolved
            // last time, so they are kept as given; only the theme-backed slots are cleared to 0,
            // since their 'same' bits were set without any comparison and are forwarded to the
            // text children below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the titleColor slot; the next masks clear
                    // statusColor (25 to 27), valueColor (28 to 30) and the color and style slots
                    // of the second mask.
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirtyAll &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1All &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1All &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1All &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1All &= ~0x1c00;
                }
                avatar1 = avatar;
                valueStyle1 = valueStyle;
                dateStyle1 = dateStyle;
                dirty1All = (defaults & 0x4000) != 0 ? dirty1All & ~0xe000 : dirty1All;
                badge1 = badge;
            } else {
                // First composition or invalid defaults: flagged arguments are replaced, modifier
                // by Modifier2.Companion, date, avatar and badge by null, and colors and styles by
                // theme values, with their slots cleared the same way.
                if (modifierDefault != 0) {
                    modifier1 = Modifier2.Companion;
                }
                if (dateDefault != 0) {
                    date1 = null;
                }
                if (avatarDefault != 0) {
                    avatar1 = null;
                } else {
                    avatar1 = avatar;
                }
                if (badgeDefault != 0) {
                    badge1 = null;
                } else {
                    badge1 = badge;
                }
                if ((defaults & 0x80) != 0) {
                    // Title and value take the primary text color and style, status and date the
                    // secondary ones, read from AppTheme on this pass.
                    titleColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.THEME_FLAGS).getTextPrimary();
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    statusColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.THEME_FLAGS).getTextSecondary();
                    dirtyAll &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    valueColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.THEME_FLAGS).getTextPrimary();
                    dirtyAll &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dateColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.THEME_FLAGS).getTextSecondary();
                    dirty1All &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    titleStyle1 = AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.THEME_FLAGS).getPrimaryStyle();
                    dirty1All &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    statusStyle1 = AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.THEME_FLAGS).getSecondaryStyle();
                    dirty1All &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    valueStyle1 = AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.THEME_FLAGS).getPrimaryStyle();
                    dirty1All &= ~0x1c00;
                } else {
                    valueStyle1 = valueStyle;
                }
                if ((defaults & 0x4000) != 0) {
                    dateStyle1 = AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.THEME_FLAGS).getSecondaryStyle();
                    dirty1All &= ~0xe000;
                } else {
                    dateStyle1 = dateStyle;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1476583725, dirtyAll, dirty1All, "ru.taltavia.qpay.design.compose.history.History (History.kt:53)");
            }
            // The row fills the width of modifier1, adds 16 dp and 8 dp padding, and arranges
            // children from the start, centered vertically.
            Modifier2 modifier23 = GeneralPaddingKt.padding(SizeKt.fillMaxWidth(modifier1, 0.0F, 1, null), Dimensions.dp(16.0F), Dimensions.dp(8.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(horizontal, alignment.getCenterVertically(), startRestartGroup, 0);
            int a3 = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            Modifier2 e2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier23);
            NodeApplier.Companion nodeCompanion = NodeApplier.Companion;
            Function0 constructor = nodeCompanion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi a4 = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(a4, a2, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(a4, currentCompositionLocalMap, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(a4, a3, nodeCompanion.getSetLevelAction());
            ComposerUpdater.runAction(a4, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(a4, e2, nodeCompanion.getSetModifierAction());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The avatar and its 16 dp spacer exist only for a non-null avatar; a defaulted avatar
            // is null, so the row then begins with the text column.
            if (avatar1 != null) {
                startRestartGroup.startGroup(-1936854235);
                int stable = DigitalAuthItemParams.DEFAULT_SPACING;
                // Shifting by 15 moves avatar's slot (bits 16 to 18) to 1 to 3 and badge's (19 to
                // 21) to 4 to 6, Avatar's own two slots.
                int avatarChanged = dirtyAll >> 15;
                Avatar(avatar1, badge1, startRestartGroup, stable | avatarChanged & 0xe | avatarChanged & 0x70);
                SpacerKt.spacer(SizeKt.width(Modifier2.Companion, Dimensions.dp(16.0F)), startRestartGroup, 6);
                startRestartGroup.endGroup();
            } else {
                startRestartGroup.startGroup(-1936756213);
                startRestartGroup.endGroup();
            }
            Modifier2.Companion companion2 = Modifier2.Companion;
            // The title and status column is the row's only weighted child, with weight 1.
            Modifier2 weighted = WeightModifiers.weight(rowScopeInstance, companion2, 1.0F, false, 2, null);
            MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int a6 = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getSlotsAccessor();
            Modifier2 e3 = ComposedModifierKt.materializeModifier(startRestartGroup, weighted);
            Function0 constructor2 = nodeCompanion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor2);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi a7 = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(a7, a5, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(a7, currentCompositionLocalMap2, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(a7, a6, nodeCompanion.getSetLevelAction());
            ComposerUpdater.runAction(a7, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(a7, e3, nodeCompanion.getSetModifierAction());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion2, "HistoryTitle");
            // statusColor is reassigned in the defaults branch, so a lambda cannot capture it;
            // this effectively final copy is captured instead.
            long statusColor1 = statusColor;
            // Flags: title's slot as is (dirtyAll & 0xe), 0x30 for the constant tag modifier,
            // titleColor moved from bits 22-24 to 7-9 by >> 15, and titleStyle from bits 4-6 to
            // 19-21 of the second mask by << 15.
            TextComposables.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle1, startRestartGroup,
                    dirtyAll & 0xe | 0x30 | dirtyAll >> 15 & 0x380, dirty1All << 15 & 0x380000, 65528);
            SpacerKt.spacer(SizeKt.height(companion2, Dimensions.dp(2.0F)), startRestartGroup, 6);
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(companion2, "HistoryStatus");
            // 1 means rebuild the semantics lambda: the statusColor slot (bits 25 to 27) is
            // unknown and changedLong reports a difference, or it is marked changed. Example: slot
            // 0 gives 0x6000000 after the XOR, above 67108864, so changedLong decides; slot 'same'
            // (0x2000000) gives 0x4000000, not above, so the stored lambda stays.
            int changedLong = (dirtyAll & 0xe000000 ^ 0x6000000) > 67108864 && startRestartGroup.changedLong(statusColor1) || (dirtyAll & 0x6000000) == 67108864 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The stored lambda is reused unless the color changed or nothing is stored yet; a new
            // one is stored through recordDelete.
            if (changedLong != 0 || rememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                rememberedValue = (Function1<SemanticsReceiver, Unit>) receiver -> historyStatusSemantics(statusColor1, receiver);
                startRestartGroup.recordDelete(rememberedValue);
            }
            // Status is tagged HistoryStatus, its semantics carry the text color, and its bits
            // move from status (4-6 to 1-3), statusColor (25-27 to 7-9) and statusStyle (7-9 to
            // 19-21).
            TextComposables.text(status, SemanticsModifierKt.semantics(applyTagFilter, false, (Function1) rememberedValue, 1, null), statusColor1, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, statusStyle1, startRestartGroup, dirtyAll >> 3 & 0xe | dirtyAll >> 18 & 0x380, dirty1All << 12 & 0x380000, 65528);
            // Pairs with the weighted column's node block; the two calls at the end pair with the
            // value column and the row.
            startRestartGroup.endProviders();
            SpacerKt.spacer(SizeKt.width(companion2, Dimensions.dp(8.0F)), startRestartGroup, 6);
            AnchorAlignment.Horizontal j16 = alignment.getEnd();
            MeasurePolicy a8 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), j16, startRestartGroup, 48);
            int a9 = Long.hashCode(ComposerHelpers.getCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getSlotsAccessor();
            Modifier2 e4 = ComposedModifierKt.materializeModifier(startRestartGroup, companion2);
            Function0 constructor3 = nodeCompanion.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor3);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi a10 = ComposerUpdater.wrap(startRestartGroup);
            ComposerUpdater.set(a10, a8, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(a10, currentCompositionLocalMap3, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(a10, a9, nodeCompanion.getSetLevelAction());
            ComposerUpdater.runAction(a10, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(a10, e4, nodeCompanion.getSetModifierAction());
            Modifier2 applyTagFilter2 = FlowUtils2.applyTagFilter(companion2, "HistoryValue");
            int changedLong2;
            // Same test as for status, on the valueColor slot (bits 28 to 30), whose 'changed' bit
            // is 536870912.
            if (((dirtyAll & 0x70000000 ^ 0x30000000) <= 536870912 || !startRestartGroup.changedLong(valueColor)) && (dirtyAll & 0x30000000) != 536870912) {
                changedLong2 = 0;
            } else {
                changedLong2 = 1;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedLong2 != 0 || rememberedValue2 == ComposerApi.ComposerEmpty.getEmpty()) {
                // valueColor is reassigned in the defaults branch, so this copy is what the lambda
                // captures.
                long valueColor1 = valueColor;
                rememberedValue2 = (Function1<SemanticsReceiver, Unit>) receiver -> historyValueSemantics(valueColor1, receiver);
                startRestartGroup.recordDelete(rememberedValue2);
            }
            // value's slot (7-9) and valueColor's (28-30) shift into the callee's 1-3 and 7-9, and
            // valueStyle moves from 10-12 to 19-21 of the second mask.
            TextComposables.text(value, SemanticsModifierKt.semantics(applyTagFilter2, false, (Function1) rememberedValue2, 1, null), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle1, startRestartGroup, dirtyAll >> 6 & 0xe | dirtyAll >> 21 & 0x380, dirty1All << 9 & 0x380000, 65528);
            SpacerKt.spacer(SizeKt.height(companion2, Dimensions.dp(2.0F)), startRestartGroup, 6);
            // A null or empty date skips the date text, each branch in its own keyed group; a
            // defaulted date is null.
            if (date1 != null && date1.length() != 0) {
                startRestartGroup.startGroup(-958648754);
                Modifier2 dateModifier = FlowUtils2.applyTagFilter(companion2, "HistoryDate");
                // Shifting the second mask left by 6 puts dateColor (1-3) at 7-9 and dateStyle
                // (13-15) at 19-21; date's own slot comes from bits 13-15 of dirtyAll.
                int dateChanged = dirty1All << 6;
                TextComposables.text(date1, dateModifier, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle1, startRestartGroup,
                        dirtyAll >> 12 & 0xe | 0x30 | dateChanged & 0x380, dateChanged & 0x380000, 65528);
                startRestartGroup.endGroup();
            } else {
                startRestartGroup.startGroup(-958474658);
                startRestartGroup.endGroup();
            }
            startRestartGroup.endProviders();
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            statusColor = statusColor1;
        } else {
            // On skip the incoming arguments are kept, so the restart gets back what was passed
            // in.
            startRestartGroup.skipToGroupEnd();
            avatar1 = avatar;
            valueStyle1 = valueStyle;
            dateStyle1 = dateStyle;
            badge1 = badge;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // Lambdas need effectively final locals, so the resolved values are copied; with the
            // original changed, changed1 and defaults, a restart with valid defaults lands in the
            // branch that keeps them.
            Modifier2 modifier24 = modifier1;
            String date2 = date1;
            DigitalAuthItemParams avatar2 = avatar1;
            BadgeType badgeType2 = badge1;
            long titleColor2 = titleColor;
            long statusColor2 = statusColor;
            long valueColor2 = valueColor;
            long dateColor2 = dateColor;
            TextStyle textStyle12 = titleStyle1;
            TextStyle textStyle13 = statusStyle1;
            TextStyle textStyle14 = valueStyle1;
            TextStyle textStyle15 = dateStyle1;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> historyRestart(title, status, value, modifier24, date2, avatar2, badgeType2,
                    titleColor2, statusColor2, valueColor2, dateColor2, textStyle12, textStyle13, textStyle14, textStyle15, changed, changed1, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Puts the status text's color into its semantics; historyValueSemantics does the same for the
     * value text, while title and date get no such entry.
     */
    public static final Unit historyStatusSemantics(long color, SemanticsReceiver receiver) {
        SemanticsColorKeys.setTextColor(receiver, color);
        return Unit.INSTANCE;
    }

    public static final Unit historyValueSemantics(long color, SemanticsReceiver receiver) {
        SemanticsColorKeys.setTextColor(receiver, color);
        return Unit.INSTANCE;
    }
}
