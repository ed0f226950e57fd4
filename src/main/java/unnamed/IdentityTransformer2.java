/*
 * Transformer that hands back its subject unchanged after a null check, shared through one
 * instance.
 */
package unnamed;

public final class IdentityTransformer2 implements Transformer2 {
    public static final IdentityTransformer2 instance = new IdentityTransformer2();

    @Override
    public Subject transform(Subject subject) {
        subject.getClass();
        return subject;
    }
}
