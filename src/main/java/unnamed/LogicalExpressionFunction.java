/*
 * Evaluates the script functions AND, NOT and OR, which the constructor registers as supported, by
 * dispatching on the operator's ordinal. AND and OR short-circuit: the second argument is
 * evaluated only when the first does not decide the result, and the deciding operand's value is
 * returned as it is, not converted to a boolean. NOT takes one argument and returns a new
 * BooleanValue.
 */
package unnamed;

import java.util.List;

public final class LogicalExpressionFunction extends FunctionBase {

    public LogicalExpressionFunction() {
        this.supportedOperators.add(LogicalOperator.AND);
        this.supportedOperators.add(LogicalOperator.NOT);
        this.supportedOperators.add(LogicalOperator.OR);
    }

    @Override
    public final ScriptValue evaluate(String functionName, Scope4 scriptExecutorService, List functionArguments) {
        LogicalOperator operatorType = LogicalOperator.ADD;
        int i = FunctionUtils.operatorOf(functionName).ordinal();
        if (i != 1) { // Compare AND with enum ordinal 1
            if (i != 47) { // Compare NOT with enum ordinal 47
                if (i != 50) { // Compare OR with enum ordinal 50
                    // Any other operator is passed to the base class's unknown-function handler.
                    return super.handleUnknownFunction(functionName);
                }
                // Arity is checked before anything is evaluated, so a wrong argument count
                // evaluates no arguments.
                FunctionUtils.checkArgumentCount(LogicalOperator.OR.name(), 2, functionArguments);
                ScriptValue left = scriptExecutorService.evaluate((ScriptValue) functionArguments.get(0));
                // For example, OR(false, x) returns x's evaluated value, while OR(true, x) returns
                // the first value and never evaluates x.
                if (!left.toBoolean().booleanValue()) {
                    return scriptExecutorService.evaluate((ScriptValue) functionArguments.get(1));
                }

                return left;
            }
            FunctionUtils.checkArgumentCount(LogicalOperator.NOT.name(), 1, functionArguments);
            // The boxed result of toBoolean() is unboxed here for negation.
            return new BooleanValue(!scriptExecutorService.evaluate((ScriptValue) functionArguments.get(0)).toBoolean());
        }
        FunctionUtils.checkArgumentCount(LogicalOperator.AND.name(), 2, functionArguments);
        ScriptValue left = scriptExecutorService.evaluate((ScriptValue) functionArguments.get(0));

        // For example, AND(true, x) returns x's evaluated value, while AND(false, x) returns the
        // falsy first value without evaluating x.
        if (left.toBoolean().booleanValue()) {
            return scriptExecutorService.evaluate((ScriptValue) functionArguments.get(1));
        }

        return left;
    }
}
