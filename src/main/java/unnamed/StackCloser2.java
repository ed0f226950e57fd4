/*
 * Disposable3 whose close pops one entry from the held Router7 stack; the constructor rejects
 * null.
 */
package unnamed;

public final class StackCloser2 implements Disposable3 {
    public final Router7 stack;

    public StackCloser2(final Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void close() {
        stack.pop();
    }
}
