/*
 * A named callable whose parameters and body are d550 expressions, run in a scope derived from the
 * tk50 scope captured at construction. The constructor keeps each parameter's b() value as its
 * name and copies the body list. a binds the arguments and then runs the body in order, and p
 * returns a copy made by the copy constructor, which shares the captured scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptedFunction extends u250 implements k450 {

    public final List<String> parameterNames;

    public final List<d550> bodyExpressions;
    public tk50 scope;

    public ScriptedFunction(String name, List<d550> parameters,
            List<d550> bodyExpressions, tk50 scope) {
        super(name);
        this.parameterNames = new ArrayList<String>();
        this.scope = scope;
        // An empty parameter list leaves parameterNames empty, so every call binds nothing and
        // ignores its arguments.
        if (!parameters.isEmpty()) {
            for (d550 param : parameters) {
                parameterNames.add(param.b());
            }
        }
        this.bodyExpressions = new ArrayList<d550>(bodyExpressions);
    }

    @Override
    public final d550 a(tk50 scope, List params) {
        // Bindings go into the scope returned by this.scope.c(), not into the caller's scope.
        tk50 localScope = this.scope.c();
        // Arguments are evaluated in the caller's scope and bound by position; missing ones get
        // d550.u, and surplus ones are never evaluated. Example: parameters (x, y) called with one
        // argument bind x to its value and y to d550.u.
        for (int i = 0; i < parameterNames.size(); i++) {
            if (i < params.size()) {
                d550 value = scope.a((d550) params.get(i));
                localScope.f(parameterNames.get(i), value);
            } else {
                localScope.f(parameterNames.get(i), d550.u);
            }
        }
        for (d550 expression : bodyExpressions) {
            d550 value2 = localScope.a(expression);
            // When the first evaluation yields an h550, the same expression is evaluated once more
            // and the second result is used.
            if (value2 instanceof h550) {
                value2 = localScope.a(expression);
            }
            // An h050 result ends the call with its a(); if no expression yields one, the call
            // returns d550.u.
            if (value2 instanceof h050) {
                return ((h050) value2).a();
            }
        }
        return d550.u;
    }

    @Override
    public final d550 p() {
        return new ScriptedFunction(this);
    }

    /**
     * Both lists are copied into new ArrayLists, but their d550 elements and the scope are the
     * same objects as in the original.
     */
    public ScriptedFunction(ScriptedFunction copy) {
        super(copy.a);
        this.parameterNames = new ArrayList<>(copy.parameterNames.size());
        this.parameterNames.addAll(copy.parameterNames);
        this.bodyExpressions = new ArrayList<d550>(copy.bodyExpressions.size());
        this.bodyExpressions.addAll(copy.bodyExpressions);
        this.scope = copy.scope;
    }
}
