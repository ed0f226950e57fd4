/*
 * ViewModel for a wizard whose FlowState is chosen once from the payment type: transfer-like types
 * get a TransferingFlow and CREDIT gets a CreditingFlow. Each flow carries a bank list and a
 * support flag built from the dictionary and feature configs. The constructor stores the state in
 * LiveData and, if both country ids are present, sends the error-dialog event that matches the
 * flow. Later user actions read the current state back with requireValue and send the deposit or
 * transfer variant of each analytics event.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public final class WizardViewModel extends BaseViewModel {
    public final GetDataConfigUseCase dictionaries;
    public final GetToggleConfigUseCase features;
    public final ViewCallback2 navigator;
    public final PopupAnalytics paymentRouter;
    public final CountriesBundle params;
    /**
     * Read once from the provider in the constructor. It selects the initial state and is also
     * passed along with transfer error dialogs.
     */
    public final PaymentType2 mode;
    public final MutableLiveData stateHolder;
    /**
     * Refers to the same object as stateHolder and is exposed through the getter.
     */
    public final androidx.lifecycle.n state;

    public interface Factory extends AssistedViewModelFactory {
        WizardViewModel create(CountriesBundle param);
    }

    public WizardViewModel(PaymentMethodProvider paymentMethodProvider, GetDataConfigUseCase dictionaries, GetToggleConfigUseCase features, ViewCallback2 navigator, PopupAnalytics paymentRouter, CountriesBundle params) {
        this.dictionaries = dictionaries;
        this.features = features;
        this.navigator = navigator;
        this.paymentRouter = paymentRouter;
        this.params = params;
        // Set before the LiveData is created, because createState receives it as its argument.
        this.mode = paymentMethodProvider.getPaymentType();
        MutableLiveData instance = new MutableLiveData(createState(this.mode));
        this.stateHolder = instance;


        this.state = instance;
        // Runs last because it reads the state from stateHolder, which must already hold the value
        // built above.
        initStateFromParams();
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final FlowState createState(PaymentType2 type) {
        // A null type throws NullPointerException at the switch.
        switch (type) {
            case NEW:
            case PREDEFINED:
            case DRAFT:
            case REPEAT_FORK:
            case REPEAT_LONG:
            case REPEAT_SHORT:
                return buildTransferState();
            case CREDIT:
                return buildCreditState();
            case CHANGE:
                // CHANGE and any unlisted value go to the failure helpers, so the trailing return
                // null is reached only if those helpers return.
                Preconditions6.failWithMessage("Unsupported wizard mode type: ", type);
                break;
            default:
                Unreachable.fail();
                break;
        }
        return null;
    }

    public final FlowState.TransferingFlow buildTransferState() {
        UnavailableCardsNotificationOnTransferConfig config = (UnavailableCardsNotificationOnTransferConfig) this.dictionaries.getConfig(Reflection.getOrCreateKotlinClass(UnavailableCardsNotificationOnTransferConfig.class));
        boolean z = true;
        // The support button is on only when the config flag and the Mellelor feature are both
        // enabled.
        if (!config.getSupportButtonEnabled() || !((MellelorConfig) this.features.getConfig(Reflection.getOrCreateKotlinClass(MellelorConfig.class))).getMellelorEnabled()) {
            z = false;
        }
        return new FlowState.TransferingFlow(config.getBankList(), z);
    }

    public final FlowState.CreditingFlow buildCreditState() {
        CreditConfig config = (CreditConfig) this.dictionaries.getConfig(Reflection.getOrCreateKotlinClass(CreditConfig.class));
        boolean z = true;
        // Same rule as the transfer state, but the flag and the bank list come from CreditConfig.
        if (!config.getSupportButtonEnabled() || !((MellelorConfig) this.features.getConfig(Reflection.getOrCreateKotlinClass(MellelorConfig.class))).getMellelorEnabled()) {
            z = false;
        }
        return new FlowState.CreditingFlow(config.getBankList(), z);
    }


    public final void onItemSelected(String code) {
        code.getClass();
        // Requires a non-null code, which is forwarded unchanged.
        this.navigator.onMessage(code);
    }

    private final void initStateFromParams() {
        String receivingCountryId = this.params.getReceivingCountryId();
        // Both ids must be non-null for any event to be sent; if either is missing, nothing is
        // sent.
        if (receivingCountryId != null) {
            String sendingCountryId = this.params.getSendingCountryId();
            if (sendingCountryId != null) {
                FlowState flowState = (FlowState) LiveDataExtensions2.requireValue(this.stateHolder);
                if (flowState instanceof FlowState.CreditingFlow) {
                    this.paymentRouter.sendDepositErrorDialog(sendingCountryId, receivingCountryId, ((FlowState.CreditingFlow) flowState).isSupportEnabled());
                } else if (flowState instanceof FlowState.TransferingFlow) {
                    // Only the transfer variant also receives the payment mode.
                    this.paymentRouter.sendTransferErrorDialog(sendingCountryId, receivingCountryId, ((FlowState.TransferingFlow) flowState).isSupportEnabled(), this.mode);
                } else {
                    Unreachable.fail();
                }
            }
        }
    }


    public final void onCloseClicked() {
        FlowState flowState = (FlowState) LiveDataExtensions2.requireValue(this.stateHolder);
        // The help event for the current flow is sent before navigator.onStart, and the fallback
        // branch skips onStart.
        if (flowState instanceof FlowState.CreditingFlow) {
            this.paymentRouter.sendDepositHelpEvent();
        } else if (flowState instanceof FlowState.TransferingFlow) {
            this.paymentRouter.sendTransferHelpEvent();
        } else {
            Unreachable.fail();
            return;
        }
        this.navigator.onStart();
    }

    public final void submit() {
        FlowState flowState = (FlowState) LiveDataExtensions2.requireValue(this.stateHolder);
        if (flowState instanceof FlowState.CreditingFlow) {
            // Only an analytics close event with the support flag is sent here, with no
            // navigation.
            this.paymentRouter.sendDepositCloseEvent(((FlowState.CreditingFlow) flowState).isSupportEnabled());
        } else if (flowState instanceof FlowState.TransferingFlow) {
            this.paymentRouter.sendTransferCloseEvent(((FlowState.TransferingFlow) flowState).isSupportEnabled());
        } else {
            Unreachable.fail();
        }
    }
}
