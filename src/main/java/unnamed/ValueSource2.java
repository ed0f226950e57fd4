/*
 * A State whose current value is read as a float through getValue.
 */
package unnamed;

public interface ValueSource2 extends State {
    public float getValue();
}
