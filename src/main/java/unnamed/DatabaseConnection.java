/*
 * Database connection contract: close without checked exceptions, a transaction check and SQL
 * statement compilation.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    @Override
    void close();

    boolean inTransaction();

    SqliteStatement compileStatement(String sql);
}
