package unnamed

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Stores the loan request in the fragment arguments under the key the loan screens read it from
 * (REGULAR_LOAN_REQUEST_PROPERTY); the screens call it on the bundle or with the bundle first.
 */
fun Bundle.putRegularLoanRequest(request: RegularLoanRequest) {
    putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", request)
}

@JvmName("putRegularLoanRequestInto")
fun putRegularLoanRequest(bundle: Bundle, request: RegularLoanRequest) = bundle.putRegularLoanRequest(request)
