/*
 * View model for a profile rejection screen. It reads the feature toggles once at construction,
 * builds the first screen state from the client type and two toggles, and exposes that state as
 * LiveData. Each button handler records a tracking call through authRepository with the screen
 * arguments and then navigates. The next action picks registration or one of two authorization
 * routes, based on the client type and the toggles.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ProfileRejectionViewModel extends BaseViewModel {
    public final LoanDetailsTracker2 authRepository;
    public final ProfileNavigator navigator;

    public final RegularLoanRequest screenArgs;
    public final RejectionReasonType clientType;
    public final FeatureConfig2 featureToggles;

    public final MutableLiveData rejectionReasonState;
    /**
     * Points to the same object as rejectionReasonState, so observers see every value set on it.
     */
    public final androidx.lifecycle.n rejectionReasonLiveData;
    public final boolean recordEnabled;

    public ProfileRejectionViewModel(LoanDetailsTracker2 authRepository,
                                     ProfileNavigator navigator,
                                     RegularLoanRequest arguments,
                                     GetToggleConfigUseCase serviceLocator,
                                     RejectionReasonType clientType) {
        authRepository.getClass();
        navigator.getClass();
        arguments.getClass();
        serviceLocator.getClass();
        clientType.getClass();

        this.authRepository = authRepository;
        this.navigator = navigator;
        this.screenArgs = arguments;
        this.clientType = clientType;

        // The result of getConfig is cast, and these toggle values are read from it in the
        // constructor and in the handlers.
        this.featureToggles = (FeatureConfig2) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig2.class));
        this.rejectionReasonState = new MutableLiveData(new RejectedScreenState(clientType,
                this.featureToggles.getDigitalPersonProfileRejectionReasonInnInfoTrialEnabled(),
                featureToggles.getDigitalPersonProfileRejectionReasonEnabled()));
        this.rejectionReasonLiveData = this.rejectionReasonState;
        // True when the screen-record toggle is off and false when it is on, because the toggle is
        // negated.
        this.recordEnabled = !this.featureToggles.getLoanRequestFlowScreenRecordEnabled();
    }

    /**
     * Both authorization routes first call trackAuthorizationGs, and then the trial toggle picks
     * the new or the old route.
     */
    private final void proceedWithAuthorization() {
        authRepository.trackAuthorizationGs(screenArgs);
        if (featureToggles.getLoanDigitalPersonProfileNewAuthorizationTrialEnabled()) {
            navigator.navigateToNewAuthorization();
        } else {
            navigator.navigateToAuthorization();
        }
    }

    public final boolean isRecordEnabled() { return recordEnabled; }

    public final androidx.lifecycle.n getRejectionReasonLiveData() { return rejectionReasonLiveData; }

    /**
     * Only records tracking here; it neither navigates nor closes, since closeScreen handles
     * closing.
     */
    public final void onCloseClicked() { authRepository.trackLoansDetails(screenArgs); }

    public final void onContinueClicked() {
        authRepository.trackInnInstructions(screenArgs);

        navigator.navigateToNextStep();
    }

    /**
     * Registration is chosen only for CLIENT_WITHOUT_INN with the rejection-reason toggle off. For
     * example, CLIENT_WITHOUT_INN with the toggle on goes to authorization, as does every other
     * client type.
     */
    public final void onNextClicked() {
        if (clientType == RejectionReasonType.CLIENT_WITHOUT_INN &&
                !featureToggles.getDigitalPersonProfileRejectionReasonEnabled()) {
            authRepository.trackCreateRequest(screenArgs);
            navigator.navigateToRegistration();
        } else {
            proceedWithAuthorization();
        }
    }

    public final void closeScreen() { navigator.close(); }
}
