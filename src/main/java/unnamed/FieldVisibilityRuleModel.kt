package unnamed

/**
 * Pairs one profile field with the visibility mode applied to it.
 */
data class FieldVisibilityRuleModel(
    val field: UserProfileFieldModel,
    val visibilityMode: VisibilityModeModel
)
