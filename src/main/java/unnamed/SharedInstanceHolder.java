/*
 * A single SharedInstance is created when the class loads, and getInstance returns that same
 * object on every call.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SharedInstance instance = new SharedInstance();

    public static SharedInstance getInstance() {
        return instance;
    }
}
