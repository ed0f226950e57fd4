/*
 * Forwards each IdentityFlowStep passed to forward into the held ValueHolder as its value.
 */
package unnamed;

public final class ActionForwarder {
  public final ValueHolder forwarder;

  public ActionForwarder(ValueHolder forwarder) {
    this.forwarder = forwarder;
  }

  public final void forward(IdentityFlowStep action) {
    this.forwarder.setValue(action);
  }
}
