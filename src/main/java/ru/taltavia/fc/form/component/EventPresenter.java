/*
 * Contract for presenters that report actions through an EventTracker.
 */
package ru.taltavia.fc.form.component;

import ru.taltavia.fc.form.event.EventTracker;

public interface EventPresenter {

    void setEventTracker(EventTracker eventTracker);

    void sendPendingAction();

}
