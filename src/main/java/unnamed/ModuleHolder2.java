/*
 * Keeps the single ProjectIdHolder passed in at construction, in a final public field.
 */
package unnamed;

public final class ModuleHolder2 {

    public final ProjectIdHolder dependency;

    public ModuleHolder2(ProjectIdHolder dependency) {
        this.dependency = dependency;
    }
}
