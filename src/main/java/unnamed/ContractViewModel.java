/*
 * Presents a loan contract and routes the user's actions. At construction it derives an analytics
 * tag from the contract and computes a LoanState once from the contract, the repayment rules and
 * the support-phone config, exposed as LiveData. submit, openSchedule, closeScreen and reset go
 * through the router, and submit, openSchedule and refresh also send analytics through eventBus
 * with that tag.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class ContractViewModel extends BaseViewModel {
    public final PaymentTypeChecker rules;
    public final RegularLoan contract;
    public final ContractRouter router;
    public final ErrorHandler logger;
    public final GetDataConfigUseCase serviceLocator;
    public final Analytics4 eventBus;
    public final Analytics5.AnalyticsParams analyticsTag;
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.LiveData state;

    public ContractViewModel(
            PaymentTypeChecker rules, RegularLoan contract, ContractRouter router,
            ErrorHandler logger, GetDataConfigUseCase serviceLocator,
            Analytics4 eventBus, LoanRequestMapper2 mapper
    ) {
        rules.getClass();
        contract.getClass();
        router.getClass();
        logger.getClass();
        serviceLocator.getClass();
        eventBus.getClass();
        mapper.getClass();
        super();

        this.rules = rules;
        this.contract = contract;
        this.router = router;
        this.logger = logger;
        this.serviceLocator = serviceLocator;
        this.eventBus = eventBus;
        // map$default is the Kotlin default-argument form: mask 2 leaves the argument after the
        // contract, passed as null, at its default.
        this.analyticsTag = LoanRequestMapper2.map$default(mapper, contract, null, 2, null);
        // Must stay after the field assignments above, because buildResult reads serviceLocator,
        // contract, rules and logger.
        this.stateHolder = new MutableLiveData(buildResult());
        this.state = stateHolder;
    }

    /**
     * Any exception in the try block, including a failed config lookup or a missing repayment
     * amount, issue time or contract number, is reported to the logger and becomes LoanState.Error
     * with UnknownError instead of propagating.
     */
    public final LoanState buildResult() {
        try {
            SupportPhoneConfig supportConfig = (SupportPhoneConfig) serviceLocator.getConfig(
                    Reflection.getOrCreateKotlinClass(SupportPhoneConfig.class)
            );
            Amount monthlyPayment = contract.getRepaymentAmount();
            // Repayment amount, issue time and contract number are required; crediting requisites
            // and the support phone are passed on without a null check.
            if (monthlyPayment == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Date date = contract.getIssueTime();
            if (date == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            CreditingRequisites requisites = contract.getCreditingRequisites();
            // The flag comes from PaymentTypeChecker, given the repayment schedule and the
            // contract's product.
            boolean hasPaymentItems = rules.hasPaymentItems(contract.getRepaymentSchedule(),
                    contract.getTerms().getProduct());
            Amount loanAmount = contract.getTerms().getAmount();
            String contractNum = contract.getContractNumber();
            if (contractNum == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String supportPhone = supportConfig.getPhone();
            return new LoanState.Content(monthlyPayment, date, requisites, hasPaymentItems,
                    loanAmount, contractNum, supportPhone);
        } catch (Exception e) {
            logger.report(e);
            PaymentError.UnknownError unknownError = PaymentError.UnknownError.INSTANCE;
            return new LoanState.Error(unknownError);
        }
    }

    public final androidx.lifecycle.LiveData getState() { return state; }

    /**
     * The trailing 2 and null follow the Kotlin default-argument form, leaving the argument after
     * analyticsTag at its default.
     */
    public final void refresh() { Analytics4.sendEvent(eventBus, analyticsTag, null, 2, null); }

    public final void submit() {
        eventBus.track(Screen3.DocumentsList.INSTANCE, analyticsTag);
        // Opening the product needs both the product type from the contract's terms and the
        // contract id.
        router.openProduct(contract.getTerms().getProduct().getType(), contract.getId());
    }

    public final void closeScreen() { router.close(); }

    public final void openSchedule() {
        eventBus.track(Screen3.PaymentSchedule.INSTANCE, analyticsTag);
        ContractRouter router = this.router;
        List<RepaymentScheduleItem> schedule = contract.getRepaymentSchedule();
        // With a null schedule, no screen opens and Precondition.failArgument is called instead.
        if (schedule != null) {
            router.showSchedule(schedule);
        } else {
            Precondition.failArgument("Required value was null.");
        }
    }

    public final void reset() { router.navigateBack(); }
}
