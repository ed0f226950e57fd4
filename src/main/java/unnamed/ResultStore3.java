/*
 * In-memory language repository that caches lists by id but tracks only the language of the most
 * recent store.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ru.taltavia.qpay.feature.language.domain.repository.LanguageRepository;

public final class ResultStore3 implements LanguageRepository {
    public SupportedLanguage owner;
    public final Map cache = new LinkedHashMap();

    @Override
    public List load(String id, SupportedLanguage language) {
        id.getClass();
        language.getClass();
        List cached = (List) this.cache.get(id);
        // A load answers only for that last language: store("a", L1), store("b", L2), then
        // load("a", L1) returns null even though "a" is still in the cache.
        if (this.owner != language) {
            return null;
        }
        return cached;
    }

    @Override
    public void store(String id, List list, SupportedLanguage language) {
        id.getClass();
        list.getClass();
        language.getClass();
        this.cache.put(id, list);
        this.owner = language;
    }
}
