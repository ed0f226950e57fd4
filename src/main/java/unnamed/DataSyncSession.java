/*
 * Interface for a session that reports pending and sent lists, exposes its citizenship state and
 * accepts batches.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipDelegateModel;

public interface DataSyncSession {
    void onPending(List list);

    void onSent(List list);

    CitizenshipDelegateModel currentState();

    boolean isValid();

    void reset();

    void sendBatch(Person person, List list, List list2);

    void stop();
}
