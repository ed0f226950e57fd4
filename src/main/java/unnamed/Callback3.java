/*
 * Single-method callback whose dispatch takes the nested Event marker type, not the imported
 * Event.
 */
package unnamed;

import ru.taltavia.eda.feature.event.domain.entity.Event;

public interface Callback3 {
	interface Event {
	}

	void dispatch(Event event);
}
