package unnamed;

/**
 * Abstract base that adds nothing to BaseViewModel3 except a public no-arg constructor.
 */
public abstract class BaseComponent3 extends BaseViewModel3 {
    public BaseComponent3() {}
}
