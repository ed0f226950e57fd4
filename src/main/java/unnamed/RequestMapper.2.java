package unnamed;

public interface RequestMapper {
    ScriptScope map(ScriptValue scriptValue);
}
