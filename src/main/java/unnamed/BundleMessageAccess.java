/*
 * Stores and reads one serializable Message in an Android Bundle under a single fixed key, so
 * getMessage only works after putMessage has stored a value there.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.message.domain.model.Message;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class BundleMessageAccess {
    public static final Message getMessage(Bundle bundle) {
        Objects.requireNonNull(bundle);
        Serializable serializable = bundle.getSerializable("ru.taltavia.zabivaka.MESSAGE");
        // A bundle without the key gives null here, which throws NullPointerException instead of
        // returning nothing.
        Objects.requireNonNull(serializable);
        // Throws ClassCastException if the stored value is not a Message.
        return (Message) serializable;
    }

    public static final void putMessage(Bundle bundle, Message message3) {
        Objects.requireNonNull(bundle);
        // A null message is refused, so this path never stores a null for getMessage to trip over.
        Objects.requireNonNull(message3);
        bundle.putSerializable("ru.taltavia.zabivaka.MESSAGE", message3);
    }
}
