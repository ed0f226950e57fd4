package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoanMapper22 {

    public final RegularLoan map(RegularLoanModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String fundsCreditingMethod = model.getFundsCreditingMethod();
        // Argument order must follow the RegularLoan constructor. Status goes through requireEnum.
        // The crediting method uses findEnum and stays null when the model has none. Every other
        // field is copied as is.
        return new RegularLoan(model.getId(), model.getRequestId(), model.getOfferId(), model.getCreationTime(), model.getTerms(), (LoanStatus) UtilsKt.requireEnum(Reflection.getOrCreateKotlinClass(LoanStatus.class), model.getStatus()), model.getContractNumber(), model.getRepaymentPlanDate(), model.getRepaymentAmount(), model.getRepaymentAmountWithoutAccruals(), model.getRepaymentSchedule(), model.getPayments(), model.getPartialRepaymentPlanDate(), model.getPartialRepaymentAmount(), model.getNextPartialRepaymentDate(), model.getNextPartialRepaymentAmount(), model.getDebtRatio(), model.getIssueTime(), model.getTotalCost(), model.getDebtState(), model.getGracePeriodExpiryDate(), model.getOverdueDate(), model.getCreditingRequisites(), fundsCreditingMethod != null ? (PaymentMethod2) UtilsKt.findEnum(Reflection.getOrCreateKotlinClass(PaymentMethod2.class), fundsCreditingMethod) : null, model.getIssuedToCurrentUser(), model.getNotification(), model.getRepaymentLink(), model.getAccruals());
    }
}
