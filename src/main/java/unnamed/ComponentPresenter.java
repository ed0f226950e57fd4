/*
 * Presenter for a form component. It forwards actions to the base controller's sendAction, and
 * after the base class clears its state it pushes the component's current value back into the
 * view.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;

public class ComponentPresenter
extends FormComponentController
implements ComponentContract
{
  @Override
  public void onAction()
  {
    sendAction();
  }

  @Override
  public void clearState()
  {
    // The base reset runs first, so the view receives the component value as it stands after
    // clearing; the view must be a ComponentListener for the cast.
    super.clearState();
    ((ComponentListener) getView()).setValue(getComponent().getValue());
  }

  public ComponentPresenter(FCComponent component,
                            ComponentListener view)
  {
    super(component, view);
  }
}
