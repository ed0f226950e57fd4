/*
 * Base for screen components whose subclasses must expose a Bytes component.
 */
package unnamed;

public abstract class BaseScreenComponent extends ComponentBase {
   public abstract Bytes getComponent();
}
