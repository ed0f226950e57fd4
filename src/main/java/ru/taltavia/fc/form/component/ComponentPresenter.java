/*
 * Base presenter that ties one FCComponent to its view. On construction it reads the component's
 * visibility and read-only dependency actions and registers appliers with the component's
 * DependencyInteractor, so events can show, hide, enable or disable the view. updateView copies
 * the read-only flag and the icon onto the view. sendAction reports the component's send action to
 * the event tracker, which must first be set through setEventTracker.
 */
package ru.taltavia.fc.form.component;

import android.util.Log;

import java.util.regex.PatternSyntaxException;

import ru.taltavia.fc.form.dependence.DependencyAction;
import ru.taltavia.fc.form.dependence.DependencyApplier;
import ru.taltavia.fc.form.dependence.DependencyInteractor;
import ru.taltavia.fc.form.dependence.DependencyRule;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventExtras;
import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.FormComponentIcon;
import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCComponent;

public class ComponentPresenter<V extends BaseView> implements BasePresenter, EventPresenter {

    private final BaseView view;

    private final FCComponent component;

    private EventTracker eventTracker;

    protected ComponentPresenter(FCComponent component, BaseView view) {
        this.component = component;
        this.view = view;

        // view has to be assigned before this point, because each DependencyApplier is built
        // around it.
        DependencyInteractor interactor = component.getDependencyInteractor();
        if (interactor != null) {
            bindDependency(component, interactor,
                    "VISIBILITY_DEPENDS",
                    new DependencyAction.Show(),
                    new DependencyAction.Hide());

            bindDependency(component, interactor,
                    "READONLY_DEPENDS",
                    new DependencyAction.Enable(),
                    new DependencyAction.Disable());
        }
    }

    private void bindDependency(FCComponent component,
                                DependencyInteractor interactor,
                                String alias,
                                DependencyAction positiveAction,
                                DependencyAction negativeAction) {
        FCAction fcAction = component.findActionByType(alias);
        if (fcAction == null) {
            return;
        }

        // An action needs at least two values: index 0 names the event to listen for and index 1
        // is the rule text, and any later values are ignored. For values {"A", "B"}, an applier
        // for rule "B" is registered under event "A".
        String[] actionParams = fcAction.getValues();
        if (actionParams == null || actionParams.length < 2) {
            return;
        }

        String eventName = actionParams[0];
        try {
            DependencyRule rule = new DependencyRule(actionParams[1], positiveAction, negativeAction);
            DependencyApplier applier = new DependencyApplier(view, rule);
            interactor.addDependency(eventName, applier);
        } catch (PatternSyntaxException e) {
            // A rule that fails to parse skips only this dependency, so the other alias can still
            // bind.
            Log.d(getClass().getSimpleName(), "Can't parse dependency rule pattern", e);
        }
    }

    @Override
    public void setEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public void sendPendingAction() {
        // Only a changed value is sent, so calling this on an untouched component reports nothing.
        if (getComponent().isValueHasChanged()) {
            sendAction();
        }
    }

    @Override
    public void updateView() {
        getView().setEnabled(!getComponent().isReadOnly());

        FormComponentIcon componentIcon = getComponent().getIcon();
        // The icon is drawn only when the component has one and the view also implements IconView.
        if (componentIcon != null && getView() instanceof IconView) {
            IconView iconView = (IconView) getView();
            FormComponentIcon.Status iconStatus = componentIcon.getStatus();

            // A missing status falls back to DISABLED after an error log, so the icon is still
            // shown.
            if (iconStatus == null) {
                Log.e(getClass().getSimpleName(), "icon status is null");
                iconView.showIcon(componentIcon.getCode(), FormComponentIcon.Status.DISABLED);
            } else {
                iconView.showIcon(componentIcon.getCode(), iconStatus);
            }
        }
    }

    @Override
    public boolean isReadOnly() {
        return component.isReadOnly();
    }

    @Override
    public boolean hasProperty(String propertyName) {
        // Property names are matched against the component's id.
        return component.hasId(propertyName);
    }

    //region --- Getters/Setters
    protected FCComponent getComponent() {
        return component;
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }

    /**
     * The cast is unchecked: after erasure it is a cast to BaseView, so a view of the wrong
     * subtype fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    protected V getView() {
        return (V) view;
    }
    //endregion

    public void sendAction() {
        FCAction action = component.findActionByType("SEND_ACTION");

        // Without a SEND_ACTION action or a tracker, nothing is sent; otherwise the event carries
        // the component name and the action's raw value array.
        if (action != null && this.eventTracker != null) {
            this.eventTracker.trackEvent(EventType.SEND_ACTION, new EventData()
                    .putString(EventExtras.COMPONENT_NAME, getComponent().getName())
                    .putObject(EventExtras.ACTION_VALUE, action.getValues()));
        }
    }

}
