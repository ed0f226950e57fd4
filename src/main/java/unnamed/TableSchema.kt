package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A data class that holds the information about a table.
 */
class TableSchema(
  /**
   * The table name.
   */
  val name: String,
  /**
   * A map which stores columns with their name as the key.
   */
  val columns: Map<String, ColumnInfo>,
  /**
   * The foreign key set.
   */
  val foreignKeys: Set<ForeignKeyInfo>,
  /**
   * The index set.
   */
  val indices: Set<IndexInfo>?
) {
  /**
   * Describes one column as read from the database; affinity is derived once from type at
   * construction.
   */
  class ColumnInfo(
    /**
     * Column name.
     */
    val name: String,
    /**
     * Column type.
     */
    val type: String,
    /**
     * Whether or not the column can be null.
     */
    val notNull: Boolean,
    /**
     * Position of the column in the primary key, 0 when it is not a part of it.
     */
    val primaryKeyPosition: Int,
    /**
     * The column default value defined in database.
     */
    val defaultValue: String?,
    @Suppress("UNUSED")
    private val createdFrom: Int
  ) {
    /**
     * The column affinity.
     */
    val affinity: Int = type.affinity()

    /**
     * Whether the column is part of the primary key.
     *
     * @see [primaryKeyPosition]
     */
    val isPrimaryKey: Boolean
      get() = primaryKeyPosition > 0

    /**
     * Equality, hashing and text are delegated to helper extensions; equals and hashCode must stay
     * consistent so equal columns hash alike.
     */
    override fun equals(other: Any?) = columnInfoEquals(other)

    override fun hashCode() = columnInfoHashCode()

    override fun toString() = columnInfoToString()

    /**
     * Empty companion object, so companion extension functions can be declared for this class.
     */
    companion object
  }

  /**
   * Describes one foreign key; the two column lists pair up by position.
   */
  class ForeignKeyInfo(
    /**
     * The target table name.
     */
    val referenceTable: String,
    /**
     * The `ON DELETE` clause.
     */
    val onDelete: String,
    /**
     * The `ON UPDATE` clause.
     */
    val onUpdate: String,
    /**
     * List of the column names in this table.
     */
    val columnNames: List<String>,
    /**
     * List of the column names in the [referenceTable].
     */
    val referenceColumnNames: List<String>
  ) {
    /**
     * Instances live in a Set, so equals and hashCode must agree or duplicates slip in.
     */
    override fun equals(other: Any?) = foreignKeyInfoEquals(other)

    override fun hashCode() = foreignKeyInfoHashCode()

    override fun toString() = foreignKeyInfoToString()
  }

  class IndexInfo(
    /**
     * Index name
     */
    val name: String,
    /**
     * Whether or not the index is unique
     */
    val unique: Boolean,
    /**
     * List of index columns.
     */
    val columns: List<String>,
    /**
     * Index column sort orders.
     */
    var orders: List<String>
  ) {
    /**
     * An empty orders list is replaced with one ASC per column, e.g. three columns give [ASC, ASC,
     * ASC].
     */
    init {
      orders = if (orders.isEmpty()) {
        // All orders default to ascending.
        List(columns.size) { "ASC" }
      } else {
        // A non-empty list is kept as given, even if its size differs from columns.
        orders
      }
    }

    override fun equals(other: Any?) = indexInfoEquals(other)

    override fun hashCode() = indexInfoHashCode()

    override fun toString() = indexInfoToString()

    companion object
  }

  /**
   * Equality of the whole schema delegates to a helper, which decides how columns, keys and
   * indices compare.
   */
  override fun equals(other: Any?) = tableSchemaEquals(other)

  override fun toString() = tableSchemaToString()

  override fun hashCode() = tableSchemaHashCode()

  companion object {
    /**
     * Reads the same information that [TableSchema] holds from the given database.
     *
     * @param database The database to read the table information from.
     * @param tableName The table name.
     * @return A TableSchema containing the schema information for the provided table name.
     */
    @JvmStatic
    fun readFromDatabase(database: SupportSQLiteDatabase, tableName: String): TableSchema {
      // Wraps the database in a connection adapter so both entry points share one reading path.
      return readFromConnection(SupportDatabaseConnection(database), tableName)
    }

    /**
     * Reads the same information that [TableSchema] holds from the given database connection.
     *
     * @param connection The database connection to read the table information from.
     * @param tableName The table name.
     * @return A TableSchema containing the schema information for the provided table name.
     */
    fun readFromConnection(connection: DatabaseConnection, tableName: String): TableSchema {
      // Reads the schema again on each call; nothing is cached here.
      return readTableSchema(connection, tableName)
    }
  }
}
