/*
 * Exposes two androidx.lifecycle.n values, primary and secondary, and a setState that takes a
 * Message and a boolean.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.message.domain.model.Message;

public interface ViewModelObserver {

    androidx.lifecycle.n getPrimaryLiveData();

    androidx.lifecycle.n getSecondaryLiveData();

    void setState(Message primaryState, boolean secondaryState);
}
