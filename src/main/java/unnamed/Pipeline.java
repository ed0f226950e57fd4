/*
 * Holds four non-null stages and joins them into one mapper. buildPipeline combines them left to
 * right with QuoteCombiner.combine, nested as ((first, second), third), fourth. process rejects a
 * null string and runs it through that mapper.
 */
package unnamed;

public final class Pipeline {
    public final StateMapper first;
    public final LetterValidator second;
    public final Parser third;
    public final Mapper fourth;

    public Pipeline(StateMapper stateMapper, LetterValidator letterValidator, Parser parser, Mapper mapper) {
        stateMapper.getClass();
        letterValidator.getClass();
        parser.getClass();
        mapper.getClass();
        this.first = stateMapper;
        this.second = letterValidator;
        this.third = parser;
        this.fourth = mapper;
    }

    public final ValueMapper4 buildPipeline() {
        return QuoteCombiner.combine(QuoteCombiner.combine(QuoteCombiner.combine(this.first, this.second), this.third), this.fourth);
    }

    public final ValidationResult2 process(String value) {
        value.getClass();
        // The pipeline is rebuilt on every call rather than stored.
        return this.buildPipeline().invoke(value);
    }
}
