package unnamed

/**
 * The rules that name an event's category when none of its own categories is a pay-per-view one
 * (MultiTypeHelper.resolveCategoryLabel): the keyword patterns tried in order against the
 * normalized event name, and the order of the names they give.
 */
object CategoryRules {
    @JvmField
    val orderedLabels: List<String> = ProgramGuide.sportsChannelNames

    @JvmField
    val labelPatterns: List<Pair<String, Regex>> = ProgramGuide.sportsKeywordMatchers
}
