/*
 * Adapts an ActionHandler2 so that the mapper turns errors it reports into success values. handle
 * subscribes the source with a new MappingObserver wrapped around the caller's observer, and that
 * observer reads the mapper through getMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingSource extends ActionHandler2 {
    public final Function1 mapper;
    public final ActionHandler2 source;

    public MappingSource(ActionHandler2 source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static final Function1 getMapper(MappingSource mappingSource) {
        return mappingSource.mapper;
    }

    @Override
    public void handle(ResultCallback4 observer) {
        this.source.handle(new MappingObserver(observer, this));
    }
}
