/*
 * Abstract factory with one method for a success result and one for a failure result.
 */
package unnamed;

public abstract class ResultFactory {
    public abstract SuccessResult success();
    public abstract FailureResult failure();

}
