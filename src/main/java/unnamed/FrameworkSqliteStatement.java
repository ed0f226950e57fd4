/*
 * Implements SupportSQLiteStatement over a framework SQLiteStatement, handing it to
 * SqliteProgramWrapper for the shared program operations and forwarding each execute variant to
 * it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSqliteStatement extends SqliteProgramWrapper implements SupportSQLiteStatement {
  public final SQLiteStatement delegate;

  public FrameworkSqliteStatement(SQLiteStatement delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public void execute() {
    delegate.execute();
  }

  @Override
  public long executeInsert() {
    return delegate.executeInsert();
  }

  @Override
  public int executeUpdateDelete() {
    return delegate.executeUpdateDelete();
  }
}
