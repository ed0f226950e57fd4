/*
 * Marker interfaces only: a FragmentInjector2 contract and nested Builder-based parent types, with
 * no members of their own.
 */
package unnamed;

public interface ComponentContract2 extends FragmentInjector2 {
    public interface ComponentContractParent extends Builder {
    }

    public interface ComponentContractBuilder extends FragmentInjector2 {
        public interface ComponentContractBuilderParent extends Builder {
        }
    }
}
