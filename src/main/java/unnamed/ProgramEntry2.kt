package unnamed

/**
 * One catalogue title as StreamJsonParser.readPrograms streams it from the catalogue list: its id
 * (chid), texts, artwork, metadata and playable sources.
 */
class ProgramEntry2(
    @JvmField val chid: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val logoSmall: String?,
    @JvmField val logoBig: String?,
    @JvmField val group: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val genre: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val numberOfSeasons: Int?,
    @JvmField val runtime: Int?,
    @JvmField val contentRating: String?,
    @JvmField val titleLogoUrl: String?,
    @JvmField val sources: List<SourceEntry2>,
)

/** One playable source of a catalogue title; the ep* fields describe the episode it plays, if any. */
class SourceEntry2(
    @JvmField val address: String?,
    @JvmField val subTitle: String?,
    @JvmField val epName: String?,
    @JvmField val epOverview: String?,
    @JvmField val epStillUrl: String?,
    @JvmField val epAirDate: String?,
)
