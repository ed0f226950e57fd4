/*
 * Draws the birth-country selector as a selection card that shows the country's flag painter,
 * name, hint and icon size, and calls onClick when tapped. birthCountrySelector compares each
 * argument with the composer and packs the results into a dirty bit set. It then either redraws
 * the card or skips it. The endRestartGroup scope stores a lambda that re-enters through
 * birthCountrySelectorRestart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.component.imageloader.compose.ImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public abstract class BirthCountrySelectorKt {

    /**
     * Restart entry for the recompose scope: it re-runs the selector with the caller's original
     * flags plus bit 1, and returns Unit so it fits Function2.
     */
    public static Unit birthCountrySelectorRestart(Country country, FocusRequester birthDateInput, boolean isReselectCountry, boolean enabled, boolean showClearIcon, Function0 onClick, int changedFlags, ComposerApi composerApi, int force) {
        birthCountrySelector(country, birthDateInput, isReselectCountry, enabled, showClearIcon, onClick, composerApi, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public static final void birthCountrySelector(Country country, FocusRequester birthDateInput, boolean isReselectCountry, boolean enabled, boolean showClearIcon, Function0 onClick, ComposerApi composerApi, int changedFlags) {
        int dirty = changedFlags;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-2072829430);
        // For each parameter whose caller bits are zero, the composer is asked and the slot gets
        // its changed value (4 here) or its unchanged value (2 here). For country, bit 8 picks the
        // identity comparison changedInstance instead of changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(country) : startRestartGroup.changedInstance(country)) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(birthDateInput) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedBoolean(isReselectCountry) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedBoolean(showClearIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // The first argument is false only when bit 1 is clear and all six slots hold their
        // unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898); in that case the body is
        // skipped.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2072829430, dirty, -1,
                        "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.BirthCountrySelector (BirthCountrySelector.kt:20)");
            }
            int countryStable = Country.$stable;
            // dirty & 0xe keeps only country's bits, which go into the first slot of each country
            // helper below.
            int countryDirty = dirty & 0xe;
            ImagePainter coatOfArmsImagePainter = CountryFlagKt.flagPainter(country, false, startRestartGroup, countryStable | countryDirty, 1);
            IconSize countryIconSize = CountryNameKt.countryIconSize(country);
            String countryName = CountryNameKt.countryName(country, startRestartGroup, countryStable | countryDirty);
            String countryHint = CountryNameKt.countryHint(country, startRestartGroup, countryStable | countryDirty);
            // The card modifier starts from the companion, attaches birthDateInput, applies
            // conditionalDefault with enabled, then is tagged with a fixed string.
            Modifier2 selectorModifier = FlowUtils2.applyTagFilter(ConditionalModifierKt.conditionalDefault$default(InputModifiers.inputModifier(Modifier2.Companion, birthDateInput), enabled, null, 2, null), "PersonalDataBirthCountrySelector");
            // The shifts move this method's bits to where drawSelectionCard expects them: onClick
            // 0x30000 >> 12 = 0x30, showClearIcon 0x6000 >> 12 = 0x6, isReselectCountry 0x180 << 3
            // = 0xc00, and enabled 0xc00 << 18 = 0x30000000.
            int shifted = dirty >> 12;
            SelectionCardKt.drawSelectionCard(countryName, onClick, selectorModifier, countryHint, null, coatOfArmsImagePainter, countryIconSize, null, false, enabled, showClearIcon, false, null, isReselectCountry, null, startRestartGroup,
                    shifted & 0x70 | ImagePainter.$stable << 15 | dirty << 18 & 0x70000000, shifted & 0xe | dirty << 3 & 0x1c00, 22928);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the earlier output is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> birthCountrySelectorRestart(country, birthDateInput, isReselectCountry, enabled, showClearIcon, onClick, changedFlags, nextComposer,
                    force));
        }
    }
}
