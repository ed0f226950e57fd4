/*
 * Maps a loan item DTO to a payment request amount model, keeping the loan id, the amount's raw
 * value and the currency id.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LoanRequestMapper3 {
    @NonNull
    public final LoanPaymentRequestAmountModel map(@NonNull final LoanItemDto requestDto) {
        return new LoanPaymentRequestAmountModel(requestDto.getLoanId(), requestDto.getAmount().getRawValue(), requestDto.getCurrency().getId());
    }
}
