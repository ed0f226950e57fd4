/*
 * Renders property items in a lazy list. addPropertyItems adds one entry per element and
 * dispatches by type: a SwitchState becomes a switch row labelled with its asset text, and a
 * TitleState becomes a section title labelled with its category text. Any other type is treated as
 * unreachable. The shared enabled flag reaches both kinds, and a switch toggle reports the new
 * checked value together with the row's asset through onCheckedChange. Both row composables check
 * change flags to skip work and register restart lambdas that re-run them with the original flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class PropertyInfoKt {
    /**
     * Replays the original changed flags with the lowest bit set and the original defaults mask,
     * so a restart recomposes the row and resolves the modifier default again; its own last
     * argument is ignored.
     */
    public static Unit restartPropertySwitchItem(PropertyItem.SwitchState switchState, boolean enabled, Function2 onCheckedChange, Modifier3 modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        PropertySwitchItem(switchState, enabled, onCheckedChange, modifier, composer, ChangedFlags2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartPropertyTitleItem(PropertyItem.TitleState titleState, boolean enabled, Modifier3 modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        PropertyTitleItem(titleState, enabled, modifier, composer, ChangedFlags2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Flag slots are 6 for switchState, 48 for enabled, 384 for onCheckedChange and 3072 for
     * modifier; bit 8 of defaults means the caller omitted modifier.
     */
    public static final void PropertySwitchItem(PropertyItem.SwitchState switchState, boolean enabled, Function2 onCheckedChange, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerI = composer.startRestartGroup(-2072592134);
        if ((changed & 6) == 0) {
            dirty = (composerI.changed(switchState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerI.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerI.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The modifier is optional and falls back to the empty modifier
        int modifierDefault = defaults & 8;
        Modifier3 itemModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both bits of its slot, 3072. The skip check below
            // counts that like "same", because 1024 is among its mask bits.
            dirty |= 3072;
            itemModifier = modifier;
        } else if ((changed & 3072) == 0) {
            itemModifier = modifier;
            dirty |= composerI.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        // 1170 is 2+16+128+1024. The body is skipped only when all four slots carry their "same"
        // bit, or the omitted marker for modifier, and no restart forced it.
        if (composerI.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The empty modifier is substituted only when the body runs; the restart lambda
                // still passes the defaults mask, so the substitution repeats on every restart.
                itemModifier = Modifier3.companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2072592134, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.PropertySwitchItem (PropertyInfo.kt:48)");
            }
            // Row-level enabled wins over the state: enabled=false gives DISABLED_WHOLE whatever
            // isSwitchDisabled says, enabled=true with a disabled switch gives DISABLED_SWITCH,
            // and otherwise the mode is ENABLED.
            SwitchMode switchMode = !enabled ? SwitchMode.DISABLED_WHOLE : switchState.isSwitchDisabled() ? SwitchMode.DISABLED_SWITCH : SwitchMode.ENABLED;
            String strB = getPropertyTypeText(switchState.getAsset(), composerI, 0);
            boolean zD = switchState.isChecked();
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The remembered toggle lambda is rebuilt when the callback slot reports "changed"
            // (256 within 896) or the switchState slot does (4 within 14), because the lambda
            // captures both.
            int callbackChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object objF = composerI.rememberedValue();
            if (callbackChanged != 0 || objF == Composer.Companion.getEmpty()) {
                objF = (Function1<Boolean, Unit>) checked -> onSwitchCheckedChange(onCheckedChange, switchState, (boolean) checked);
                composerI.updateRememberedValue(objF);
            }
            // dirty & 7168 forwards the modifier's change slot unchanged, since modifier is also
            // switchItem's fourth argument.
            SwitchKt.switchItem(strB, zD, (Function1) objF, itemModifier, null, 0L, buttonSize, null, 0L, 0L, switchMode, null, composerI, dirty & 7168 | 1572864, 0, 2992);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeM = composerI.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            final Modifier3 modifier32 = itemModifier;
            scopeUpdateScopeM.register((Function2<Composer, Integer, Unit>) (composer3, changed3) -> restartPropertySwitchItem(switchState, enabled, onCheckedChange, modifier32, changed, defaults, composer3, changed3));
        }
    }

    /**
     * Forwards the new checked value first and the row's asset second, so the listener learns
     * which property was toggled.
     */
    public static final Unit onSwitchCheckedChange(Function2 onCheckedChange, PropertyItem.SwitchState switchState, boolean checked) {
        onCheckedChange.invoke(checked, switchState.getAsset());
        return Unit.INSTANCE;
    }

    /**
     * Same flag scheme with three slots: 6 for titleState, 48 for enabled and 384 for modifier;
     * bit 4 of defaults means modifier was omitted.
     */
    public static final void PropertyTitleItem(PropertyItem.TitleState titleState, boolean enabled, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerI = composer.startRestartGroup(1004549794);
        if ((changed & 6) == 0) {
            dirty = (composerI.changed(titleState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerI.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 modifier32;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier32 = modifier;
        } else if ((changed & 384) == 0) {
            modifier32 = modifier;
            dirty |= composerI.changed(modifier) ? 256 : 128;
        } else {
            modifier32 = modifier;
        }
        // 146 is 2+16+128, so the title is skipped only when all three slots report "same" and no
        // restart forced it.
        if (composerI.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier32 = Modifier3.companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1004549794, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.PropertyTitleItem (PropertyInfo.kt:70)");
            }
            // Adds 16 dp of padding on one side of the modifier before the title text.
            Modifier3 modifierQ = PaddingModifiers.paddingEach(modifier32, 0.0f, Dp.of(16.0f), 0.0f, 0.0f, 13, null);
            // dirty << 12 & 458752 moves the enabled slot from bits 4–6 to bits 16–18, matching
            // enabled's place as sectionTitle's sixth argument; for example a "changed" 32 becomes
            // 131072.
            Text.sectionTitle(getPropertyKindText(titleState.getCategory(), composerI, 0), modifierQ, 0, 0L, 0L, enabled, composerI, dirty << 12 & 458752, 28);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeM = composerI.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            final Modifier3 modifier34 = modifier32;
            scopeUpdateScopeM.register((Function2<Composer, Integer, Unit>) (composer2, changed2) -> restartPropertyTitleItem(titleState, enabled, modifier34, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Wrapper called from the lazy-list content; it passes the flags and defaults through
     * untouched.
     */
    public static final void renderPropertySwitchItem(PropertyItem.SwitchState switchState, boolean enabled, Function2 onCheckedChange, Modifier3 modifier, Composer composer, int changed, int defaults) {
        PropertySwitchItem(switchState, enabled, onCheckedChange, modifier, composer, changed, defaults);
    }

    public static final void renderPropertyTitleItem(PropertyItem.TitleState titleState, boolean enabled, Modifier3 modifier, Composer composer, int changed, int defaults) {
        PropertyTitleItem(titleState, enabled, modifier, composer, changed, defaults);
    }

    /**
     * Registers list.size() entries with no keys, so items are identified by their position in the
     * list.
     */
    public static final void addPropertyItems(LazyListScope lazyListScope, final List list, final boolean enabled, final Function2 onCheckedChange) {
        lazyListScope.itemsIndexed(list.size(), null, new Function1() {
            // Returns null for every index, so all entries share one content type; the list lookup
            // throws for an index outside the list.
            public final Object getContentType(int i) {
                list.get(i);
                return null;
            }

            @Override
            public Object invoke(Object obj) {
                return getContentType(((Number) obj).intValue());
            }
        }, ComposableLambdas.createLambda(2039820996, true, new Function4() {
            // Flag slots are 6 for the item scope and 48 for the index; the body runs unless the
            // mask 147 finds only "same" bits and no forced bit.
            public final void content(LazyItemScope lazyItemScope, int i, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    PropertyItem propertyItem = (PropertyItem) list.get(i);
                    composer.startReplaceGroup(1026667430);
                    if (propertyItem instanceof PropertyItem.SwitchState) {
                        composer.startReplaceGroup(1026702273);
                        // Test tags carry the index, so the switch at index 3 is tagged
                        // "AdditionalInfoScreenPropertySwitchItem3".
                        Modifier3 itemModifier = FlowUtils2.testTag(Modifier3.companion, "AdditionalInfoScreenPropertySwitchItem" + i);
                        // Flags and defaults of 0 make the row compare every argument itself, and
                        // because the modifier is explicit no default is substituted.
                        PropertyInfoKt.renderPropertySwitchItem((PropertyItem.SwitchState) propertyItem, enabled, onCheckedChange, itemModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any other PropertyItem ends in throwUnreachable after an empty group
                        // with its own key.
                        if (!(propertyItem instanceof PropertyItem.TitleState)) {
                            composer.startReplaceGroup(1002949629);
                            composer.endReplaceGroup();
                            Unreachable.throwUnreachable();
                            return;
                        }
                        composer.startReplaceGroup(1026953683);
                        Modifier3 itemModifier = FlowUtils2.testTag(Modifier3.companion, "AdditionalInfoScreenPropertyTitleItem" + i);
                        PropertyInfoKt.renderPropertyTitleItem((PropertyItem.TitleState) propertyItem, enabled, itemModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Maps an asset to its localized label, each case inside its own replace group.
     * OTHER_MOVABLE_PROPERTY and OTHER_IMMOVABLE_PROPERTY share the otherProperty text, and any
     * other value goes to throwUnreachable.
     */
    public static final String getPropertyTypeText(Asset asset, Composer composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(639488571, i, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.toText (PropertyInfo.kt:76)");
        }
        String strB;
        // A null asset throws NullPointerException at this switch, before any group opens.
        switch (asset) {
            case CAR:
                composer.startReplaceGroup(368196222);
                strB = StringResources3.stringResource(AdditionalInfoStrings.car, composer, 0);
                composer.endReplaceGroup();
                break;
            case LAND:
                composer.startReplaceGroup(368199680);
                strB = StringResources3.stringResource(AdditionalInfoStrings.land, composer, 0);
                composer.endReplaceGroup();
                break;
            case TRAILER:
                composer.startReplaceGroup(368203202);
                strB = StringResources3.stringResource(AdditionalInfoStrings.trailer, composer, 0);
                composer.endReplaceGroup();
                break;
            case APARTMENT:
                composer.startReplaceGroup(368206783);
                strB = StringResources3.stringResource(AdditionalInfoStrings.apartment, composer, 0);
                composer.endReplaceGroup();
                break;
            case OTHER_MOVABLE_PROPERTY:
            case OTHER_IMMOVABLE_PROPERTY:
                composer.startReplaceGroup(368211392);
                strB = StringResources3.stringResource(AdditionalInfoStrings.otherProperty, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(368195058);
                composer.endReplaceGroup();
                Unreachable.throwUnreachable();
                return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return strB;
    }

    /**
     * Maps IMMOVABLE and MOVABLE to their section titles; any other category value reaches
     * throwUnreachable after an empty group.
     */
    public static final String getPropertyKindText(PropertyCategory propertyCategory, Composer composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-2055503795, i, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.toText (PropertyInfo.kt:91)");
        }
        String strB;
        switch (propertyCategory) {
            case IMMOVABLE:
                composer.startReplaceGroup(345811836);
                strB = StringResources3.stringResource(AdditionalInfoStrings.immovableProperty, composer, 0);
                composer.endReplaceGroup();
                break;
            case MOVABLE:
                composer.startReplaceGroup(345815322);
                strB = StringResources3.stringResource(AdditionalInfoStrings.movableProperty, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(345810613);
                composer.endReplaceGroup();
                Unreachable.throwUnreachable();
                return null;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return strB;
    }
}
