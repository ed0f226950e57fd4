/*
 * Composes a wallet payment option as a collapsing radio card whose content is a bank selection
 * card. CollapsingWalletBankSelect computes per-parameter change bits. It builds the title,
 * description, start icon and promo text from the optional WalletDesignConfig and gives
 * collapsingRadioCard a remembered content lambda. That lambda runs
 * CollapsingWalletBankSelectContent, which fills an InputFieldState.SelectionState from the
 * wallet's bank name, logo, missing-bank error and formatted phone and renders it with
 * renderBankCard. Each small getter picks a resource string or a config value inside its own
 * replace group. Recomposition re-enters through restartCollapsingWalletBankSelect.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo;

public abstract class CollapsingWalletBankSelectKt {
    // Re-enters the composable when its scope is recomposed
    public static Unit restartCollapsingWalletBankSelect(
            final CardState2.Wallet wallet,
            final WalletDesignConfig walletConfig,
            final boolean isExpanded,
            final boolean buttonIsEnabled,
            final ShakeState paymentMethod,
            final Function0<Unit> onSelectWallet,
            final Function0<Unit> onSelectPaymentMethod,
            final int s,
            ComposerApi composer,
            int changed
    ) {
        // ORs bit 0 into the original flags before updateChangedFlags, so the rerun starts from
        // the flags the caller first passed rather than from recomputed ones.
        CollapsingWalletBankSelect(wallet, walletConfig, isExpanded, buttonIsEnabled, paymentMethod, onSelectWallet, onSelectPaymentMethod, composer, ComposeFlags.updateChangedFlags(s | 1));
        return Unit.INSTANCE;
    }

    public static final Unit CollapsingWalletBankSelectContent(
            final CardState2.Wallet wallet,
            final WalletDesignConfig walletConfig,
            final ShakeState paymentMethod,
            final Function0<Unit> onSelectPaymentMethod,
            final boolean buttonIsEnabled,
            ComposerApi composer,
            final int s
    ) {
        // The lambda's flags use only the low two bits: the body is skipped only when they equal
        // exactly 2, and any other value, such as 3 with bit 0 forced, composes the card.
        if (composer.changedWithDefault((s & 3) != 2, s & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-201547332, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.CollapsingWalletBankSelect.<anonymous> (CollapsingWalletBankSelect.kt:43)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentRequisitesScreenWalletBankCard");
            ResultMode resultMode = ResultMode.NONE;
            // The header arguments come from the compact header's own constructor and do not
            // depend on the wallet.
            BankHeader.CompactBankHeader header = new BankHeader.CompactBankHeader(null, 1, null);
            String bankName = getBankName(wallet, composer, 0);
            String label = StringResources11.getString(StringResourceIds16.bankSelectLabel, composer, 0);
            LoanBank bank = wallet.getBank();
            // A wallet with no bank gives a null logo, which rememberLogoPainter receives as is.
            String logo = bank != null ? bank.getLogo() : null;
            DigitalAuthItemParams digitalAuthItemParamsRememberLogoPainter = LogoPainters.rememberLogoPainter(logo, composer, 0);
            String errorTextOrNull = getErrorTextOrNull(wallet, composer, 0);
            // Without a config the phone is hidden, because the fallback is false and
            // rememberFormattedPhone then returns null.
            String phone = rememberFormattedPhone(wallet, walletConfig != null ? Boolean.valueOf(walletConfig.getPhoneEnabled()).booleanValue() : false, composer, 0);
            // Combines the bank name, label, optional error, optional phone, shake state, logo
            // painter and selection callback into the state that renderBankCard draws.
            InputFieldState.SelectionState selectionState = new InputFieldState.SelectionState(false, bankName, label, errorTextOrNull, phone, paymentMethod, digitalAuthItemParamsRememberLogoPainter, onSelectPaymentMethod, 1, null);
            BankCardKt.renderBankCard(header, modifierApplyTagFilter, buttonIsEnabled, resultMode, selectionState, null, null, false, false, null, null, composer, BankHeader.CompactBankHeader.bankHeaderFlags | 3120 | (InputFieldState.SelectionState.stable << 12), 0, 2016);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: the group is closed without emitting the card again.
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final void CollapsingWalletBankSelect(
            final CardState2.Wallet wallet,
            final WalletDesignConfig walletConfig,
            final boolean isExpanded,
            final boolean buttonIsEnabled,
            final ShakeState paymentMethod,
            final Function0<Unit> onSelectWallet,
            final Function0<Unit> onSelectPaymentMethod,
            ComposerApi composer,
            final int s
    ) {
        ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(773079387);
        // i5 starts from the caller's flags and adds a 3-bit change group for each parameter whose
        // group is still zero. The groups are wallet at mask 6, walletConfig at 48, isExpanded at
        // 384, buttonIsEnabled at 3072, paymentMethod at 24576, onSelectWallet at 196608 and
        // onSelectPaymentMethod at 1572864. Within a group, the higher value means changed and the
        // lower means same, so an unchanged wallet adds 2 and a changed one adds 4.
        int i5 = s;
        if ((s & 6) == 0) {
            i5 = (composerApiStartRestartGroup.changed(wallet) ? 4 : 2) | s;
        }
        if ((s & 48) == 0) {
            i5 |= composerApiStartRestartGroup.changedInstance(walletConfig) ? 32 : 16;
        }
        if ((s & 384) == 0) {
            i5 |= composerApiStartRestartGroup.changedBoolean(isExpanded) ? 256 : 128;
        }
        if ((s & 3072) == 0) {
            i5 |= composerApiStartRestartGroup.changedBoolean(buttonIsEnabled) ? 2048 : 1024;
        }
        if ((s & 24576) == 0) {
            i5 |= composerApiStartRestartGroup.changedInstance(paymentMethod) ? 16384 : 8192;
        }
        if ((196608 & s) == 0) {
            i5 |= composerApiStartRestartGroup.changed(onSelectWallet) ? 131072 : 65536;
        }
        if ((s & 1572864) == 0) {
            i5 |= composerApiStartRestartGroup.changed(onSelectPaymentMethod) ? 1048576 : 524288;
        }
        // 599186 is the sum of every group's "same" value (2+16+128+1024+8192+65536+524288), and
        // the mask also covers bit 0. For example, a changed wallet puts 4 instead of 2 in its
        // group, so the masked value drops the 2, no longer equals 599186, and the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((599187 & i5) != 599186, i5 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(773079387, i5, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.CollapsingWalletBankSelect (CollapsingWalletBankSelect.kt:32)");
            }
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentRequisitesScreenWalletCollapsingRadioCard");
            // Shifting by 3 moves walletConfig's group from mask 48 down to mask 6, the
            // first-parameter position; 14 keeps just that group, so 32 becomes 4 (changed) and 16
            // becomes 2 (same) for getTitle and getDescription.
            int i3 = i5 >> 3;
            int i4 = i3 & 14;
            String title = getTitle(walletConfig, composerApiStartRestartGroup, i4);
            String description = getDescription(walletConfig, composerApiStartRestartGroup, i4);
            DigitalAuthItemParams digitalAuthItemParamsPainterResource = PainterResourcesKt.painterResource(IconResources7.bankIcon, composerApiStartRestartGroup, 0);
            // Without a config the start icon is shown; only a config whose startIconEnabled is
            // false drops the icon to null.
            if (!(walletConfig != null ? Boolean.valueOf(walletConfig.getStartIconEnabled()).booleanValue() : true)) {
                digitalAuthItemParamsPainterResource = null;
            }
            DigitalAuthItemParams digitalAuthItemParams = digitalAuthItemParamsPainterResource;
            String promoText = walletConfig != null ? walletConfig.getPromoText() : null;
            // The content lambda is remembered under the same key as the content trace. It
            // captures the wallet, config, shake state, selection callback and enabled flag, so
            // the bank card is composed inside the radio card instead of here.
            ComposableFunction2Implementation composableFunction2Implementation = ComposableLambdaUtils.rememberLambda(-201547332, true, (Function2<ComposerApi, Integer, Unit>)
                    (innerComposer, innerChanged) -> CollapsingWalletBankSelectContent(wallet, walletConfig, paymentMethod, onSelectPaymentMethod, buttonIsEnabled, innerComposer, innerChanged), composerApiStartRestartGroup, 54);
            CollapsingRadioCardKt.collapsingRadioCard(
                    title,
                    isExpanded,
                    onSelectWallet,
                    modifierApplyTagFilter,
                    null,
                    null,
                    description,
                    promoText,
                    digitalAuthItemParams,
                    buttonIsEnabled,
                    composableFunction2Implementation,
                    composerApiStartRestartGroup,
                    i3 & 112 | 3072 | (i5 >> 9) & 896 | DigitalAuthItemParams.stable << 24 | (i5 << 18) & 1879048192,
                    6,
                    48);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // A scope is returned only when this group can be recomposed. The restart lambda captures
        // the original s rather than i5, so change bits are recomputed on every re-entry.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer1, i6) -> restartCollapsingWalletBankSelect(wallet, walletConfig, isExpanded, buttonIsEnabled, paymentMethod, onSelectWallet, onSelectPaymentMethod, s, composer1, i6));
        }
    }

    public static final String getBankName(
            CardState2.Wallet wallet,
            ComposerApi composer,
            int s
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-6455340, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.getBankName (CollapsingWalletBankSelect.kt:75)");
        }
        // Uses the bank's own name when there is one; a missing bank or a null name falls back to
        // the placeholder string resource.
        LoanBank bank = wallet.getBank();
        String name = bank != null ? bank.getName() : null;
        if (name != null) {
            // Each branch opens a replace group with its own key, and a single endReplaceGroup
            // after the if closes whichever one was opened.
            composer.startReplaceGroup(-1908612388);
        } else {
            composer.startReplaceGroup(-1908611613);
            name = StringResources11.getString(StringResourceIds16.bankNamePlaceholder, composer, 0);
        }
        composer.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return name;
    }

    public static final String getDescription(
            WalletDesignConfig walletConfig,
            ComposerApi composer,
            int s
    ) {
        String description;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2078322387, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.getDescription (CollapsingWalletBankSelect.kt:67)");
        }
        // A null config yields the default description resource; otherwise the config's
        // description is returned as is, which may itself be null.
        if (walletConfig == null) {
            composer.startReplaceGroup(946435276);
            description = StringResources11.getString(StringResourceIds16.walletDescriptionDefault, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(946543497);
            composer.endReplaceGroup();
            description = walletConfig.getDescription();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return description;
    }

    public static final String getErrorTextOrNull(
            CardState2.Wallet wallet,
            ComposerApi composer,
            int s
    ) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-508274356, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.getErrorTextOrNull (CollapsingWalletBankSelect.kt:81)");
        }
        // Returns the missing-bank error text only when the wallet flags it, and null otherwise,
        // so the selection state shows no error.
        if (wallet.getMissingBankError()) {
            composer.startReplaceGroup(2053444992);
            string = StringResources11.getString(StringResourceIds16.bankMissingError, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2053533931);
            composer.endReplaceGroup();
            string = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }

    public static final String getTitle(
            WalletDesignConfig walletConfig,
            ComposerApi composer,
            int s
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1783646583, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.getTitle (CollapsingWalletBankSelect.kt:63)");
        }
        // A null config and a config with a null title both fall back to the default wallet title
        // resource.
        String title = walletConfig != null ? walletConfig.getTitle() : null;
        if (title != null) {
            composer.startReplaceGroup(-392412506);
        } else {
            composer.startReplaceGroup(-392411390);
            title = StringResources11.getString(StringResourceIds16.walletTitleDefault, composer, 0);
        }
        composer.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return title;
    }

    public static final String rememberFormattedPhone(
            final CardState2.Wallet wallet,
            final boolean phoneEnabled,
            ComposerApi composer,
            int s
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1898378382, s, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.wallet.rememberFormattedPhone (CollapsingWalletBankSelect.kt:92)");
        }
        String formattedPhone = null;
        // The formatted phone is kept in the composer's slot table and is recomputed only when the
        // phone instance changes or the slot is still empty. Every phone is formatted with the
        // DEFAULT PhoneInfo format.
        if (phoneEnabled) {
            composer.startReplaceGroup(1539086734);
            boolean zChangedInstance = composer.changedInstance(wallet.getPhone());
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                objRememberedValue = PhoneNumberFormatter3.INSTANCE.formatPhone(wallet.getPhone(), PhoneInfo.Companion.getDEFAULT().getFormat());
                composer.updateRememberedValue(objRememberedValue);
            }
            formattedPhone = (String) objRememberedValue;
            composer.endReplaceGroup();
        } else {
            // When the phone is disabled, an empty group is still opened and closed, so the slot
            // structure stays consistent between branches and null is returned.
            composer.startReplaceGroup(1539187205);
            composer.endReplaceGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return formattedPhone;
    }
}
