/*
 * Lexical scope for a script interpreter. Each scope maps names to ScriptValue, links to a parent,
 * and hands evaluation to a shared Interpreter with itself as context. Lookups and plain
 * assignments walk outward through the parents, while assignLocal and define touch only this
 * scope. define also marks the name, after which assign and assignLocal on this scope leave it as
 * it is. A null value removes a name instead of storing it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope4 {
    public final Map variables = new HashMap<>();
    /**
     * Names fixed by define; only the presence of a key is checked.
     */
    public final Map localNames = new HashMap<>();
    public final Scope4 parent;
    public final Interpreter interpreter;

    public Scope4(final Scope4 parent, final Interpreter interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final ScriptValue evaluate(final ScriptValue code) {
        return this.interpreter.evaluate(this, code);
    }

    // Stops early when a statement yields a control signal.
    public final ScriptValue evaluateBlock(final StatementBlock block) {
        ScriptValue result = ScriptValue.UNDEFINED;
        // The block yields indices rather than statements, and statementAt resolves each one. An
        // empty block returns UNDEFINED, otherwise the last result is returned, which may be the
        // signal itself.
        Iterator currentIndex = block.indices();
        while (currentIndex.hasNext()) {
            final int index = (Integer) currentIndex.next();
            result = this.interpreter.evaluate(this, block.statementAt(index));
            if (result instanceof ControlSignal) {
                break;
            }
        }
        return result;
    }

    /**
     * The child shares the interpreter and sees outer names through its parent link.
     */
    public final Scope4 createChild() {
        return new Scope4(this, this.interpreter);
    }

    public final boolean isDefined(final String name) {
        if (this.variables.containsKey(name)) {
            return true;
        }
        final Scope4 parent = this.parent;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    public final void assign(final String name, final ScriptValue value) {
        Map variables = this.variables;
        // A name missing here but defined in an ancestor is assigned there, and otherwise it is
        // stored in this scope. For example, after outer.assignLocal("x", a), inner.assign("x", b)
        // replaces outer's x with b.
        if (!variables.containsKey(name)) {
            final Scope4 parent = this.parent;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        // A name fixed by define in this scope is not changed here, even by a null value.
        if (this.localNames.containsKey(name)) {
            return;
        }
        // A null value deletes the name from this scope only; an ancestor's binding of the same
        // name stays visible through lookup.
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    public final void assignLocal(final String name, final ScriptValue value) {
        if (this.localNames.containsKey(name)) {
            return;
        }
        Map variables = this.variables;
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    public final void define(final String name, final ScriptValue value) {
        assignLocal(name, value);
        // assignLocal runs before the mark, so the first define stores its value. A second define
        // of the same name is then ignored by assignLocal and only marks the name again.
        this.localNames.put(name, Boolean.TRUE);
    }

    public final ScriptValue lookup(final String name) {
        Map variables = this.variables;
        if (variables.containsKey(name)) {
            return (ScriptValue) variables.get(name);
        }
        final Scope4 parent = this.parent;
        if (parent != null) {
            return parent.lookup(name);
        }
        // The name is missing from every scope up the chain, so a warning is logged and null is
        // returned.
        Logger2.warn("%s is not defined", new Object[]{name});
        return null;
    }
}
