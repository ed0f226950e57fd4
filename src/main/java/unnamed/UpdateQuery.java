/*
 * Runs one UPDATE or DELETE per call and returns the affected row count. It acquires a statement
 * and lets the subclass bind obj, then executes; the statement is released in finally even when
 * binding or execution throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class UpdateQuery extends BaseDao {
  public UpdateQuery(AppDatabase database) {
    super(database);
  }

  public abstract void bind(SupportSQLiteStatement statement, Object o);

  public final int update(Object obj) {
    final SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, obj);
      return stmt.executeUpdateDelete();
    } finally {
      release(stmt);
    }
  }
}
