/*
 * Evaluates the seven bitwise script operators registered in the constructor. evaluate maps the
 * name to an operator and checks the argument count. It evaluates each argument in the given
 * scope, turns it into a double and then into a 32-bit integer, applies the Java operator and
 * wraps the result in a NumberValue. Names outside these seven go to the base class's unsupported.
 */
package unnamed;

import java.util.List;

public final class BitwiseOperatorFunction extends FunctionBase {

    public BitwiseOperatorFunction() {
        super();
        supportedOperators.add(LogicalOperator.BITWISE_AND);
        supportedOperators.add(LogicalOperator.BITWISE_LEFT_SHIFT);
        supportedOperators.add(LogicalOperator.BITWISE_NOT);
        supportedOperators.add(LogicalOperator.BITWISE_OR);
        supportedOperators.add(LogicalOperator.BITWISE_RIGHT_SHIFT);
        supportedOperators.add(LogicalOperator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        supportedOperators.add(LogicalOperator.BITWISE_XOR);
    }

    @Override
    public final ScriptValue evaluate(String name, Scope4 scope, List params) {
        switch (FunctionUtils.toOperator(name)) {
            case BITWISE_AND -> {
                // The count is checked before any params.get call. Operands are evaluated left
                // first, then right.
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_AND.name(), 2, params);
                double result = FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        & FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(1)).asDouble());
                return new NumberValue(result);
            }
            case BITWISE_OR -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_OR.name(), 2, params);
                double result = FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        | FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(1)).asDouble());
                return new NumberValue(result);
            }
            case BITWISE_XOR -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_XOR.name(), 2, params);
                double result = FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        ^ FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(1)).asDouble());
                return new NumberValue(result);
            }
            // Unary case with one argument: ~ flips all 32 bits, so an argument of 0 yields -1.
            case BITWISE_NOT -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_NOT.name(), 1, params);
                double result = ~FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble());
                return new NumberValue(result);
            }
            case BITWISE_LEFT_SHIFT -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_LEFT_SHIFT.name(), 2, params);
                // The shift count goes through toUint32 and is masked with 0x1f, so only its low
                // five bits count. A count of 33 therefore shifts by 1, and 1 shifted left by 33
                // yields 2.
                double result = FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        << (int) (FunctionUtils.toUint32(scope.evaluate((ScriptValue) params.get(1)).asDouble()) & 0x1fL);
                return new NumberValue(result);
            }
            case BITWISE_RIGHT_SHIFT -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_RIGHT_SHIFT.name(), 2, params);
                // >> copies the sign bit of the toInt32 left operand, so negative values stay
                // negative.
                double result = FunctionUtils.toInt32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        >> (int) (FunctionUtils.toUint32(scope.evaluate((ScriptValue) params.get(1)).asDouble()) & 0x1fL);
                return new NumberValue(result);
            }
            case BITWISE_UNSIGNED_RIGHT_SHIFT -> {
                FunctionUtils.checkArgumentCount(LogicalOperator.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, params);
                // Here the left operand goes through toUint32 instead of toInt32, so the
                // zero-filling shift treats it as unsigned rather than sign-extended.
                double result = FunctionUtils.toUint32(scope.evaluate((ScriptValue) params.get(0)).asDouble())
                        >>> (int) (FunctionUtils.toUint32(scope.evaluate((ScriptValue) params.get(1)).asDouble()) & 0x1fL);
                return new NumberValue(result);
            }
            default -> {
                // Any operator outside the seven cases above falls back to the base class.
                return super.unsupported(name);
            }
        }
    }
}
