/*
 * Turns a list of loan commission models into a SeparateCommissionRequest. Each loan is mapped to
 * a PaymentRequestCommissionForLoan, and the request carries the single currency that all the
 * loans share. mapLoan copies the loan id and commission amount and maps the optional commission
 * details through the injected FixValueMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class LoanCommissionMapper {

    public final FixValueMapper commissionDetailsMapper;

    public LoanCommissionMapper(FixValueMapper fixValueMapper) {
        fixValueMapper.getClass();
        this.commissionDetailsMapper = fixValueMapper;
    }

    public final CommissionRequest mapLoans(List loans) {
        loans.getClass();
        Iterable loanModels = (Iterable) loans;
        // collectionSizeOrDefault sizes the list from the input when it is a Collection and
        // otherwise uses 10.
        ArrayList<PaymentRequestCommissionForLoan> separateCommissionsRequestForLoansList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loanModels, 10));
        for (LoanPaymentRequestCommissionOldModel loanModel : (Iterable<LoanPaymentRequestCommissionOldModel>) loanModels) {
            separateCommissionsRequestForLoansList.add(mapLoan(loanModel));
        }
        // keeps the first loan of each currency
        HashSet seenCurrencies = new HashSet<>();
        ArrayList distinctByCurrency = new ArrayList<>();
        for (Object item : loanModels) {
            if (seenCurrencies.add(((LoanPaymentRequestCommissionOldModel) item).getCurrency())) {
                distinctByCurrency.add(item);
            }
        }
        // single throws unless exactly one distinct currency was found. Two loans in different
        // currencies give two entries and fail, and an empty list fails as well.
        Currency currency = ((LoanPaymentRequestCommissionOldModel) CollectionsKt.single(distinctByCurrency)).getCurrency();
        return new SeparateCommissionRequest(separateCommissionsRequestForLoansList, currency);
    }

    public final PaymentRequestCommissionForLoan mapLoan(LoanPaymentRequestCommissionOldModel loanModel) {
        String loanId = loanModel.getLoanId();
        Amount amountModel = loanModel.getCommission();

        LoanPaymentRequestCommissionDetailsModel detailsModel = loanModel.getCommissionDetails();
        // Absent details stay null and are never passed to the mapper.
        LoanPaymentRequestCommissionDetails details = detailsModel != null ? commissionDetailsMapper.map(detailsModel) : null;

        return new PaymentRequestCommissionForLoan(loanId, amountModel, details);
    }
}
