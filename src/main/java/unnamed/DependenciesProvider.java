/*
 * A single-method interface that returns the ComponentDependencies its implementer holds.
 */
package unnamed;

public interface DependenciesProvider {
    ComponentDependencies get();
}
