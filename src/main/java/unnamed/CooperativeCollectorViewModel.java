/*
 * View model that builds one analytics event in its constructor, from the transfer message builder
 * and the rejected loan request, and reuses it for every report. startCollecting tracks that
 * event. reportNode logs it against the chat screen, then reads the node from the loan overdue
 * rejection chat config and writes it to the log sink under the key cooperative_collectors.
 * closeStorage closes that same sink.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class CooperativeCollectorViewModel extends BaseViewModel {

    public final GetDataConfigUseCase container;
    public final LogSink storage;
    public final Analytics4 collector;
    public final AnalyticsEvents.AnalyticsEvent collectorState;

    /**
     * @param container - контейнер, содержащий зависимости
     */
    public CooperativeCollectorViewModel(
            GetDataConfigUseCase container,
            TransferMessageBuilder transferMessageBuilder,
            LogSink storage,
            Analytics4 collector,
            RegularLoanRequest rejected
    ) {
        this.container = container;
        this.storage = storage;
        this.collector = collector;
        this.collectorState = TransferMessageBuilder.buildFromTransferWithDefaults(
                transferMessageBuilder,
                rejected,
                null,
                null,
                null,
                null,
                null,
                62,
                null
        );

    }

    public final void closeStorage() {
        storage.close();
    }

    public final void startCollecting() {
        // Under the Kotlin $default convention, the mask 2 makes track use the declared default
        // for its second parameter instead of the passed null.
        Analytics4.track$default(collector, collectorState, null, 2, null);
    }

    public final void reportNode() {
        collector.logEvent(Screen3.Chat.INSTANCE, collectorState);
        String node = ((LoanOverdueRejectionChatNodeConfig) container.getConfig(Reflection.getOrCreateKotlinClass(LoanOverdueRejectionChatNodeConfig.class))).getNode();
        storage.log("cooperative_collectors", node);
    }
}
