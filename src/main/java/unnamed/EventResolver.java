/*
 * Maps a loan model to its serializable form by runtime type: regular loans go to the primary
 * mapper and wallet overdrafts to the secondary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventResolver {
    public final LoanMapper2 primaryHandler;
    public final DebtAccountMapper secondaryHandler;

    public EventResolver(LoanMapper2 loanMapper2, DebtAccountMapper debtAccountMapper) {
        Intrinsics.checkNotNullParameter(loanMapper2, "primaryHandler");
        Intrinsics.checkNotNullParameter(debtAccountMapper, "secondaryHandler");
        this.primaryHandler = loanMapper2;
        this.secondaryHandler = debtAccountMapper;
    }

    /**
     * Tests RegularLoanModel first, then WalletOverdraftModel. Any other subtype reaches
     * Unreachable.fail, and the null return runs only if that call returns.
     */
    public final SerializableBase2 resolve(BaseModel3 baseModel3) {
        Intrinsics.checkNotNullParameter(baseModel3, "model");
        if (baseModel3 instanceof RegularLoanModel) {
            return this.primaryHandler.map((RegularLoanModel)baseModel3);
        }
        if (baseModel3 instanceof WalletOverdraftModel) {
            return this.secondaryHandler.map((WalletOverdraftModel)baseModel3);
        }
        Unreachable.fail();
        return null;
    }
}
