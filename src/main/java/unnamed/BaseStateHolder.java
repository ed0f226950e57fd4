/*
 * Abstract type that adds nothing to SignInCallbacksStub, so subclasses inherit its callbacks as
 * they are.
 */
package unnamed;

public abstract class BaseStateHolder extends SignInCallbacksStub {
}
