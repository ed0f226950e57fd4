/*
 * Base controller tying a form component model to its view. The constructor wires visibility and
 * read-only dependencies through the component's DependencyInteractor. Value changes trigger a
 * SEND_ACTION event on the EventBus2 listener, and clearState resets the view's enabled state and
 * icon. The listener arrives later through setListener, so actions sent before that are dropped.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;

import ru.taltavia.fc.form.dependence.DependencyInteractor;

import java.util.regex.PatternSyntaxException;

import ru.taltavia.fc.model.FormComponentIcon;
import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCComponent;

public abstract class FormComponentController implements ActionHandler5, ChangeListener {

    public final ComponentMatch view;

    public final FCComponent component;

    public EventBus2 listener;

    public FormComponentController(FCComponent component, ComponentMatch view) {
        this.component = component;
        this.view = view;
        // view is assigned above because ActionDispatcher3 captures it during binding; moving that
        // assignment below these calls would bind the dependencies to null. Binding only happens
        // when the component supplies an interactor.
        DependencyInteractor dependencyInteractor = component.getDependencyInteractor();
        if (dependencyInteractor != null) {
            bindDependency(component, dependencyInteractor, "VISIBILITY_DEPENDS", new DependencyAction.Show(), new DependencyAction.Hide());
            bindDependency(component, dependencyInteractor, "READONLY_DEPENDS", new DependencyAction.SetReadOnly(), new DependencyAction.SetEditable());
        }
    }

    @Override
    public void onValueChanged() {
        if (getComponent().isValueHasChanged()) {
            sendAction();
        }
    }

    @Override
    public void clearState() {
        // Read-only components get a disabled view. The icon is only updated when the component
        // has one and the view can show its status.
        getView().setEnabled(!getComponent().isReadOnly());
        FormComponentIcon icon = getComponent().getIcon();
        if (icon == null || !(getView() instanceof IconStatusListener)) {
            return;
        }
        IconStatusListener iconListener = (IconStatusListener) getView();
        FormComponentIcon.Status iconStatus = icon.getStatus();
        // A missing icon status falls back to DISABLED.
        if (iconStatus == null) {
            iconListener.setIconStatus(icon.getCode(), FormComponentIcon.Status.DISABLED);
        } else {
            iconListener.setIconStatus(icon.getCode(), iconStatus);
        }
    }

    @Override
    public boolean isActive() {
        return component.isReadOnly();
    }

    @Override
    public boolean matchesTag(String tag) {
        return component.hasId(tag);
    }

    public FCComponent getComponent() {
        return component;
    }

    public EventBus2 getListener() {
        return listener;
    }

    @Override
    public void setListener(EventBus2 listener) {
        this.listener = listener;
    }

    public ComponentMatch getView() {
        return view;
    }

    public void sendAction() {
        FCAction action = component.findActionByType("SEND_ACTION");
        // The listener is read once into a local, so the null check and the post use the same
        // reference. Nothing is posted unless there is both a SEND_ACTION action and a listener.
        EventBus2 listener = this.listener;
        if (action != null && listener != null) {
            listener.post(EventType.SEND_ACTION, new SafeBundle()
                    .putString(ComponentNameKey.NAME, getComponent().getName())
                    .putBoolean(ComponentNameKey.SILENT, action.isSilent()));
        }
    }

    /**
     * Registers a pattern-based dependency declared by the action of the given type;
     * actions with an invalid pattern are ignored.
     */
    public final void bindDependency(FCComponent component,
                                     DependencyInteractor dependencyInteractor,
                                     String dependsType,
                                     DependencyAction ifTrue,
                                     DependencyAction ifFalse) {
        final FCAction action = component.findActionByType(dependsType);
        if (action == null) {
            return;
        }
        final String[] values = action.getValues();
        // The action needs at least two values: the first is the key registered with the
        // interactor, and the second is the pattern given to PatternSelector. With fewer values,
        // nothing is registered.
        if (values == null || values.length < 2) {
            return;
        }
        final String key = values[0];
        try {
            PatternSelector selector = new PatternSelector(values[1], ifTrue, ifFalse);
            dependencyInteractor.register(key,
                    new ActionDispatcher3(view, selector));
        } catch (PatternSyntaxException ignored) {
        }
    }

}
