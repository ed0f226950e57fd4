/*
 * Filters a fixed list of form options by a text query and publishes the matches to
 * resultsLiveData. On construction it hands searchQuery a lambda that calls search, passes the
 * initial query to searchInput, then publishes the full unfiltered list.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.fc.model.FormComponentOption
import androidx.compose.runtime.MutableState

class FormOptionsSearchViewModel @Inject constructor(
    private val options: ArrayList<FormComponentOption>,
    query: String

) : BaseSearchViewModel() {

    private val queryLiveData = MutableLiveData<String>()

    override val searchQuery: MutableLiveData<String>
        get() = queryLiveData

    override val resultsLiveData = MutableLiveData<ArrayList<FormComponentOption>>()

    override val searchInput = MutableEvent<String>()

    init {
        searchQuery.j { search(it) }
        searchInput.p(query)
        publishResults(
            options = options
        )
    }

    override fun search(input: String) {
        // Case-insensitive substring match under Locale.ROOT: options with a null name never
        // match, an empty input keeps every named option, and "mos" matches "Moscow".
        val filteredOptions = options.filter { option ->
            option.name?.toLowerCase(Locale.ROOT)?.contains(input.toLowerCase(Locale.ROOT)) == true
        }
        publishResults(
            options = ArrayList(filteredOptions)
        )
    }

    fun publishResults(options: ArrayList<FormComponentOption>) {
        resultsLiveData.p(options)
    }
}
