/*
 * Composable that shows a phone number as a clickable two-line item with a label, a phone icon and
 * an optional clear icon. phoneInput records which of its three parameters changed in a bit set,
 * skips the body when the composer reports nothing to redraw, and otherwise renders TwoLines. It
 * always registers a restart lambda with the current recompose scope, which re-enters through
 * phoneInputScope with the original arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhoneInputKt {

    /**
     * Re-entry point for the restart lambda: it passes i | 1 through
     * ChangedFlags.updateChangedFlags and returns Unit.INSTANCE to fit the Function2 shape.
     */
    public static Unit phoneInputScope(
            String phoneNumber,
            boolean showClearButton,
            Function0 onPhoneClicked,
            int i,
            ComposerApi composerApi,
            int i2
    ) {
        phoneInput(
                phoneNumber,
                showClearButton,
                onPhoneClicked,
                composerApi,
                ChangedFlags.updateChangedFlags(i | 1)
        );

        return Unit.INSTANCE;
    }

    public static final void phoneInput(
            String phoneNumber,
            boolean showClearButton,
            Function0 onPhoneClicked,
            ComposerApi composerApi,
            int i
    ) {
        int changedFlags = i;

        Objects.requireNonNull(phoneNumber);

        Objects.requireNonNull(onPhoneClicked);

        ComposerApi composerApi3 = composerApi.startRestartGroup(326433995);
        // Two bits per parameter record its state when the caller has not supplied them: 4 or 2
        // under mask 6 for phoneNumber, 32 or 16 under mask 48 for showClearButton, 256 or 128
        // under mask 384 for onPhoneClicked; the higher value of each pair means changed.
        if ((i & 6) == 0) {
            changedFlags = (composerApi3.changedInstance(phoneNumber) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerApi3.changedBoolean(showClearButton) ? 32 : 16;
        }
        int dirtyFlags = (i & 384) == 0 ? changedFlags | (composerApi3.changed(onPhoneClicked) ? 256 : 128) : changedFlags;
        // The mask 147 keeps bit 1 and the three "unchanged" bits. If every parameter is unchanged
        // and bit 1 is clear, dirtyFlags & 147 equals 146 (2 + 16 + 128), so false is passed and
        // the body may be skipped; any changed parameter drops its low bit and forces a redraw.
        if (composerApi3.changedWithDefault((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(326433995, dirtyFlags, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PhoneInput (PhoneInput.kt:18)");
            }
            String string = StringResources11.getString(StringResourceIds2.phoneInputLabel, composerApi3, 0);
            // The modifier adds the "PersonalDataPhoneInput" tag and makes the whole item call
            // onPhoneClicked when tapped.
            Modifier2 clickable$default = BorderKt.clickable$default(
                    FlowUtils2.applyTagFilter(Modifier2.Companion, "PersonalDataPhoneInput"),
                    false,
                    null,
                    null,
                    null,
                    onPhoneClicked,
                    15,
                    null
            );

            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.iconPhone, composerApi3, 0);
            Indent size = Indent.LARGE;
            DigitalAuthItemParams clearIcon;
            // Both branches open a group with its own key, so the composer stays aligned when
            // showClearButton flips; when it is false the clear icon is null.
            if (showClearButton) {
                composerApi3.startReplaceableGroup(989648927);
                clearIcon = PainterResourcesKt.painterResource(IconResources7.iconClear, composerApi3, 0);
                composerApi3.endReplaceableGroup();
            } else {
                composerApi3.startReplaceableGroup(989709098);
                composerApi3.endReplaceableGroup();
                clearIcon = null;
            }

            int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // The first flags argument forwards phoneNumber's change bits (dirtyFlags & 14) to
            // TwoLines together with fixed bits and DEFAULT_SPACING shifted into place.
            TwoLinesKt.TwoLines(phoneNumber, string, clickable$default, true, null, 0L, 0L, null, 0L, painterResource, null, 0L, clearIcon, null, 0L, size, null, false, false, null, null, null, null, composerApi3, (dirtyFlags & 14) | 3072 | (defaultSpacing << 27), (defaultSpacing << 6) | 196608, 0, 8351216);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output is kept.
            composerApi3.skipToGroupEnd();
        }

        // The scope is null when the composer has nothing to restart, in which case no lambda is
        // registered.
        Callbacks callbacks = composerApi3.getRecomposeScope();
        if (callbacks != null) {
            // The lambda captures the original i rather than dirtyFlags, so the change bits are
            // recomputed on every restart.
            Function2<ComposerApi, Integer, Unit> observer = (composerApi4, i3) -> PhoneInputKt.phoneInputScope(phoneNumber, showClearButton, onPhoneClicked, i, composerApi4, i3);

            callbacks.register(observer);
        }
    }

}
