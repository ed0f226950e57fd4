/*
 * Builds a DetailsDelegateAdapter from an agent profile and a Google-services availability flag.
 */
package unnamed;

public interface DetailsFactory2 {
    DetailsDelegateAdapter create(AgentProfile agentProfile, boolean isGoogleServicesEnabled);
}
