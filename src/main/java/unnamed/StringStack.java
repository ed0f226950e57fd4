/*
 * Adapts Router7 to StringStackApi: push wraps each string in a TextValue, close pops the top
 * entry, and reset delegates directly.
 */
package unnamed;

public final class StringStack implements StringStackApi {
    public final Router7 stack;

    public StringStack(Router7 stack) {
        this.stack = stack;
    }

    @Override // unnamed.StringStackApi
    public void reset() {
        this.stack.reset();
    }

    @Override // unnamed.StringStackApi
    public void push(String string) {
        this.stack.push(new TextValue(string));
    }

    @Override // unnamed.StringStackApi
    public void close() {
        this.stack.pop();
    }
}
