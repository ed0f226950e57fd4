/*
 * A navigation destination for the loan request creation screen that keeps its three arguments and
 * builds a new fragment from them each time createFragment is called, with no transition
 * animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;

/**
 * Экран {@link UzbLoanCreateRequestFragment}
 */
public final class CreateRequestScreen extends AnimatableFragmentDestination {
    public final String productCode;
    /**
     * termMonths and requestId are boxed, so either may be null and is then passed to newInstance
     * as null.
     */
    public final Integer termMonths;
    public final Long requestId;

    public CreateRequestScreen(
            String productCode,
            Integer termMonths,
            Long requestId
    ) {
        super(TransactionAnimationType.NOT_ANIMATED);
        this.productCode = productCode;
        this.termMonths = termMonths;
        this.requestId = requestId;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanCreateRequestFragment.Companion.newInstance(productCode, termMonths, requestId);
    }
}
