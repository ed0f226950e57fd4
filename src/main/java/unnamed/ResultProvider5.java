/*
 * Indication contract that turns a ModifierNodeContext into an AnimationContext and redeclares
 * hashCode.
 */
package unnamed;

public interface ResultProvider5 extends Indication {
    AnimationContext toResult(ModifierNodeContext interactionSource);

    @Override
    int hashCode();
}
