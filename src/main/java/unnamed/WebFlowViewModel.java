/*
 * View model for a web-content screen. At construction it reads the web schemes and a recording
 * flag from config, then drives a single WebContentState that tells the view what the web view
 * should do: load the URL, finish, fail or stay idle. Lifecycle and user events are forwarded to
 * FlowController2, and navigation goes through ActionListener3, with the call chosen by whether
 * the FlowRequest is an Entity or a Request. URIs whose scheme is not in the configured list are
 * emitted as one-shot URL events.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.webview.WebError;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.lifecycle.MutableLiveData;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class WebFlowViewModel extends BaseViewModel {
    public final String url;
    public final FlowRequest request;
    public final ActionListener3 navigator;
    public final FlowController2 flowController;
    public final WebSchemesConfig webConfig;
    public final LoanRequestFlowConfig9 featureFlags;
    public final MutableLiveData state;
    /**
     * Refers to the same object as state and is exposed to observers through the getter.
     */
    public final androidx.lifecycle.n stateLiveData;
    /**
     * Holds the negation of the config flag. It is read once and fixed for the life of the view
     * model.
     */
    public final boolean recordingDisabled;
    public final SingleLiveEvent urlEvents;
    public final androidx.lifecycle.n urlLiveData;

    public WebFlowViewModel(String url, FlowRequest request, GetDataConfigUseCase webConfigProvider, GetToggleConfigUseCase featureFlags, ActionListener3 navigator, FlowController2 flowController) {
        super();
        url.getClass();
        request.getClass();
        webConfigProvider.getClass();
        featureFlags.getClass();
        navigator.getClass();
        flowController.getClass();
        this.url = url;
        this.request = request;
        this.navigator = navigator;
        this.flowController = flowController;
        this.webConfig = (WebSchemesConfig)webConfigProvider.getConfig(Reflection.getOrCreateKotlinClass(WebSchemesConfig.class));
        this.featureFlags = (LoanRequestFlowConfig9)featureFlags.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestFlowConfig9.class));
        // Starts as Initial, but the constructor replaces it with the LoadUrl content before
        // returning.
        this.state = new MutableLiveData(WebContentState.Initial.INSTANCE);
        this.stateLiveData = this.state;
        this.recordingDisabled = !this.featureFlags.getLoanRequestFlowScreenRecordEnabled();
        this.urlEvents = new SingleLiveEvent();
        this.urlLiveData = urlEvents;
        // Must run after url and webConfig are assigned, because loadInitialUrl reads both.
        this.loadInitialUrl();
        // The controller is told the screen opened only after the first content state has been
        // set.
        this.flowController.onOpened();
    }

    public final androidx.lifecycle.n getUrlLiveData() {
        return this.urlLiveData;
    }

    public final boolean isRecordingDisabled() {
        return this.recordingDisabled;
    }

    public final androidx.lifecycle.n getStateLiveData() {
        return this.stateLiveData;
    }

    public final void loadInitialUrl() {
        // Each new content state carries the current web schemes along with the web view action.
        this.state.p(new WebContentState.Content(this.webConfig.getWebSchemes(), new WebAction.LoadUrl(this.url)));
    }

    public final void onResume() {
        this.flowController.onResume();
    }

    public final void retry() {
        this.flowController.onRetry();
        // Retry first notifies the controller and then navigates with the same request-type
        // dispatch used elsewhere.
        this.navigateToResult();
    }

    public final void submitRequest() {
        // The id comes from the request's own subtype: the Request id or the Entity id. The Finish
        // state is set after the controller has been notified.
        this.flowController.onSubmit(this.getRequestId2(this.request));
        this.state.p(new WebContentState.Content(this.webConfig.getWebSchemes(), WebAction.Finish.INSTANCE));
    }

    public final void handleAction(WebError error) {
        error.getClass();
        this.state.p(new WebContentState.Content(this.webConfig.getWebSchemes(), new WebAction.Failed(error)));
    }

    public final void clearError() {
        WebContentState current = (WebContentState)this.state.e();
        // Only a Content state whose action is LoadUrl is replaced. Initial, Failed, Finish and
        // Idle states are left as they are.
        if (current instanceof WebContentState.Content && ((WebContentState.Content)current).getWebViewState() instanceof WebAction.LoadUrl) {
            // Under the Kotlin copy$default convention, mask 1 keeps the current web schemes and
            // replaces only the action, with Idle.
            this.state.p(WebContentState.Content.copy$default((WebContentState.Content)current, null, WebAction.Idle.INSTANCE, 1, null));
        }
    }

    public final void resetState() {
        this.state.p(new WebContentState.Content(this.webConfig.getWebSchemes(), WebAction.Idle.INSTANCE));
    }

    public final void navigateToResult() {
        FlowRequest current = this.request;
        // Entity requests go to onEvent and Request requests go to onMessage. Any other subtype
        // reaches Unreachable.fail.
        if (current instanceof FlowRequest.Entity) {
            this.navigator.onEvent(((FlowRequest.Entity)this.request).getValue());
        } else if (current instanceof FlowRequest.Request) {
            this.navigator.onMessage(((FlowRequest.Request)this.request).getValue());
        } else {
            Unreachable.fail();
        }
    }

    public final void onClose() {
        this.navigator.onReset();
    }

    public final void onUriReceived(Uri uri) {
        String scheme = uri != null ? uri.getScheme() : null;
        // A null uri has a null scheme and is skipped by the uri != null test. If the list
        // contains "https", an https URI is kept in the web view and not emitted, while a tel URI
        // is emitted as its string form.
        if (!CollectionsKt.contains((Iterable)this.webConfig.getWebSchemes(), scheme) && uri != null) {
            String link = uri.toString();
            this.urlEvents.p(link);
        }
    }

    /**
     * Checks Request before Entity, the reverse of navigateToResult, but both cover the same two
     * subtypes.
     */
    public final String getRequestId2(FlowRequest request) {
        if (request instanceof FlowRequest.Request) {
            return ((FlowRequest.Request)request).getValue().getRequestId();
        } else if (request instanceof FlowRequest.Entity) {
            return ((FlowRequest.Entity)request).getValue().getId();
        } else {
            Unreachable.fail();
            return null;
        }
    }
}
