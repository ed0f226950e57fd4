/*
 * A single-method interface whose visit receives another Visitor as its argument.
 */
package unnamed;

public interface Visitor {

    void visit(Visitor matrixVisitor);
}
