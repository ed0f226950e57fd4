package unnamed

/**
 * A detailed error payload built from the explanation the server sent.
 * DataSource<ErrorExplanation> meant the same and points here.
 */
interface SourceDataProvider<T> {
    val explanation: T
}
