/*
 * Checks a list of components for dependency cycles. buildGraph turns each component into a node,
 * indexes it under the interfaces it provides, and links nodes along required dependencies.
 * validateComponents then repeatedly removes nodes that have no remaining dependencies and counts
 * them. If fewer nodes are removed than components were given, the nodes still linked on both
 * sides are reported in a DependencyCycleException. Nodes compare by identity, so a component that
 * provides several interfaces is one node in the final set.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComponentGraph {

    /**
     * Worked example: if A requires B only, B's dependencies hold A, so A is the only root.
     * Removing A empties B's set, B becomes a root, and visited reaches 2 for two components.
     */
    public static void validateComponents(List components) {
        Set<ComponentNode> nodes = buildGraph(components);
        Set<ComponentNode> roots = findRoots(nodes);

        int visited = 0;
        while (!roots.isEmpty()) {
            ComponentNode cNode = roots.iterator().next();
            roots.remove(cNode);
            visited++;
            for (ComponentNode dependent : cNode.getDependents()) {
                // Only the dependencies side is trimmed; dependents sets keep their edges after
                // the loop.
                dependent.removeDependency(cNode);
                if (dependent.hasNoDependencies()) {
                    roots.add(dependent);
                }
            }
        }

        // Equal counts mean every node was freed. If A and B require each other, neither starts as
        // a root, visited stays 0, and both are reported.
        if (visited == components.size()) {
            return;
        }
        List arrayList = new ArrayList<>();
        for (ComponentNode node : nodes) {
            // Nodes that still have dependencies were never reached. Also requiring dependents
            // leaves out unreached nodes that have no outgoing edge and so cannot lie on a cycle.
            if (!node.hasNoDependencies() && !node.hasNoDependents()) {
                arrayList.add(node.getComponent());
            }
        }
        throw new DependencyCycleException(arrayList);
    }

    /**
     * Collects the traversal's starting set, the nodes whose dependencies set is empty.
     */
    public static Set<ComponentNode> findRoots(Set<ComponentNode> graph) {
        Set<ComponentNode> roots = new HashSet<>();
        for (ComponentNode item : graph) {
            if (item.hasNoDependencies()) {
                roots.add(item);
            }
        }
        return roots;
    }

    /**
     * Works in two passes: first index each node under keys of provided interface plus a flag,
     * then add edges for required dependencies whose key is indexed.
     */
    public static Set<ComponentNode> buildGraph(List inputComponents) {
        Map<ComponentKey, Set<ComponentNode>> modifiableKeyToNodes = new HashMap<>(inputComponents.size());
        for (Component component : (List<Component>) inputComponents) {
            ComponentNode node = new ComponentNode(component);
            for (TypeKey iface : (Set<TypeKey>) component.getProvidedInterfaces()) {
                // The key's flag is the inverse of the component's lazy setting. Dependency
                // lookups build keys from the dependency's own isDirect, so a dependency finds
                // providers only when those two flags agree.
                ComponentKey key = new ComponentKey(iface, !component.isLazy());
                if (!modifiableKeyToNodes.containsKey(key)) {
                    modifiableKeyToNodes.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = modifiableKeyToNodes.get(key);
                // A second provider for an existing key is accepted only when that key's flag is
                // true; otherwise the method logs a warning and returns null instead of a graph.
                if (!nodes.isEmpty() && !ComponentKey.isDirect(key)) {
                    Logger2.warn("Multiple components provide %s.", new Object[]{iface});
                    return null;
                }
                nodes.add(node);
            }
        }
        for (Set<ComponentNode> nodes2 : modifiableKeyToNodes.values()) {
            for (ComponentNode from : nodes2) {
                for (Dependency14 dep : (Set<Dependency14>) from.getComponent().getDependencies()) {
                    // Optional dependencies add no edge, so they never form part of a reported
                    // cycle.
                    if (!dep.isRequired()) {
                        continue;
                    }
                    Set<ComponentNode> required = modifiableKeyToNodes.get(new ComponentKey(dep.getInterface(), dep.isDirect()));
                    // A required dependency that no component provides is skipped rather than
                    // reported.
                    if (required == null) {
                        continue;
                    }
                    for (ComponentNode to : required) {
                        // The depending node records the provider in its dependents, and the
                        // provider records the depending node in its dependencies. The traversal
                        // therefore frees a provider once every node requiring it has been
                        // removed.
                        from.addDependent(to);
                        to.addDependency(from);
                    }
                }
            }
        }
        // Merges the per-key sets; identity equality collapses a node listed under several keys
        // into one entry.
        Set<ComponentNode> graph = new HashSet<>();
        for (Set<ComponentNode> nodes3 : modifiableKeyToNodes.values()) {
            graph.addAll(nodes3);
        }
        return graph;
    }

    /**
     * Map key pairing an interface with a flag. equals and hashCode both use the two fields, so
     * separately built keys for the same pair find the same map entry.
     */
    public static class ComponentKey {
        public final boolean direct;
        public final TypeKey type;

        public ComponentKey(TypeKey iface, boolean direct2) {
            type = iface;
            direct = direct2;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ComponentKey)) {
                return false;
            }
            ComponentKey other = (ComponentKey) obj;
            if (other.type.equals(type) && other.direct == direct) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the type's hash with the constant 1000003, then XORs in Boolean.hashCode (1231
            // for true, 1237 for false), so the two flag values of one type hash differently.
            return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(direct).hashCode();
        }

        public static boolean isDirect(ComponentKey key) {
            return key.direct;
        }
    }


    /**
     * Graph vertex for one component; it does not override equals, so all sets hold nodes by
     * identity.
     */
    public static class ComponentNode {
        public final Set<ComponentNode> dependencies = new HashSet<>();
        public final Set<ComponentNode> dependents = new HashSet<>();
        public final Component component;

        public ComponentNode(Component component2) {
            component = component2;
        }

        public void addDependent(ComponentNode node) {
            dependents.add(node);
        }

        public void addDependency(ComponentNode node) {
            dependencies.add(node);
        }

        public Component getComponent() {
            return component;
        }

        public Set<ComponentNode> getDependents() {
            return dependents;
        }

        public boolean hasNoDependents() {
            return dependents.isEmpty();
        }

        public boolean hasNoDependencies() {
            return dependencies.isEmpty();
        }

        public void removeDependency(ComponentNode node) {
            dependencies.remove(node);
        }
    }
}
