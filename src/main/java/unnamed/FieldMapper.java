/*
 * Converts field visibility rules in both directions between FieldVisibilityRuleModel and
 * FieldVisibilityRule. Each direction maps element by element and keeps the order. FieldMapper2
 * translates the field and VisibilityModeMapper the visibility mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.policy.data.model.FieldVisibilityRuleModel;
import ru.taltavia.qpay.shared.policy.domain.entity.FieldVisibilityRule;

public final class FieldMapper {
    public final FieldMapper2 fieldMapper;
    public final VisibilityModeMapper visibilityModeMapper;

    /**
     * A null collaborator is rejected at construction through getClass.
     */
    public FieldMapper(FieldMapper2 fieldMapper2, VisibilityModeMapper visibilityModeMapper2) {
        fieldMapper2.getClass();
        visibilityModeMapper2.getClass();
        this.fieldMapper = fieldMapper2;
        this.visibilityModeMapper = visibilityModeMapper2;
    }

    public final List<FieldVisibilityRule> mapToFieldEntries(List<FieldVisibilityRuleModel> list) {
        list.getClass();
        Iterable<FieldVisibilityRuleModel> iterable = list;
        // The result is presized to the input size, because collectionSizeOrDefault returns the
        // size for any collection; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FieldVisibilityRuleModel fieldVisibilityRuleModel : iterable) {
            arrayList.add(new FieldVisibilityRule(this.fieldMapper.unwrapField(fieldVisibilityRuleModel.getField()), this.visibilityModeMapper.toVisibilityMode(fieldVisibilityRuleModel.getVisibilityMode())));
        }
        return arrayList;
    }

    /**
     * Inverse of mapToFieldEntries, using wrapField and fromVisibilityMode; a null list throws
     * NullPointerException at getClass.
     */
    public final List<FieldVisibilityRuleModel> mapToFieldDtos(List<FieldVisibilityRule> list) {
        list.getClass();
        Iterable<FieldVisibilityRule> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FieldVisibilityRule fieldVisibilityRule : iterable) {
            arrayList.add(new FieldVisibilityRuleModel(this.fieldMapper.wrapField(fieldVisibilityRule.getField()), this.visibilityModeMapper.fromVisibilityMode(fieldVisibilityRule.getVisibilityMode())));
        }
        return arrayList;
    }
}
