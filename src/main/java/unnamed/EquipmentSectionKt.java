/*
 * Renders an equipment section of a leasing offer screen. Equipment draws one top-level dropdown:
 * its expanded state comes from the caller, and clicking its header reports
 * LoanOnboardingStep.EQUIPMENT through onEtsSelected. Its content is a card that lists each
 * OptionItem through EquipmentOptions, with dividers between them. Each option is its own
 * dropdown: it is expanded per option.isExpanded(), its click passes the option's
 * EquipmentCategoryType to onOptionSelected, its title is a localized category name, and its body
 * is a bulleted list of the option's items. Nothing here changes expanded state, so a click shows
 * only once the caller passes new values back.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public abstract class EquipmentSectionKt {

    /**
     * Flags in i give each argument a three-bit slot: list at mask 6, z at 48, function1 at 384
     * and function12 at 3072. In each slot the lower bit (2, 16, 128, 1024) marks unchanged and
     * the next bit (4, 32, 256, 2048) marks changed. Slots the caller left at zero are filled here
     * by asking $composer. The merged i2 drives both the skip test and the flags forwarded to
     * Dropdown.
     */
    public static final void Equipment(final List<OptionItem> list, final boolean z, final Function1<? super LoanOnboardingStep, Unit> function1, final Function1<? super EquipmentCategoryType, Unit> function12, ComposerApi composerApi, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(function1, "onEtsSelected");
        Intrinsics.checkNotNullParameter(function12, "onOptionSelected");
        ComposerApi $composer = composerApi.startRestartGroup(686943097);
        // Example: with i = 0, i2 becomes 4 if list differs from the last pass, and 2 if it does
        // not.
        if ((i & 6) == 0) {
            if ($composer.changed(list)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changed(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.changed(function12) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the unchanged bit of each slot, and 1170 is all four unchanged bits
        // without bit 0. With i2 = 2|16|128|1024 = 1170, the first argument is false and the else
        // branch calls endGroup instead of drawing. If list alone changed, giving 4 instead of 2,
        // the masked value is 1168 and the body runs.
        if ($composer.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(686943097, i2, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Equipment (Equipment.kt:29)");
            }
            // The click handler is recreated only when the section callback changed.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue = $composer.rememberedValue();
            // The empty sentinel covers the first pass, when nothing has been remembered yet, so
            // the handler is built then as well.
            if (z2 || rememberedValue == ComposerApi.sentinels.empty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return selectEquipmentSection(function1);
                    }
                };
                $composer.recordDelete(rememberedValue);
            }
            // (i2 >> 3) & 14 moves z's slot (mask 48) into the first slot for Dropdown's expanded
            // argument, so a changed z (32) is forwarded as 4. The content lambda captures list
            // and function12 under key -763800778, the same key EquipmentContent traces with.
            DropdownKt.Dropdown(z, (Function0) rememberedValue, FlowUtils2.applyTagFilter(Modifier2.COMPANION, "leasingOfferDetailScreenEquipment"), 0L, EquipmentComposables.INSTANCE.getComposable(), ComposableLambdaUtils.rememberLambda(-763800778, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return EquipmentSectionKt.EquipmentContent(list, function12, (ComposerApi) p1, ((Integer) p2).intValue());
                }
            }, $composer, 54), $composer, (i2 >> 3) & 14 | 221568, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        // Only a non-null endRestartGroup result gets the restart callback. That callback reruns
        // Equipment with the same four arguments through Equipment$lambda$3.
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return EquipmentSectionKt.Equipment$lambda$3(list, z, function1, function12, i, (ComposerApi) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    /**
     * Reports LoanOnboardingStep.EQUIPMENT on every call, whatever was clicked. Returning
     * Unit.INSTANCE lets it serve as the body of the remembered Function0 click handler.
     */
    public static final Unit selectEquipmentSection(Function1 $onEtsSelected) {
        $onEtsSelected.invoke(LoanOnboardingStep.EQUIPMENT);
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the top-level Dropdown. Only bits 0 and 1 of $changed are tested, and 2
     * there skips drawing via endGroup. Otherwise it draws a CardWidget padded 16 horizontally and
     * 0 vertically, in the theme's primary colour, with the option list as its body.
     */
    public static final Unit EquipmentContent(final List $items, final Function1 $onOptionSelected, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-763800778, $changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Equipment.<anonymous> (Equipment.kt:41)");
            }
            CardWidgetKt2.CardWidget(PaddingModifiers.paddingHorizontal(Modifier2.COMPANION, DpUnits.toFloat(16.0F), 0.0F, 2, null), PaddingModifiers.paddingVertical(Modifier2.COMPANION, DpUnits.toFloat(0.0F)), AppTheme.INSTANCE.getColors($composer, AppTheme.THEME_DEFAULT).getPrimaryColor(), null, ComposableLambdaUtils.rememberLambda(350585409, true, new Function3() {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    return EquipmentSectionKt.EquipmentContent$lambda$5$lambda$4($items, $onOptionSelected, (WeightModifier) p1, (ComposerApi) p2, ((Integer) p3).intValue());
                }
            }, $composer, 54), $composer, 24630, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body: draws the OptionItems in list order through EquipmentOptions, passing 0 as flags
     * so each option works out its own change bits. A null receiver fails the Intrinsics check
     * before anything is drawn. An empty list leaves the card with no rows.
     */
    public static final Unit EquipmentContent$lambda$5$lambda$4(List $items, Function1 $onOptionSelected, WeightModifier $this$LeasingCard, ComposerApi $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LeasingCard, "$this$LeasingCard");
        if ($composer.changedWithDefault(($changed & 17) != 16, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(350585409, $changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Equipment.<anonymous>.<anonymous> (Equipment.kt:46)");
            }
            List list = $items;
            int index$iv = 0;
            for (Object item$iv : list) {
                // index$iv can turn negative only after int overflow, and throwIndexOverflow turns
                // that into an exception rather than letting the index wrap.
                int index = index$iv + 1;
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                OptionItem option = (OptionItem) item$iv;
                EquipmentOptions(option, $onOptionSelected, $composer, 0);
                // A divider goes between options, not after the last one.
                if (index$iv < $items.size() - 1) {
                    $composer.startGroup(764656550);
                    DividerComposable.divider(null, null, null, 0L, $composer, 0, 15);
                    $composer.endGroupOf();
                } else {
                    $composer.startGroup(764677692);
                    $composer.endGroupOf();
                }
                index$iv = index;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one category dropdown, using the same slot scheme as Equipment for two arguments:
     * option at mask 6 and function1 at mask 48. The mask 19 keeps bit 0 and both unchanged bits.
     * The result equals 18 only when both arguments are unchanged and bit 0 is clear, and that
     * case skips drawing.
     */
    public static final void EquipmentOptions(final OptionItem option, final Function1<? super EquipmentCategoryType, Unit> function1, ComposerApi composerApi, final int i) {
        ComposerApi $composer = composerApi.startRestartGroup(-1654314036);
        int $dirty = i;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(option) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(function1) ? 32 : 16;
        }
        if ($composer.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1654314036, $dirty, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.EquipmentOptions (Equipment.kt:64)");
            }
            boolean isExpanded = option.isExpanded();
            // The handler is rebuilt when function1's slot reads changed (32) or option changed.
            // The non-short-circuit | calls changed(option) on every pass, whatever the first test
            // gives.
            boolean z = (($dirty & 112) == 32) | $composer.changed(option);
            Object rememberedValue = $composer.rememberedValue();
            if (z || rememberedValue == ComposerApi.sentinels.empty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return EquipmentSectionKt.invokeOptionClick(function1, option);
                    }
                };
                $composer.recordDelete(rememberedValue);
            }
            // The test tag comes from the option's category, so each of the four categories gets
            // its own tag. The title and body lambdas capture option under fixed keys.
            DropdownKt.Dropdown(isExpanded, (Function0) rememberedValue, FlowUtils2.applyTagFilter(Modifier2.COMPANION, getEquipmentCategoryTestTag(option.getType())), 0L, ComposableLambdaUtils.rememberLambda(-901973654, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return EquipmentSectionKt.EquipmentOptions$lambda$8(option, (ComposerApi) p1, ((Integer) p2).intValue());
                }
            }, $composer, 54), ComposableLambdaUtils.rememberLambda(45193289, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return EquipmentSectionKt.EquipmentOptions$lambda$11(option, (ComposerApi) p1, ((Integer) p2).intValue());
                }
            }, $composer, 54), $composer, 221184, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        Callbacks endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return EquipmentSectionKt.EquipmentOptions$lambda$12(option, function1, i, (ComposerApi) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    /**
     * Passes only the option's category type, so two options with the same type look identical to
     * the callback.
     */
    public static final Unit invokeOptionClick(Function1 $onOptionSelected, OptionItem $option) {
        $onOptionSelected.invoke($option.getType());
        return Unit.INSTANCE;
    }

    /**
     * Dropdown title: the localized name of the option's category, tagged as the category title.
     * Drawing is skipped when bits 0 and 1 of $changed equal 2.
     */
    public static final Unit EquipmentOptions$lambda$8(final OptionItem $option, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-901973654, $changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.EquipmentOptions.<anonymous> (Equipment.kt:70)");
            }
            TextComposableKt.Text(getEquipmentCategoryName($option.getType(), $composer, 0), FlowUtils2.applyTagFilter(Modifier2.COMPANION, "leasingOfferDetailScreenEquipmentCategoryTitle"), 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, $composer, 48, 0, 131068);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown body: option.getItems() drawn as a bulleted list at secondary priority and tagged
     * as the category list.
     */
    public static final Unit EquipmentOptions$lambda$11(final OptionItem $option, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(45193289, $changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.EquipmentOptions.<anonymous> (Equipment.kt:76)");
            }
            ListComposablesKt.ListContent(ListIconType.BULLET, PriorityLevel.SECONDARY, $option.getItems(), FlowUtils2.applyTagFilter(Modifier2.COMPANION, "leasingOfferDetailScreenEquipmentCategoryList"), 0L, null, $composer, 3126, 48);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by Equipment. It reruns Equipment with the captured arguments and
     * the original flags with bit 0 set, passed through updateChangedFlags. The trailing int is
     * not read.
     */
    public static final Unit Equipment$lambda$3(List $items, boolean $expanded, Function1 $onEtsSelected, Function1 $onOptionSelected, int $changed, ComposerApi $composer, int i) {
        Equipment($items, $expanded, $onEtsSelected, $onOptionSelected, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EquipmentOptions, built the same way as Equipment$lambda$3.
     */
    public static final Unit EquipmentOptions$lambda$12(OptionItem $option, Function1 $onOptionSelected, int $changed, ComposerApi $composer, int i) {
        EquipmentOptions($option, $onOptionSelected, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps the four known categories to string resources, each read inside its own group with a
     * distinct key. Any other value reaches Unreachable.fail(). A null type makes the enum switch
     * throw NullPointerException before any branch runs.
     */
    public static final String getEquipmentCategoryName(EquipmentCategoryType type, ComposerApi $composer, int $changed) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-117134595, $changed, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.getEquipmentCategoryName (Equipment.kt:95)");
        }
        switch (type) {
            case TECHNOLOGY:
                $composer.startGroup(-897190880);
                string = StringResources11.getString(StringResourceIds13.equipmentTechnology, $composer, 0);
                $composer.endGroupOf();
                break;
            case COMFORT:
                $composer.startGroup(-897187491);
                string = StringResources11.getString(StringResourceIds13.equipmentComfort, $composer, 0);
                $composer.endGroupOf();
                break;
            case SAFETY:
                $composer.startGroup(-897184196);
                string = StringResources11.getString(StringResourceIds13.equipmentSafety, $composer, 0);
                $composer.endGroupOf();
                break;
            case CONTROL:
                $composer.startGroup(-897180931);
                string = StringResources11.getString(StringResourceIds13.equipmentControl, $composer, 0);
                $composer.endGroupOf();
                break;
            default:
                $composer.startGroup(-897192801);
                $composer.endGroupOf();
                Unreachable.fail();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }

    /**
     * Covers the same four categories as getEquipmentCategoryName, each mapped to a fixed dropdown
     * tag that EquipmentOptions applies. Anything else goes to Unreachable.fail().
     */
    public static final String getEquipmentCategoryTestTag(EquipmentCategoryType type) {
        switch (type) {
            case TECHNOLOGY:
                return "leasingOfferDetailScreenEquipmentTechnologyDropdown";
            case COMFORT:
                return "leasingOfferDetailScreenEquipmentComfortDropdown";
            case SAFETY:
                return "leasingOfferDetailScreenEquipmentSafetyDropdown";
            case CONTROL:
                return "leasingOfferDetailScreenEquipmentControlDropdown";
            default:
                Unreachable.fail();
                return null;
        }
    }
}
