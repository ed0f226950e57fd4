/*
 * Saves and loads a PersonalDataVisibilityPolicy through an ItemsRepository, converting with
 * FieldMapper in both directions. saveRules maps the policy's rules to field DTOs and saves them
 * in a suspending call. get reads the items without suspending and maps them back into a new
 * policy.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VisibilityRulesSource implements RulesSink {
    public final FieldMapper mapper;
    public final ItemsRepository useCase;

    public VisibilityRulesSource(ItemsRepository useCase, FieldMapper mapper) {
        super();
        this.useCase = useCase;
        this.mapper = mapper;
    }

    @Override
    public Object saveRules(PersonalDataVisibilityPolicy required, Continuation continuation) {
        Object dtos = this.mapper.mapToFieldDtos(required.getVisibilityRules());
        Object result = this.useCase.saveItems((List) dtos, continuation);
        // The suspend marker is returned as is, so the caller suspends; any other result means the
        // save finished, and Unit is returned in its place.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public PersonalDataVisibilityPolicy get() {
        Object items = this.useCase.get();
        return new PersonalDataVisibilityPolicy(this.mapper.mapToFieldEntries((List) items));
    }
}
