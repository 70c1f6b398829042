package unnamed

/** The live channels, all or of one category, and single channels by id. */
interface ChannelRepository {
    suspend fun fetchChannels(categoryId: String?): Result<List<Card>>

    suspend fun fetchChannel(id: String): Result<Card>
}

/** The category tree of a content type. */
interface CategoryRepository {
    suspend fun fetchCategories(type: ContentType): Result<List<Category>>
}

/** Where the live catalogue reports a failed load. */
fun interface ErrorReporter {
    fun report(tag: String, error: Throwable)
}

/**
 * The live catalogue the live player loads from (LoaderHolder builds it): categories and channels
 * from the repositories; each failure is reported and handed back as the Result's failure.
 */
class LiveCatalog(
    private val channels: ChannelRepository,
    private val categories: CategoryRepository,
    private val errors: ErrorReporter,
) {
    constructor(channels: ChannelRepository, categories: CategoryRepository, errors: ErrorReporter, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(channels, categories, errors)

    suspend fun fetchCategories(type: ContentType): Result<List<Category>> =
        categories.fetchCategories(type).onFailure { errors.report("categories", it) }

    suspend fun fetchChannels(categoryId: String?): Result<List<Card>> =
        channels.fetchChannels(categoryId).onFailure { errors.report("channels", it) }

    suspend fun fetchChannel(id: String): Result<Card> =
        channels.fetchChannel(id).onFailure { errors.report("channel $id", it) }
}

/**
 * Channels and categories read from the programme guide (ProgramGuide's 30-minute cached
 * catalogue). A category holds the channels that name its slug; a parent category also holds its
 * children's channels.
 */
class GuideRepository(private val guide: ProgramGuide) : ChannelRepository, CategoryRepository {
    override suspend fun fetchCategories(type: ContentType): Result<List<Category>> = runCatching {
        if (type != ContentType.LIVE) emptyList() else guide.loadGuide().categories.map { it as Category }
    }

    override suspend fun fetchChannels(categoryId: String?): Result<List<Card>> = runCatching {
        val catalog = guide.loadGuide()
        val channels = catalog.items.map { it as Channel }
        val selected = if (categoryId == null) {
            channels
        } else {
            val slugs = setOf(categoryId) + catalog.categories.map { it as Category }.filter { it.parentSlug == categoryId }.map { it.slug }
            channels.filter { channel -> channel.categories.any { it in slugs } }
        }
        selected.sortedBy { it.number }.map { it.toCard() }
    }

    override suspend fun fetchChannel(id: String): Result<Card> = runCatching {
        val channel = guide.loadGuide().items.map { it as Channel }.firstOrNull { it.id == id }
            ?: throw NoSuchElementException("Canal $id não encontrado.")
        channel.toCard()
    }
}
