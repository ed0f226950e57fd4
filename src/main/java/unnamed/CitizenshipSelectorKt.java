/*
 * Composable that draws the citizenship selection card with the chosen country's flag, name and
 * subtitle. It passes a true flag to the card only when validation reports NOT_PRESENT. Each call
 * packs per-parameter change bits into a mask and skips the body when every parameter is reported
 * unchanged. The restart scope registered at the end calls the function again through a lambda
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.design.compose.cards.ArrowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError;

public abstract class CitizenshipSelectorKt {
    /**
     * Restart entry. It sets bit 0 before updateChangedFlags, and that bit is the one the skip
     * test reads.
     */
    public static Unit CitizenshipSelector$lambda$5(Country country, CitizenshipValidationError presenceState4, boolean z, FocusRequester birthDateInput, Function0 function0, int i, ComposerApi composer, int i2) {
        CitizenshipSelector(country, presenceState4, z, birthDateInput, function0, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void CitizenshipSelector(final Country country, final CitizenshipValidationError presenceState4, final boolean enabled, final FocusRequester birthDateInput, final Function0 onClick, ComposerApi composer, final int i) {
        int i3 = i;
        ComposerApi startRestartGroup = composer.startRestartGroup(728607435);
        // Each parameter owns three bits. Only when the caller left the slot at zero is the
        // composer asked, writing 4 (changed) or 2 (same) for country. Bit 8 selects an instance
        // comparison instead of changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(country) : startRestartGroup.changedInstance(country)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // The validation error is compared by ordinal, with -1 standing for null, so two nulls
            // count as unchanged.
            i3 |= startRestartGroup.changed(presenceState4 == null ? -1 : presenceState4.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(birthDateInput) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is every slot at "same" (2 + 16 + 128 + 1024 + 8192), and 9363 adds bit 0. When the
        // masked value equals 9362, the body is skipped and endGroup runs instead.
        if (startRestartGroup.changedWithDefault((i3 & 9363) != 9362, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(728607435, i3, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.CitizenshipSelector (CitizenshipSelector.kt:21)");
            }
            int i4 = Country.$stable;
            // i5 keeps only country's slot bits, which are combined with Country.$stable as the
            // flags for the three country helpers.
            int i5 = i3 & 14;
            DigitalAuthItemParams flagPainter = CountryFlags.flagPainter(country, false, startRestartGroup, i4 | i5, 1);
            IconSize iconSize = CountryText.iconSize(country);
            String name = CountryText.name(country, startRestartGroup, i4 | i5);
            String subtitle = CountryText.subtitle(country, startRestartGroup, i4 | i5);
            // True only for NOT_PRESENT; every other error value and null give false.
            boolean z = presenceState4 == CitizenshipValidationError.NOT_PRESENT;
            // onClick's bits (13 to 15) are shifted right by 9 into slot 2, matching its place as
            // the card's second argument. enabled's bits (7 to 9) are shifted left by 21 into slot
            // 10 (bits 28 to 30), matching its tenth position. The other terms are constants.
            SelectionCardKt.drawSelectionCard(name, onClick, FlowUtils2.applyTagFilter(ConditionalModifierKt.conditionalDefault(BirthDateModifiers.applyInput(Modifier2.Companion, birthDateInput), enabled, null, 2, null), "PersonalDataCitizenshipSelector"), subtitle, null, flagPainter, iconSize, ArrowType.RIGHT, false, enabled, false, false, null, z, null, startRestartGroup, ((i3 >> 9) & 112) | 12582912 | (DigitalAuthItemParams.DEFAULT_SPACING << 15) | ((i3 << 21) & 1879048192), 0, 23824);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Unit CitizenshipSelector$lambda$5;
                    CitizenshipSelector$lambda$5 = CitizenshipSelectorKt.CitizenshipSelector$lambda$5(country, presenceState4, enabled, birthDateInput, onClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                    return CitizenshipSelector$lambda$5;
                }
            });
        }
    }
}
