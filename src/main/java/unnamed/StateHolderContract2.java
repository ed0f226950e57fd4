/*
 * Read-write access to one HolderState value through a getter and setter pair.
 */
package unnamed;

public interface StateHolderContract2 {
    public HolderState getState();

    public void setState(HolderState state);
}
