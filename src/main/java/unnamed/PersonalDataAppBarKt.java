/*
 * Draws the personal-data app bar in Compose: a titled bar with a back icon and, when enabled, a
 * reset icon button in its actions slot. personalDataAppBar records in a dirty bitmask which
 * parameters changed and lets the composer skip its body when nothing did. It also registers a
 * restart lambda so the bar can be re-run later with the same arguments. resetButtonAction is the
 * body of the actions lambda, and personalDataAppBarWithDefaults is the restart entry that
 * forwards the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class PersonalDataAppBarKt {
    public static Unit resetButtonAction(boolean isResetButtonEnabled, Function0 onResetClick, boolean isResetActionEnabled, WeightModifiers scope, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The masked flags and the low bit go to the composer, which decides whether to run the
        // body or skip it with endGroup; a masked value of 16 lets it skip.
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1398740476, changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PersonalDataAppBar.<anonymous> (PersonalDataAppBar.kt:31)");
            }

            // Both branches open and close a group, each with its own key, so the composer can
            // tell which branch ran when the button appears or disappears between recompositions.
            if (isResetButtonEnabled) {
                composer.startGroup(104862528);
                // isResetActionEnabled sets the button's enabled state, while isResetButtonEnabled
                // only decides whether the button appears; the modifier carries the tag
                // PersonalDataAppBarResetButton.
                IconButtonKt.IconButton(onResetClick, FlowUtils2.applyTagFilter(Modifier3.Companion, "PersonalDataAppBarResetButton"), isResetActionEnabled, null, PersonalDataComposables.INSTANCE.getAppBarLambda(), composer, 24624, 8);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(105179782);
                composer.endReplaceGroup();
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it ORs 1 into the originally saved changed flags and passes them through
     * updateChangedFlags before calling the bar again with the captured arguments.
     */
    public static Unit personalDataAppBarWithDefaults(boolean isResetButtonEnabled, boolean isResetActionEnabled, Function0 onBackClick, Function0 onResetClick, ScrollState scrollState, int changed, int defaults, ComposerApi composer, int changedFlag) {
        personalDataAppBar(isResetButtonEnabled, isResetActionEnabled, onBackClick, onResetClick, scrollState, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void personalDataAppBar(boolean isResetButtonEnabled, boolean isResetActionEnabled, Function0 onBackClick, Function0 onResetClick, ScrollState scrollState, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onResetClick, "onResetClick");
        ComposerApi composer2 = composer.startRestartGroup(461543180);
        // Change flags of the parameters, recorded when the caller has not supplied them
        if ((changed & 6) == 0) {
            // For example, isResetButtonEnabled going from false to true puts 4 in bits 1 to 2,
            // while an unchanged value puts 2. The later parameters use the same scheme shifted
            // three bits each: 32/16, 256/128, 2048/1024 and 16384/8192.
            dirty = (composer2.changedBoolean(isResetButtonEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedBoolean(isResetActionEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(onResetClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults means scrollState was omitted. Its group is then set to 0x6000 without
        // comparing values, and once the body runs the value is replaced by null.
        int scrollStateDefault = defaults & 0x10;
        ScrollState scrollState2 = scrollState;
        if (scrollStateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(scrollState) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. If every parameter
        // reports unchanged, the masked value is 2+16+128+1024+8192 = 9362 with bit 0 clear, and
        // the composer may skip the body.
        if (composer2.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            if (scrollStateDefault != 0) {
                scrollState2 = null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(461543180, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PersonalDataAppBar (PersonalDataAppBar.kt:23)");
            }

            Modifier3 modifier = FlowUtils2.applyTagFilter(Modifier3.Companion, "PersonalDataAppBar");
            String title = StringResources11.stringResource(StringResourceIds2.appBarTitle, composer2, 0);
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.BACK;
            // The actions lambda is remembered under key 1398740476, the same key that
            // resetButtonAction traces with, and it captures both flags and the reset callback.
            RememberedLambda actions = ComposableLambdaUtils.rememberLambda(1398740476, true,
                    (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, innerComposer, innerChanged) -> resetButtonAction(isResetButtonEnabled, onResetClick, isResetActionEnabled, scope, innerComposer, innerChanged),
                    composer2, 54);
            // Shifting dirty left by 12 moves the parameter groups to AppBar's flag positions.
            // onBackClick's bits 7 to 9 land in 0x380000 and scrollState's bits 13 to 15 land in
            // 0xe000000, while 0x30006006 is ORed in as fixed flags.
            int shiftedFlags = dirty << 12;
            AppBarKt.AppBar(modifier, title, null, null, icon, null, onBackClick, false, scrollState2, actions, composer2, 0x380000 & shiftedFlags | 0x30006006 | shiftedFlags & 0xe000000, 172);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.endGroup();
        }
        // A recompose scope may be absent, in which case no restart lambda is registered.
        // scrollState3 holds the value after default handling, so an omitted scrollState is passed
        // again as null while defaults still flags it.
        Callbacks endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            ScrollState scrollState3 = scrollState2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> personalDataAppBarWithDefaults(isResetButtonEnabled, isResetActionEnabled, onBackClick, onResetClick, scrollState3, changed, defaults, innerComposer, innerChanged));
        }
    }
}
