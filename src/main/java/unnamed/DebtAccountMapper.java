/*
 * Converts a wallet overdraft data model into the WalletOverdraft domain entity. It copies
 * identifiers, amounts and dates as they are, resolves the raw status into an AccountStatus, and
 * derives the wallet state from the wallet-active and funds-frozen flags through toWalletState.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;

public final class DebtAccountMapper {
    @NonNull
    public final WalletOverdraft toDebtAccount(@NonNull final WalletOverdraftModel model) {
        // The arguments are positional, so their order must match the WalletOverdraft constructor
        // exactly; the raw status is resolved by EnumLookup.requireEnum against the AccountStatus
        // class.
        return new WalletOverdraft(model.getId(), model.getCreationTime(),
                model.getDebtRatio(), model.getContractNumber(), model.getTotalCost(),
                (AccountStatus) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(AccountStatus.class), model.getStatus()),
                model.getOverdraftLimitAmount(), model.getAvailableFundsAmount(),
                model.getCurrentDebtAmount(),
                toWalletState(model.getWalletActive(), model.getFundsFrozen()),
                model.getMinimalObligatoryPaymentAmount(),
                model.getMinimalObligatoryPaymentDate(),
                model.getFinancialDataUpdateTime());
    }

    @NonNull
    public final WalletStatus toWalletState(final boolean active, boolean fundsFrozen) {
        if (active) {
            return new WalletStatus.FrozenFunds(fundsFrozen);
        }

        return WalletStatus.ActiveState.INSTANCE;
    }
}
