/*
 * Keeps script functions in two maps ordered by integer key, one for edit callbacks and one for
 * create callbacks, and runs them against one options object. addCallback files each function
 * under its priority. dispatch runs every edit callback in ascending key order, taking a snapshot
 * of the options state before each one. It then runs every create callback in ascending key order
 * with the same wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class CallbackRegistry {
  public final TreeMap _editCallbacks = new TreeMap<>();

  public final TreeMap _createCallbacks = new TreeMap<>();

  /**
   * Calls the script with the input as its only argument. A ScriptedNumber result is converted
   * through FunctionUtils.toInt, and any other result gives -1.
   */
  public static final int invokeCallback(Scope4 scope4, ScriptedFunction scripted, ScriptValue input) {
    ScriptValue result = scripted.call(scope4, Collections.singletonList(input));
    return result instanceof ScriptedNumber ? FunctionUtils.toInt(result.asDouble()) : -1;
  }

  public final void addCallback(String name, int priority, ScriptedFunction scripted, String callbackType) {
    TreeMap<Integer, ScriptedFunction> callbackTarget;
    if ("create".equals(callbackType)) {
      callbackTarget = this._createCallbacks;
    } else if ("edit".equals(callbackType)) {
      callbackTarget = this._editCallbacks;
    } else {
      IllegalStateThrower3.fail("Unknown callback type: " + callbackType);
      return;
    }
    int key = priority;
    // A clashing priority goes one above the current highest key, so that function runs after
    // everything already registered. For example, keys {1, 5} plus priority 1 store it at key 6.
    if (callbackTarget.containsKey(Integer.valueOf(priority)))
      key = ((Integer)callbackTarget.lastKey()).intValue() + 1;
    callbackTarget.put(Integer.valueOf(key), scripted);
  }

  public final void dispatch(Scope4 scope4, ScriptOptions options) {
    ScriptOptionsValue observableWrapper = new ScriptOptionsValue(options);
    TreeMap<Integer, ScriptedFunction> map = this._editCallbacks;
    for (Iterator<Integer> integerIterator = map.keySet().iterator(); integerIterator.hasNext(); ) {
      int key = ((Integer)integerIterator.next()).intValue();
      // The snapshot is taken per callback, so a restore undoes only the latest callback's changes
      // and keeps those from earlier ones.
      ScriptOptionsState savedState = options.getState().clone();
      int result = invokeCallback(scope4, (ScriptedFunction)map.get(Integer.valueOf(key)), observableWrapper);
      // restore the options when the callback failed or asked for a rollback
      if (result == 2 || result == -1)
        options.setState(savedState);
    }
    // Create callbacks run only after all edit callbacks. Their results are ignored, and no state
    // is restored for them.
    map = this._createCallbacks;
    Iterator<Integer> it = map.keySet().iterator();
    while (it.hasNext())
      invokeCallback(scope4, (ScriptedFunction)map.get(Integer.valueOf(((Integer)it.next()).intValue())), observableWrapper);
  }
}
