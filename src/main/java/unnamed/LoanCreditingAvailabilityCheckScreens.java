/*
 * Compose screens for the crediting availability check item. ItemBody observes the view model's
 * state, casts it to CreditingAvailabilityItem and passes it to ContentBody. ContentBody formats
 * the amount with its currency and renders a status report card with a title, an icon, a subtitle
 * and a label/value row. Each body opens a restart group. When the group ends with a restart
 * scope, the body registers a lambda that re-enters through Content or Item with the original
 * flags, so the composer can rerun that body on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class LoanCreditingAvailabilityCheckScreens {
    public static Unit Content(Modifier2 modifier2, CreditingAvailabilityItem creditingAvailabilityItem, int i, ComposerApi composerApi, int i2) {
        // ORs 1 into the caller's original flags before re-entering the body.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(i | 1);
        ContentBody(modifier2, creditingAvailabilityItem, composerApi, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public static Unit Item(Modifier2 modifier2, CreditingAvailabilityViewModel creditingAvailabilityViewModel, int i, ComposerApi composerApi, int i2) {
        int updateChangedFlags = ChangedFlags.updateChangedFlags(i | 1);
        ItemBody(modifier2, creditingAvailabilityViewModel, composerApi, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public static final void ContentBody(Modifier2 modifier2, CreditingAvailabilityItem creditingAvailabilityItem, ComposerApi composerApi, int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-570348887);
        int i2 = i;
        // The flag values 2 and 4 (mask 6) describe the modifier. When neither is set, the
        // composer is asked, and 4 is added if the modifier changed and 2 if it did not. The
        // values 16 and 32 (mask 48) do the same for the item.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changedInstance(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(creditingAvailabilityItem) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both arguments are known to be unchanged and the value 1 is clear,
        // for example 2 | 16 = 18. Only then may the composer skip the body, and i2 & 1 is passed
        // along with that test.
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-570348887, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.creditingavailabilitycheck.Content (LoanCreditingAvailabilityCheckItem.kt:44)");
            }
            Amount amount = creditingAvailabilityItem.getAmount();
            MoneyCurrency currency = creditingAvailabilityItem.getCurrency();
            boolean changedInstance = startRestartGroup.changedInstance(amount) | startRestartGroup.changedInstance(currency);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Reformats only when the amount or currency instance changed or nothing has been
            // remembered yet; otherwise the cached string is reused.
            if (changedInstance || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                // Default mask 12 sets bits 2 and 3, so the third and fourth parameters take their
                // defaults.
                rememberedValue = MoneyFormatter4.format$default(creditingAvailabilityItem.getAmount(), creditingAvailabilityItem.getCurrency(), null, null, 12, null);
                startRestartGroup.recordDelete(rememberedValue);
            }
            String str = (String) rememberedValue;
            StatusReportCardHeader.Companion companion = StatusReportCardHeader.Companion;
            StatusReportCardHeader create = companion.create(StringResources11.getString(StringIds.TITLE, startRestartGroup, 0), PainterResourcesKt.painterResource(IconResources7.ICON, startRestartGroup, 0), null, startRestartGroup, (IconPainter.$stable << 3) | 3072, 4);
            StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
            String subtitle = StringResources11.getString(StringIds.SUBTITLE, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            // (i2 << 6) & 896 moves the modifier's flag values 2, 4 and 8 up to 128, 256 and 512,
            // which is the slot of the card's third argument, the modifier. Mask 13 on the padding
            // leaves only the second argument, 16 dp, explicit.
            StatusReportCardKt.renderStatusReportCard(create, CollectionsKt.listOf(new StatusReportCardItem[]{factory.createSingleText(subtitle, appTheme.getTheme(startRestartGroup, themeIndex).getBackground(), null, 0L, null, null, startRestartGroup, 1572864, 60), factory.createDualText(StringResources11.getString(StringIds.VALUE, startRestartGroup, 0), str, null, 0, appTheme.getTheme(startRestartGroup, themeIndex).getBackground(), 0L, 0L, null, 0L, null, false, startRestartGroup, 0, 48, 2028)}), modifier2, null, null, 0L, 0L, 0L, Paddings.create$default(0.0f, DpUnits.of(16.0f), 0.0f, 0.0f, 13, null), null, null, startRestartGroup, 0x6000000 | StatusReportCardHeader.$stable | ((i2 << 6) & 896), 0, 1784);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Closes the group without running the body.
            startRestartGroup.endGroup();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original i rather than i2, so a restart recomputes the change flags
            // from scratch.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> Content(modifier2, creditingAvailabilityItem, i, composer, changed));
        }
    }

    public static final void ItemBody(Modifier2 modifier2, CreditingAvailabilityViewModel creditingAvailabilityViewModel, ComposerApi composerApi, int i) {
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1753611256);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changedInstance(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(creditingAvailabilityViewModel) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1753611256, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.creditingavailabilitycheck.LoanCreditingAvailabilityCheckItem (LoanCreditingAvailabilityCheckItem.kt:31)");
            }
            // i2 & 14 keeps only the modifier's flags for ContentBody, so the item's change state
            // is recomputed there.
            ContentBody(modifier2, collectState(LiveDataExtensionsKt.observeAsStateWithInitial(creditingAvailabilityViewModel.getState(), startRestartGroup, 0)), startRestartGroup, i2 & 14);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> Item(modifier2, creditingAvailabilityViewModel, i, composer, changed));
        }
    }

    public static final CreditingAvailabilityItem collectState(ValueState state) {
        // Throws ClassCastException if the state holds anything other than a
        // CreditingAvailabilityItem; a null value passes through.
        return (CreditingAvailabilityItem) state.getValue();
    }
}
