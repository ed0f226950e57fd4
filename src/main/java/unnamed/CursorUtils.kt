/*
 * Resolves a result column index by trying the plain name, then the backquoted name, and finally a
 * table-prefixed suffix match. A negative result means no column was found.
 */
package unnamed

import android.os.Build

fun getColumnIndex(statement: SqliteStatement, name: String): Int {
  val index = columnIndexOf(statement, name)
  if (index >= 0) return index
  val quoted = columnIndexOf(statement, "`$name`")
  if (quoted >= 0) return quoted
  return findColumnIndexBySuffix(statement, name)
}

// Older platforms may report column names prefixed with a table name, e.g. "table.column"
private fun findColumnIndexBySuffix(statement: SqliteStatement, columnName: String): Int {
  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) return -1
  if (columnName.isEmpty()) return -1
  val columns = statement.getColumnCount()
  val requiredSuffix = ".$columnName"
  val requiredLegacySuffix = ".$columnName`"
  var columnIndex = 0
  while (columnIndex < columns) {
    val columnNameFromCursor = statement.getColumnName(columnIndex)
    // At least two extra characters are required, for a prefix and the dot. For "id", both
    // "user.id" and "`user.id`" match, but ".id" does not.
    if ((columnNameFromCursor.length >= columnName.length + 2) &&
      ((columnNameFromCursor.endsWith(requiredSuffix)) ||
          ((columnNameFromCursor[0] == '`') &&
              columnNameFromCursor.endsWith(requiredLegacySuffix)))
    ) {
      return columnIndex
    }
    columnIndex++
  }
  return -1
}
