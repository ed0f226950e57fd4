/*
 * Contract for creating a result handle for an owner, binding a value and disposing by owner.
 */
package unnamed;

public interface Presenter2 {
    ResultHandle createResult(ResultOwner owner, Object value);

    void bind(Object value);

    void dispose(ResultOwner owner);
}
