/*
 * Maps a script result by assigning it to a fixed local name in the held scope. It then returns
 * that same scope rather than the value, so the mapping's output is the updated scope.
 */
package unnamed;

public final class VariableAssigner implements RequestMapper2{
    public final Scope4 scope;
    public final String name;

    public VariableAssigner(Scope4 scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public final Scope4 map(ScriptValue result) {
        scope.assignLocal(this.name, result);
        return scope;
    }
}
