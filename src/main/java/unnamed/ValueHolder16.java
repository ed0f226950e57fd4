package unnamed;

/**
 * Holds an {@link IdentityFlowStep} that can be read and replaced.
 */
public interface ValueHolder16 {
    IdentityFlowStep get();

    void setValue(IdentityFlowStep t);
}
