/*
 * Callback that receives FlowState updates and FlowEvent notifications through separate methods.
 */
package unnamed;

public interface FlowListener {
    void onState(FlowState state);
    void onEvent(FlowEvent event);
}
