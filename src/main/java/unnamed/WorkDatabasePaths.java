/*
 * Holds a logging tag built by Logger5.createTag and the SQLite sidecar file suffixes -journal,
 * -shm and -wal.
 */
package unnamed;

public abstract class WorkDatabasePaths {

    public static final String dbPathName = Logger5.createTag("WrkDbPathHelper");

    public static final String[] sidecarSuffixes = {"-journal", "-shm", "-wal"};

    /**
     * Returns the shared array itself, so a change to its elements is seen by every caller.
     */
    public static final String[] getSidecarSuffixes() {
        return sidecarSuffixes;
    }

    public static final String getDbPathName() {
        return dbPathName;
    }
}
