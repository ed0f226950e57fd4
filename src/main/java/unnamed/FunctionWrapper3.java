/*
 * Subclass that passes a two-argument Kotlin function, plus null, to the AlignmentLine
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper3 extends AlignmentLine {
    public FunctionWrapper3(Function2 function2) {
        super(function2, null);
    }
}
