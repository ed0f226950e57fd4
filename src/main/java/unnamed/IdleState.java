/*
 * Single shared instance; the private constructor passes null to FundsFlowConstants.
 */
package unnamed;

public final class IdleState extends FundsFlowConstants {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}
