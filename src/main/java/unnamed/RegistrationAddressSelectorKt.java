/*
 * Renders the region part of a registration address as a selection card. The title, placeholder,
 * start image and trailing text are chosen by which of the four Region subtypes arrives: Dadata,
 * European, AisRus or AisUzb. RegistrationAddressSelector computes dirty flags, calls the getters
 * below and passes their results to drawSelectionCard. Most getters end in Unreachable.fail for
 * any other subtype, but getStartImage falls back to the address icon. Validation state selects
 * the trailing text: letter/digit error texts for Dadata and European, and the not-present text
 * for both Ais variants.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RegistrationAddressSelectorKt {
    // Re-invoked by the restart scope on recomposition.
    public static Unit restartRegistrationAddressSelector(FormField.RegistrationAddress.AddressPart.Region region, FocusRequester birthDateInput, boolean enabled, boolean selected, Function0 onClick, int $changed, ComposerApi $composer, int nextChanged) {
        // Bit 0 is set on the replayed mask, and the five arguments are passed back exactly as
        // captured.
        RegistrationAddressSelector(region, birthDateInput, enabled, selected, onClick, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RegistrationAddressSelector(FormField.RegistrationAddress.AddressPart.Region region, FocusRequester birthDateInput, boolean enabled, boolean selected, Function0 onClick, ComposerApi $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(birthDateInput, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerApi composer = $composer.startRestartGroup(-771672322);
        // Each of the five parameters owns three bits of dirty, starting at bit 1: region 1–3,
        // birthDateInput 4–6, enabled 7–9, selected 10–12 and onClick 13–15. A slot the caller
        // left 0 is filled with the changed value (4, 32, 256, 2048, 16384) or the same value (2,
        // 16, 128, 1024, 8192).
        if (($changed & 6) == 0) {
            dirty = (composer.changed(region) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(birthDateInput) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // onClick is compared with changedInstance rather than changed, matching how the
            // payment object is checked in the done-payment row.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of every slot (1, 4, 7, 10, 13). 9362 is the same set
        // without bit 0. The first argument is false only when bit 0 is clear and all five slots
        // report "same".
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-771672322, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationAddressSelector (RegistrationAddressSelector.kt:28)");
            }
            // Masking with 14 keeps only region's slot, which lines up with the first-parameter
            // slot of the getters. It is passed to getPlaceholder and getStartImage as their
            // changed value.
            int regionFlags = dirty & 14;
            String placeholder = getPlaceholder(region, composer, regionFlags);
            UiModifier focusModifier = FocusModifiers.withFocus(UiModifier.EMPTY, birthDateInput);
            String trailingText = null;
            // The modifier is built in this order: the focus requester is attached,
            // conditionalDefault is applied with enabled, then the test tag is added.
            UiModifier selectorModifier = TestTags.testTag(ConditionalModifierKt.conditionalDefault(focusModifier, enabled, null, 2, null), "PersonalDataRegistrationAddressSelector");
            String title = getTextValue(region);
            // When the region's text is blank, the placeholder becomes the title. For example, ""
            // shows the placeholder string as the title, while "Samarkand" shows itself as the
            // title.
            if (StringsKt.isBlank(title)) {
                title = placeholder;
            }
            // The placeholder is dropped when the text is blank, since it already fills the title.
            // A non-blank text keeps the placeholder alongside the value.
            if (StringsKt.isBlank(getTextValue(region))) {
                placeholder = null;
            }
            DigitalAuthItemParams startImage = getStartImage(region, composer, regionFlags);
            // The id from getTrailingIconRes is resolved as a string and passed as trailingText. A
            // null id leaves trailingText null.
            Integer trailingTextRes = getTrailingIconRes(region);
            // The two branches open replace groups with different keys because only the second one
            // calls stringResource. Both branches reach the same endReplaceGroup.
            if (trailingTextRes == null) {
                composer.startReplaceGroup(2070390761);
            } else {
                composer.startReplaceGroup(2070390762);
                trailingText = StringResolver.stringResource(trailingTextRes.intValue(), composer, 0);
            }
            composer.endReplaceGroup();
            // Shifting right by 9 brings selected's slot to bits 1–3 (& 0xe) and onClick's slot to
            // bits 4–6 (& 0x70). Those are the slots of drawSelectionCard's eleventh and second
            // arguments. dirty << 21 & 0x70000000 moves enabled from bits 7–9 to bits 28–30, the
            // tenth argument's slot. The stability constant is shifted by 15, three bits times
            // position 5, where startImage goes. For example, a changed enabled (256) becomes
            // 0x20000000.
            int shiftedFlags = dirty >> 9;
            SelectionCardKt.drawSelectionCard(title, onClick, selectorModifier, placeholder, null, startImage, null, null, false, enabled, selected, false, trailingText, false, null, composer,
                    shiftedFlags & 0x70 | 0x6000000 | DigitalAuthItemParams.STABILITY << 15 | dirty << 21 & 0x70000000, shiftedFlags & 0xe, 26832);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartRegistrationAddressSelector(region, birthDateInput, enabled, selected, onClick, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Dadata and AisRus share regionPlaceholder, while European and AisUzb each have their own
     * string. Every branch opens its own replace group so the string lookups stay keyed apart.
     */
    public static final String getPlaceholder(FormField.RegistrationAddress.AddressPart.Region $this$placeholder, ComposerApi $composer, int $changed) {
        String stringResource;
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(-839524838, $changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.<get-placeholder> (RegistrationAddressSelector.kt:56)");
        }
        if ($this$placeholder instanceof FormField.RegistrationAddress.AddressPart.Region.Dadata) {
            $composer.startReplaceGroup(670484969);
            stringResource = StringResolver.stringResource(StringResourceIds.regionPlaceholder, $composer, 0);
            $composer.endReplaceGroup();
        } else if ($this$placeholder instanceof FormField.RegistrationAddress.AddressPart.Region.European) {
            $composer.startReplaceGroup(670488937);
            stringResource = StringResolver.stringResource(StringResourceIds.europeanRegionPlaceholder, $composer, 0);
            $composer.endReplaceGroup();
        } else if ($this$placeholder instanceof FormField.RegistrationAddress.AddressPart.Region.AisRus) {
            $composer.startReplaceGroup(670492905);
            stringResource = StringResolver.stringResource(StringResourceIds.regionPlaceholder, $composer, 0);
            $composer.endReplaceGroup();
        } else if ($this$placeholder instanceof FormField.RegistrationAddress.AddressPart.Region.AisUzb) {
            $composer.startReplaceGroup(670496877);
            stringResource = StringResolver.stringResource(StringResourceIds.uzbRegionPlaceholder, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            // For an unknown subtype, the empty group is closed before Unreachable.fail, which
            // keeps start and end calls paired. The trace is not ended on this path.
            $composer.startReplaceGroup(670483551);
            $composer.endReplaceGroup();
            Unreachable.fail();
            return null;
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Only AisUzb gets no image (null). Every other subtype, with no instanceof check, gets
     * addressStartIcon.
     */
    public static final DigitalAuthItemParams getStartImage(FormField.RegistrationAddress.AddressPart.Region $this$startImage, ComposerApi $composer, int $changed) {
        final DigitalAuthItemParams startImage;
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(-1618581415, $changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.<get-startImage> (RegistrationAddressSelector.kt:65)");
        }
        if ($this$startImage instanceof FormField.RegistrationAddress.AddressPart.Region.AisUzb) {
            $composer.startReplaceGroup(438965788);
            final DigitalAuthItemParams digitalAuthItemParams = null;
            $composer.endReplaceGroup();
            startImage = digitalAuthItemParams;
        } else {
            $composer.startReplaceGroup(438985876);
            startImage = PainterResources.painterResource(IconResources.addressStartIcon, $composer, 0);
            $composer.endReplaceGroup();
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
        }
        return startImage;
    }

    /**
     * Only NOT_PRESENT maps to notPresentText. Any other value goes to Unreachable.fail, and 0 is
     * returned if that call returns.
     */
    public static final int mapNotPresentReason(PresenceStatus $this$mapNotPresentReason) {
        if ($this$mapNotPresentReason == PresenceStatus.NOT_PRESENT) {
            return ResourceIds.notPresentText;
        }
        Unreachable.fail();
        return 0;
    }

    /**
     * Same mapping as mapNotPresentReason, but for the AisRus status type.
     */
    public static final int mapStatusReason(AddressPresenceStatus $this$mapStatusReason) {
        if ($this$mapStatusReason == AddressPresenceStatus.NOT_PRESENT) {
            return ResourceIds.notPresentText;
        }
        Unreachable.fail();
        return 0;
    }

    /**
     * The function returns null when the region has no validation state. For Dadata and European,
     * a non-null CityLine1ValidationError is mapped by letterDigitErrorRes. For AisRus and AisUzb,
     * a non-null status returns at once through its mapper. A null status falls through to the
     * final null. An unknown subtype reaches Unreachable.fail and then returns null.
     */
    public static final Integer getTrailingIconRes(FormField.RegistrationAddress.AddressPart.Region $this$trailingIconRes) {
        Integer num = null;
        if ($this$trailingIconRes instanceof FormField.RegistrationAddress.AddressPart.Region.Dadata) {
            final CityLine1ValidationError dadataError = ((FormField.RegistrationAddress.AddressPart.Region.Dadata) $this$trailingIconRes).getValidationState();
            if (dadataError != null) {
                num = ValidationErrorMappers.letterDigitErrorRes(dadataError);
            }
        } else {
            if ($this$trailingIconRes instanceof FormField.RegistrationAddress.AddressPart.Region.European) {
                final CityLine1ValidationError europeanError = ((FormField.RegistrationAddress.AddressPart.Region.European) $this$trailingIconRes).getValidationState();
                if (europeanError != null) {
                    num = ValidationErrorMappers.letterDigitErrorRes(europeanError);
                }
            } else {
                if ($this$trailingIconRes instanceof FormField.RegistrationAddress.AddressPart.Region.AisRus) {
                    final AddressPresenceStatus rusStatus = ((FormField.RegistrationAddress.AddressPart.Region.AisRus) $this$trailingIconRes).getValidationState();
                    if (rusStatus != null) {
                        return Integer.valueOf(mapStatusReason(rusStatus));
                    }
                } else if ($this$trailingIconRes instanceof FormField.RegistrationAddress.AddressPart.Region.AisUzb) {
                    final PresenceStatus uzbStatus = ((FormField.RegistrationAddress.AddressPart.Region.AisUzb) $this$trailingIconRes).getValidationState();
                    if (uzbStatus != null) {
                        return Integer.valueOf(mapNotPresentReason(uzbStatus));
                    }
                } else {
                    Unreachable.fail();
                }
            }
        }
        return num;
    }

    /**
     * Reads getText from whichever of the four subtypes is passed. Any other type reaches
     * Unreachable.fail, and null is returned if that call returns.
     */
    public static final String getTextValue(FormField.RegistrationAddress.AddressPart.Region $this$textValue) {
        if ($this$textValue instanceof FormField.RegistrationAddress.AddressPart.Region.Dadata) {
            return ((FormField.RegistrationAddress.AddressPart.Region.Dadata) $this$textValue).getText();
        }
        if ($this$textValue instanceof FormField.RegistrationAddress.AddressPart.Region.European) {
            return ((FormField.RegistrationAddress.AddressPart.Region.European) $this$textValue).getText();
        }
        if ($this$textValue instanceof FormField.RegistrationAddress.AddressPart.Region.AisRus) {
            return ((FormField.RegistrationAddress.AddressPart.Region.AisRus) $this$textValue).getText();
        }
        if (!($this$textValue instanceof FormField.RegistrationAddress.AddressPart.Region.AisUzb)) {
            Unreachable.fail();
            return null;
        }
        return ((FormField.RegistrationAddress.AddressPart.Region.AisUzb) $this$textValue).getText();
    }
}
