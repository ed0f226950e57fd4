/*
 * Common interface for values in a script runtime: conversion to string, boolean and double,
 * iteration, named calls with a scope and arguments, and copying. It also holds shared constants
 * for null, true, false, the empty string and the continue, break and return control signals.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
   ScriptValue CONTINUE_VALUE_NAME_HOLDER = new PlaceholderValue();
   ScriptValue NULL_VALUE = new NullValue();
   ScriptValue CONTINUE_VALUE = new ControlFlowValue("continue");
   ScriptValue BREAK_VALUE = new ControlFlowValue("break");
   ScriptValue RETURN_VALUE = new ControlFlowValue("return");
   ScriptValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
   ScriptValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
   ScriptValue EMPTY_STRING_VALUE = new CharSequenceWrapper("");

   String asString();

   Boolean asBoolean();

   Iterator iterator3();

   Double asDouble();

   ScriptValue call(String name, Scope4 scope, List arguments);

   ScriptValue copy();
}
