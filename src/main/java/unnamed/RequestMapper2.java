/*
 * Single-method contract that maps a ScriptValue to a ScriptScope.
 */
package unnamed;

public interface RequestMapper2 {
    ScriptScope map(ScriptValue scriptValue);
}
