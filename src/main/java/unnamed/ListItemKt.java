/*
 * Draws list-item pieces for a composer-driven UI: a numbered marker, an icon, or a row with
 * caller content followed by annotated text, whose style and bottom margin depend on
 * PriorityLevel. The public ListItem* methods are restart entry points: each sets bit 0 of the
 * changed flags and re-enters the matching draw* method. Each draw* method opens a restart group
 * and packs per-parameter change state into a dirty int. It skips its body when nothing changed,
 * then registers a lambda that calls its ListItem* method again. getTextStyle and getMarginBottom
 * receive the priority slot shifted into their own first-parameter position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListItemKt {
    /**
     * force is not read. defaults is passed through unchanged, so a restart applies the caller's
     * original default mask again.
     */
    public static Unit ListItemText(CharSequence text, PriorityLevel priorityLevel, long highlightColor, Function2 onClick, Function1 onTextLayout, int changed, int defaults, ComposerApi composer, int force) {
        drawListItem(text, priorityLevel, highlightColor, onClick, onTextLayout, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit ListItemIcon(DigitalAuthItemParams iconParams, int changed, ComposerApi composer, int force) {
        drawIcon(iconParams, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit ListItemNumber(int number, PriorityLevel priorityLevel, int changed, ComposerApi composer, int force) {
        drawNumber(number, priorityLevel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws iconParams through b8f.c inside a 20-unit modifier tagged "listItemIcon". Its single
     * slot is bits 1-3 of changed: 4 means changed and 2 means unchanged. When the caller left the
     * slot at 0, bit 3 (value 8) decides whether changed or changedInstance does the comparison.
     */
    public static final void drawIcon(DigitalAuthItemParams iconParams, ComposerApi composer, int changed) {
        iconParams.getClass();
        ComposerApi composerApi = composer.startRestartGroup(1109193391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerApi.changedInstance(iconParams) : composerApi.changed(iconParams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Passes false only when the slot reads unchanged and bit 0 is clear, that is (dirty & 3)
        // == 2. For example, dirty 2 gives false, while 4 or 3 gives true.
        if (composerApi.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1109193391, dirty, -1, "ru.taltavia.qpay.design.compose.list.Icon (ListItem.kt:62)");
            }

            // dirty & 0xE forwards the icon slot's flags as they are, combined with fixed flags
            // for the remaining arguments.
            b8f.c(
                    iconParams,
                    null,
                    FlowUtils2.applyTagFilter(qdw.e(
                            qdw.p(Modifier2.companion, o4a.i(20.0F)),
                            0.0F, 1, null), "listItemIcon"),
                    null,
                    null,
                    0.0F,
                    0L,
                    composerApi, DigitalAuthItemParams.DEFAULT_SPACING | 0x1B0 | dirty & 0xE, 120);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }

        // The lambda passes the original changed rather than dirty, so the comparisons run again
        // on restart.
        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartForce) -> ListItemIcon(iconParams, changed, restartComposer,
                    restartForce));
        }
    }

    /**
     * Builds a row whose content is onClick, invoked with the composer, followed by text tagged
     * "listItemText". Each parameter owns a 3-bit slot of changed, in this order: text 0x6,
     * priorityLevel 0x30, highlightColor 0x180, onClick 0xC00, onTextLayout 0x6000. In each slot
     * the lower bit means unchanged and the higher bit means changed.
     */
    public static final void drawListItem(CharSequence text, PriorityLevel priorityLevel, long highlightColor,
                                          Function2 onClick, Function1 onTextLayout, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        // getClass() throws NullPointerException for a null text, priorityLevel or onClick.
        // onTextLayout is not checked.
        text.getClass();
        priorityLevel.getClass();
        onClick.getClass();
        ComposerApi composerApi = composer.startRestartGroup(767588877);
        if ((changed & 6) == 0) {
            dirty = (composerApi.changed(text) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            // priorityLevel is compared by its ordinal rather than by reference.
            dirty |= (composerApi.changedInt(priorityLevel.ordinal()) ? 0x20 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composerApi.changedLong(highlightColor) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composerApi.changed(onClick) ? 0x800 : 0x400);
        }

        // Bit 0x10 of defaults belongs to the fifth parameter, onTextLayout. When it is set, the
        // slot becomes 0x6000 without any comparison, and the body then uses null in place of the
        // passed value.
        int textLayoutDefaulted = defaults & 0x10;
        Function1 textLayout;
        if (textLayoutDefaulted != 0) {
            dirty |= 0x6000;
            textLayout = onTextLayout;
        } else if ((changed & 0x6000) == 0) {
            textLayout = onTextLayout;
            dirty |= (composerApi.changed(onTextLayout) ? 0x4000 : 0x2000);
        } else {
            textLayout = onTextLayout;
        }

        // Skips only when every slot holds its unchanged bit and bit 0 is clear. For example,
        // 2|0x10|0x80|0x400|0x2000 = 0x2492 matches and skips, while text at 4 clears bit 1 and
        // runs the body.
        if (composerApi.changedWithDefault((dirty & 0x2493) != 0x2492, dirty & 1)) {
            if (textLayoutDefaulted != 0) {
                textLayout = null;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(767588877, dirty, -1, "ru.taltavia.qpay.design.compose.list.ListItem (ListItem.kt:36)");
            }

            // Moves the priorityLevel slot from bits 4-6 down to bits 1-3, which is the
            // first-parameter slot of both helpers. For example, 0x20 >> 3 & 14 = 4.
            int priorityFlags = dirty >> 3 & 14;
            uoy textStyle = getTextStyle(priorityLevel, composerApi, priorityFlags);
            float marginBottom = getMarginBottom(priorityLevel, composerApi, priorityFlags);
            Modifier2.Companion modifierCompanion = Modifier2.companion;
            Modifier2 rowModifier = qdw.g(modifierCompanion, 0.0F, 1, null);
            m9l measurePolicy = vnt.b(
                    kh1.a.h(),
                    AnchorAlignment.Companion.getCenterVertically(),
                    composerApi, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApi, 0));
            yr5 localMap = composerApi.getSlotsAccessor();
            Modifier2 modifier = qq5.f(composerApi, rowModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // Without an applier, throwIfNoApplier runs before any node is started.
            if (composerApi.getApplier() == null) {
                ComposerHelpers.throwIfNoApplier();
            }

            composerApi.startReusableNode();
            if (composerApi.getSkipping()) {
                composerApi.recordSideEffect(nodeFactory);
            } else {
                composerApi.skipRemainingGroups();
            }

            // Writes the measure policy, slots accessor, key hash and modifier to the row node
            // through one updater. The check-active action runs before the modifier is set.
            ComposerApi updater = ComposerUpdater.updater(composerApi);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier, nodeSetters.getSetModifierAction());
            znt rowScope = znt.a;
            // Shifts onClick's slot from bits 10-12 down to bits 1-3. For example, 0x800 >> 9 = 4,
            // which marks onClick as changed for its own invocation.
            int contentFlags = dirty >> 9;
            onClick.invoke(composerApi, contentFlags & 0xE);
            // marginBottom from getMarginBottom goes to gln.q together with a fixed 8-unit value.
            Modifier2 textModifier = FlowUtils2.applyTagFilter(qdw.g(gln.q(
                    modifierCompanion, o4a.i(8.0F), 0.0F, 0.0F, marginBottom, 6, null),
                    0.0F, 1, null), "listItemText");
            int textAlign = w5y.b.f();
            // The text slot stays in bits 1-3, and 0x30000 fills the slot of the literal true,
            // which is the sixth argument. dirty << 6 & 0xE000 moves highlightColor from bits 7-9
            // to bits 13-15, the fifth-argument slot. contentFlags & 0x70 carries onTextLayout's
            // slot (dirty bits 13-15) into bits 4-6 of the second flags word, the slot for the
            // twelfth argument.
            AnnotatedTextUtils.drawAnnotatedText(text,
                    textStyle,
                    AppTheme.themeHolder.currentColors(composerApi, AppTheme.stable).getTextColor(),
                    textAlign, highlightColor, true, textModifier,
                    0, 0, false, null,
                    textLayout,
                    null,
                    composerApi,
                    dirty & 14 | 0x30000 | dirty << 6 & 0xE000, contentFlags & 0x70,
                    6016);
            composerApi.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }

        // The lambda captures textLayout after the null substitution but passes the original
        // defaults, so a defaulted onTextLayout is still treated as defaulted on restart.
        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            Function1 finalTextLayout = textLayout;
            scope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartForce) -> ListItemText(text, priorityLevel, highlightColor,
                    onClick, finalTextLayout, changed, defaults, restartComposer, restartForce));
        }
    }

    /**
     * Draws the number followed by a dot, so 3 becomes "3.", inside a 20-unit modifier tagged
     * "listItemNumber" and in the style for priorityLevel. The slots are number 0x6 and
     * priorityLevel 0x30. The body is skipped when (dirty & 19) == 18, meaning both slots are
     * unchanged and bit 0 is clear.
     */
    public static final void drawNumber(int number, PriorityLevel priorityLevel, ComposerApi composer, int changed) {
        int dirty = changed;
        priorityLevel.getClass();
        ComposerApi composerApi = composer.startRestartGroup(1976568808);
        if ((changed & 6) == 0) {
            dirty = (composerApi.changedInt(number) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composerApi.changedInt(priorityLevel.ordinal()) ? 0x20 : 16);
        }

        if (composerApi.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1976568808, dirty, -1, "ru.taltavia.qpay.design.compose.list.Number (ListItem.kt:77)");
            }

            uoy textStyle = getTextStyle(priorityLevel, composerApi, dirty >> 3 & 14);
            Modifier2 modifier = FlowUtils2.applyTagFilter(qdw.e(
                    qdw.p(Modifier2.companion, o4a.i(20.0F)),
                    0.0F, 1, null), "listItemNumber");
            int textAlign = w5y.b.a();
            vly.h(number + ".",
                    modifier,
                    AppTheme.themeHolder.currentColors(composerApi, AppTheme.stable).getTextColor(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    w5y.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerApi, 0x30, 0, 65016);

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }

        Callbacks scope = composerApi.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartForce) -> ListItemNumber(number, priorityLevel, changed,
                    restartComposer, restartForce));
        }
    }

    /**
     * PRIMARY reads title1 and SECONDARY reads body2 from the current typography, each inside its
     * own replaceable group with a distinct key. Any other value opens and closes an empty group
     * and calls Unreachable.fail, and if that returns, the method returns null.
     */
    public static final uoy getTextStyle(PriorityLevel priorityLevel, ComposerApi composer, int changed) {
        uoy textStyle;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(379834088, changed, -1, "ru.taltavia.qpay.design.compose.list.getTextStyle (ListItem.kt:93)");
        }

        switch (priorityLevel) {
            case PRIMARY: {
                composer.startReplaceableGroup(-51657293);
                textStyle = AppTheme.themeHolder.currentTypography(composer, AppTheme.stable).getTitle1();
                composer.endReplaceableGroup();
                break;
            }
            case SECONDARY: {
                composer.startReplaceableGroup(-51655308);
                textStyle = AppTheme.themeHolder.currentTypography(composer, AppTheme.stable).getBody2();
                composer.endReplaceableGroup();
                break;
            }
            default: {
                composer.startReplaceableGroup(-51659490);
                composer.endReplaceableGroup();
                Unreachable.fail();
                return null;
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return textStyle;
    }

    /**
     * PRIMARY gives o4a.i(8.0F) and SECONDARY gives o4a.i(10.0F). Unlike getTextStyle, no group is
     * opened here. Any other value calls Unreachable.fail, and if that returns, the method yields
     * 0.
     */
    public static final float getMarginBottom(PriorityLevel priorityLevel, ComposerApi composer, int changed) {
        float dp;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1116424729, changed, -1, "ru.taltavia.qpay.design.compose.list.getMarginBottom (ListItem.kt:100)");
        }

        switch (priorityLevel) {
            case PRIMARY: {
                dp = o4a.i(8.0F);
                break;
            }
            case SECONDARY: {
                dp = o4a.i(10.0F);
                break;
            }
            default: {
                Unreachable.fail();
                return 0f;
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return dp;
    }
}
