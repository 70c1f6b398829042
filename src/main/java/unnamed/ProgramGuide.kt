/*
 * Builds a live-channel guide from the entries a ChannelSource delivers and caches the result for
 * thirty minutes. buildGuide gathers the pages the source passes to its callback and keeps entries
 * that pass the restriction filter and have a title. It sorts them and splits them into two kinds:
 * group entries (no stream, title starting with a symbol) only give names to groups of their
 * channels, while entries with a stream become Channel objects tagged with category keys. Those
 * keys then decide which channels appear as top-level categories and which child groups sit under
 * them, plus an optional pay-per-view branch. loadGuide wraps buildGuide with the time-based cache
 * and a mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Category as CollectionFilter

class ProgramGuide(
    val source: ChannelSource,
    val strictFilter: Boolean = false
) {
    /**
     * Delegates to the primary constructor; the third argument plays no part in building the
     * guide.
     */
    constructor(source: ChannelSource, strictFilter: Boolean, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(source, strictFilter)
    @Volatile
    var cachedGuide: ItemCatalog? = null
    /**
     * Wall-clock milliseconds, used both for the build timestamp and for the cache-age checks in
     * loadGuide.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * 30 minutes = 1,800,000 ms; a catalog exactly this old still counts as fresh because
     * loadGuide compares with <=.
     */
    val CACHE_DURATION_MS = 30 * 60 * 1000L
    /**
     * Serialises rebuilds so that callers arriving together after the cache expires trigger one
     * buildGuide, not one each.
     */
    val mutex = Mutex()

    /**
     * Runs the whole pipeline in a fixed order, because each stage reads maps filled by an earlier
     * one: filtering, ordering, channel names, group names, event channels, category tree,
     * pay-per-view.
     */
    suspend fun buildGuide(): ItemCatalog {
        val allChannelEntries = ArrayList<ChannelEntry>()

        // Every page handed to the callback is appended, so later steps see the full set
        // regardless of how the source splits it.
        source.fetchEntries({ true }) { page ->
            allChannelEntries.addAll(page)
        }

        // Taken before any processing, so the timestamp handed to ItemCatalog reflects the start
        // of the build.
        val now = clock()
        val displayEntries = allChannelEntries
            .filter {
                // With strictFilter true only entries with at least one restricted channel
                // survive; with false only entries with none. Entries with a null or blank title
                // are always dropped, which is what lets later code use entry.title!!.
                val membershipMatches =
                    if (strictFilter) it.channels.any { c -> c.restricted } else it.channels.none { c -> c.restricted }
                membershipMatches && !it.title.isNullOrBlank()
            }

        // Lowest position of each channel over all entries.
        val regionalChannels = displayEntries
            .flatMap { entry ->
                entry.channels.map { ep -> Pair(ep.channelId, ep.position ?: Int.MAX_VALUE) }
            }
            .groupBy { it.first }
            .mapValues { (_, options) -> options.minOf { it.second } }

        val entryOrder = OrderLookup(LinkedHashMap(regionalChannels), 0)
        // Entries are ordered first by their own sort order, else the best channel position among
        // their channels (OrderLookup), then by their own lowest position. A null position counts
        // as Int.MAX_VALUE.
        val dedupedDisplayEntries = displayEntries
            .sortedWith(
                compareBy<ChannelEntry>(
                    { entry -> entryOrder.b(entry) as Int },
                    { entry -> entry.channels.minOfOrNull { it.position ?: Int.MAX_VALUE } }
                )
            )

        // Channel id to display name, filled from the unsorted filtered entries.
        val channelIdToName = HashMap<Int, String>()
        displayEntries.forEach { entry ->
            entry.channels.forEach { ep ->
                val channelName = ep.channelName
                if (channelName != null && !channelName.isBlank()) {
                    // putIfAbsent keeps the first non-blank name seen for an id, trimmed; later
                    // entries naming the same channel differently are ignored.
                    channelIdToName.putIfAbsent(ep.channelId, channelName.trim())
                }
            }
        }

        // Ids of channels that have appeared in at least one group entry; these later get group
        // sub-keys.
        val playlistChannelIds = HashSet<Int>()
        // Group name per channel id; a later group entry for the same channel overwrites an
        // earlier one.
        val parsedChannelNames = HashMap<Int, String>()
        // Keyed by (entry id, channel id): the group name that was known for that channel when the
        // streamable entry was processed.
        val globalParsedNames = HashMap<Pair<String, Int>, String?>()

        // Holds the entries that have a stream; these are the only ones turned into Channel
        // objects.
        val unsupportedEntries = ArrayList<ChannelEntry>()
        dedupedDisplayEntries.forEach { entry ->
            val primaryPlaylistSource = MultiTypeHelper.pickBestUrl(entry.streams)

            val title = entry.title
            val firstChar = title?.trim()?.firstOrNull()

            // An entry without a stream whose title starts with a symbol names a group of its channels.
            if (primaryPlaylistSource == null && title != null && firstChar != null && !firstChar.isLetterOrDigit()) {
                entry.channels.forEach { ep -> playlistChannelIds.add(ep.channelId) }
                entry.channels.forEach { ep ->
                    val baseName = channelIdToName[ep.channelId] ?: ""

                    // Strips whitespace, then any leading or trailing non-alphanumeric characters,
                    // then collapses inner whitespace, e.g. "★ GLOBO  SP ★" becomes "GLOBO SP".
                    val groupTitle = title.trim()
                        .trim { !it.isLetterOrDigit() }
                        .replace(Regex("\\s+"), " ")

                    // Removes a leading "CANAIS " marker when present; if the marker is absent,
                    // substringAfter returns the whole name.
                    val cleanName = baseName.substringAfter("CANAIS ", baseName)
                        .trim(' ')
                    val extractedPrefix = cleanName.trim()

                    // Drop the channel's own name from the start of the group title.
                    val finalCleanName = if (extractedPrefix.length > 2 &&
                        groupTitle.startsWith(extractedPrefix, ignoreCase = true)
                    ) {
                        val afterPrefx = groupTitle.substring(extractedPrefix.length)
                        afterPrefx.trim()
                    } else {
                        groupTitle
                    }

                    // If stripping leaves nothing (the group title equals the channel name), the
                    // full group title is kept instead.
                    parsedChannelNames[ep.channelId] = finalCleanName.ifEmpty { groupTitle }
                }
                // Group entries stop here and never become channels.
                return@forEach
            }
            // Any entry with a stream reaches this branch. It includes one whose title starts with
            // a letter or digit and has no stream, but such an entry fails this check and is
            // dropped.
            if (MultiTypeHelper.pickBestUrl(entry.streams) != null) {
                unsupportedEntries.add(entry)
                // Records the group name parsed so far for each of its channels, so only group
                // entries sorted before this entry contribute; the value is null when none did.
                entry.channels.forEach { ep ->
                    globalParsedNames[Pair(
                        entry.id.toString(),
                        ep.channelId
                    )] = parsedChannelNames[ep.channelId]
                }
            }
        }

        // Channel whose normalised, trimmed name is "esportes"; with several matches the one found
        // follows HashMap iteration order. Its presence switches the rest of the build between
        // sports mode and pay-per-view mode.
        val sportsChannelId = channelIdToName.entries.find { (_, name) ->
            SourceUrl.normalize(name).trim() == "esportes"
        }?.key

        // Channel ids that received the group name "CAPITAIS" for at least one event.
        val capitalsGroups = globalParsedNames.entries
            .filter { (_, pname) -> pname == "CAPITAIS" }
            .map { (eventChannel, _) -> eventChannel.second }
            .toSet()


        // Each streamable entry becomes a Channel numbered by its position in sorted order,
        // starting at 1.
        val displayableEventChannels = unsupportedEntries.mapIndexed { eventIndex, entry ->
            val muxStreams = entry.streams
                .filter { !it.url.isNullOrBlank() }

            val seenLabels = HashMap<String, Int>()
            val streamOptions = muxStreams.mapIndexed { i, stream ->
                val label = stream.label
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: "Fonte ${i + 1}"
                val count = seenLabels.getOrDefault(label, 0) + 1
                seenLabels[label] = count
                // Repeated labels get a counter, e.g. labels "HD", "HD", "SD" become "HD", "HD
                // (2)", "SD".
                val finalLabel = if (count == 1) label else "$label ($count)"
                StreamOption(
                    finalLabel,
                    SourceUrl.parse(stream.url)!!,
                    MultiTypeHelper.priorityOf(stream)
                )
            }.sortedByDescending { it.score }

            // First stream scoring at least 60, else the best scoring one.
            val bestStream = streamOptions.firstOrNull { it.score >= 60 }
                ?: streamOptions.maxByOrNull { it.score }

            val networkKeys = ArrayList<String>()
            val regionalKeys =
                entry.channels.filter { !it.channelName.isNullOrBlank() }

            // Adds the bare channel id as a key for each channel with a name, plus a "group" key
            // for playlist and open-channel categories.
            regionalKeys.forEach { epic ->
                val isSportsChannel = MultiTypeHelper.streamingServiceLabel(channelIdToName[epic.channelId]) != null
                // When a sports channel exists, channels that map to a streaming service are
                // skipped here; the sports section below files the event under the sports channel
                // instead.
                if (!isSportsChannel || sportsChannelId == null) {
                    networkKeys.add(epic.channelId.toString())

                    if (epic.channelId in playlistChannelIds) {
                        val rawGroup = globalParsedNames[Pair(
                            entry.id.toString(),
                            epic.channelId
                        )] ?: "PRINCIPAIS"
                        val groupNameToUse =
                            if (rawGroup == "PRINCIPAIS" && epic.channelId in capitalsGroups) {
                                val cname = channelIdToName[epic.channelId]
                                if (cname != null && SourceUrl.normalize(cname)
                                        .contains("globo")
                                ) "CAPITAIS" else rawGroup
                            } else rawGroup
                        networkKeys.add(
                            MultiTypeHelper.joinKey(
                                groupNameToUse,
                                epic.channelId
                            )
                        )
                    } else if (MultiTypeHelper.isOpenChannelsCategory(channelIdToName[epic.channelId])) {
                        val normalized = SourceUrl.normalize(entry.title!!)
                        // Leading non-alphanumeric characters are removed, so a title normalising
                        // to "★ band news" yields "band news" and the key "BAND"; titles matching
                        // none of the four prefixes go to "OUTROS".
                        val normalizedName =
                            normalized.replace(Regex("^[^a-z0-9]+"), "").trim()
                        val networkKey = when {
                            normalizedName.startsWith("record") -> "RECORD"
                            normalizedName.startsWith("band") -> "BAND"
                            normalizedName.startsWith("sbt") -> "SBT"
                            normalizedName.startsWith("rede tv") || normalizedName.startsWith(
                                "redetv"
                            ) -> "REDE TV"

                            else -> "OUTROS"
                        }
                        networkKeys.add(
                            MultiTypeHelper.joinKey(
                                networkKey,
                                epic.channelId
                            )
                        )
                    }
                }
            }

            // Sports mode: the event may be filed under the sports channel with a service sub-key.
            if (sportsChannelId != null) {
                val entryRegionals =
                    entry.channels.mapNotNull { channelIdToName[it.channelId] }

                val eventName = SourceUrl.normalize(entry.title ?: "")
                    .replace(Regex("^[^a-z0-9]+"), "")
                    .trim()

                val generalName =
                    MultiTypeHelper.resolveCategoryLabel(entry, channelIdToName)
                // Lookup order: a name from resolveCategoryLabel, then the first regional channel that
                // maps to a service, then, only for an "esportes" channel, the first
                // serviceMatchers pattern matching the event name ("OUTROS" if none). Otherwise
                // null, and the event gets no sports key.
                val finalKey = generalName ?: entryRegionals.firstNotNullOfOrNull { MultiTypeHelper.streamingServiceLabel(it)
                } ?: if (entryRegionals.isEmpty()) null else {
                    // Reached only when no label was resolved and no regional channel maps to a
                    // service.
                    val esportesMatches = entryRegionals
                        .any { SourceUrl.normalize(it).trim() == "esportes" }
                    if (esportesMatches) {
                        // Patterns are tried in list order and all are anchored at the start of
                        // the event name, so "espn 2 ..." gives "ESPN"; no match gives "OUTROS".
                        serviceMatchers
                            .firstOrNull { it.second.containsMatchIn(eventName) }
                            ?.first ?: "OUTROS"
                    } else null
                }

                if (finalKey != null) {
                    // The sports channel id may already have been added by the loop above when the
                    // event lists it directly, so it is added only once.
                    if (!networkKeys.contains(sportsChannelId.toString())) {
                        networkKeys.add(sportsChannelId.toString())
                    }
                    networkKeys.add(MultiTypeHelper.joinKey(finalKey, sportsChannelId))
                }
            } else {
                // Pay-per-view mode: without a sports channel, events with a resolved label are
                // tagged "ppv" and "ppv|label".
                val ppvName =
                    MultiTypeHelper.resolveCategoryLabel(entry, channelIdToName)
                if (ppvName != null) {
                    networkKeys.add("ppv")
                    networkKeys.add("ppv|$ppvName")
                }
            }
            Channel(
                id = entry.id.toString(),
                number = eventIndex + 1,
                title = entry.title!!.trim(),
                artworkUrl = entry.image ?: entry.fallbackImage,
                categories = networkKeys,
                epg = (entry.aliasId ?: entry.id).toString(),
                stream = bestStream?.url ?: SourceUrl.parse(MultiTypeHelper.pickBestUrl(entry.streams)),
                sources = streamOptions
            )
        }

        // Every key used by any event; a channel becomes a top-level category only if its bare id
        // is among them.
        val usedCategories = displayableEventChannels
            .flatMap { it.categories }
            .toSet()

        val channelOrder = OrderLookup(entryOrder.orderMap, 1)
        // Keeps used channels that are not pay-per-view categories and, in sports mode, not
        // service channels. They are ordered by where their normalised name sits in the categories
        // list (unlisted names last), then by channelOrder, then by name.
        val usedChannelIds = channelIdToName.keys
            .filter { id ->
                usedCategories.contains(id.toString()) && !MultiTypeHelper.isPayPerViewCategory(channelIdToName[id]) &&
                    (sportsChannelId == null || MultiTypeHelper.streamingServiceLabel(channelIdToName[id]) == null)
            }
            .sortedWith(
                compareBy<Int>(
                    { id ->
                        categories.indexOf(SourceUrl.normalize(channelIdToName[id].orEmpty()).trim())
                            .let { if (it == -1) Int.MAX_VALUE else it }
                    },
                    { channelOrder.b(it) as Int },
                    { channelIdToName[it].orEmpty() }
                )
            )

        val categoryList = ArrayList<CollectionFilter>()
        val allGroups = HashMap<String, List<String>>()

        // Each kept channel becomes a top-level filter immediately followed by its own children,
        // which the pay-per-view insertion below relies on.
        usedChannelIds.forEach { id ->
            val idStr = id.toString()
            categoryList.add(
                CollectionFilter(
                    slug = idStr,
                    name = channelIdToName[id]!!,
                    type = ContentType.LIVE,
                    parentSlug = null
                )
            )
            if (id == sportsChannelId) {
                // For each event only its first key starting with "id|" counts. Duplicates
                // collapse, so each group appears once under the parent.
                val groupedEvents =
                    displayableEventChannels.mapNotNull { event ->
                        event.categories.find { channelKey ->
                            channelKey.startsWith("$idStr|")
                        }
                    }.distinct()

                // Children follow the streamingServices order; unlisted names go last in encounter
                // order, since sortedBy is stable.
                val sortedGroups = groupedEvents.sortedBy { agendaStr ->
                    val gName = agendaStr.substringAfter('|', agendaStr)
                    val index = streamingServices.indexOf(gName)
                    if (index == -1) Int.MAX_VALUE else index
                }
                sortedGroups.forEach { agendaKey ->
                    val group = agendaKey.substringAfter('|', agendaKey)
                    categoryList.add(
                        CollectionFilter(
                            slug = agendaKey,
                            name = group,
                            type = ContentType.LIVE,
                            parentSlug = idStr
                        )
                    )
                }

                // allGroups maps a parent slug to its child slugs in display order.
                allGroups[idStr] = sortedGroups
            } else if (id in playlistChannelIds || MultiTypeHelper.isOpenChannelsCategory(channelIdToName[id])) {
                // Unlike the sports branch, only events that also carry the bare parent id
                // contribute children here.
                val groupedEvents =
                    displayableEventChannels.filter { e -> idStr in e.categories }
                        .mapNotNull { event ->
                            event.categories.find { channelKey ->
                                channelKey.startsWith("$idStr|")
                            }
                        }.distinct()

                // Open-channel groups follow fallbackNetworkNames; playlist groups keep the order
                // in which events first produced them.
                val sortedGroups = if (MultiTypeHelper.isOpenChannelsCategory(channelIdToName[id])) {
                    groupedEvents.sortedBy { agendaStr ->
                        val gName = agendaStr.substringAfter('|', agendaStr)
                        fallbackNetworkNames.indexOf(gName).let { if (it == -1) Int.MAX_VALUE else it }
                    }
                } else {
                    groupedEvents
                }

                sortedGroups.forEach { agendaKey ->
                    val group = agendaKey.substringAfter('|', agendaKey)
                    categoryList.add(
                        CollectionFilter(
                            slug = agendaKey,
                            name = group,
                            type = ContentType.LIVE,
                            parentSlug = idStr
                        )
                    )
                }

                allGroups[idStr] = sortedGroups
            }
        }

        // Only in pay-per-view mode and only if some event was tagged "ppv".
        if (sportsChannelId == null && displayableEventChannels.any { "ppv" in it.categories }) {
            val groupedEvents =
                displayableEventChannels.mapNotNull { event ->
                    event.categories.find { channelKey -> channelKey.startsWith("ppv|") }
                }.distinct()
            // Ordered by position in sportsChannelNames, then alphabetically for names not in that
            // list.
            val sortedGroups = groupedEvents.sortedWith(
                compareBy<String>(
                    { agendaStr ->
                        sportsChannelNames.indexOf(agendaStr.substringAfter('|', agendaStr))
                            .let { if (it == -1) Int.MAX_VALUE else it }
                    },
                    { agendaStr -> agendaStr.substringAfter('|', agendaStr) }
                )
            )

            // A single "PAY-PER-VIEW" parent followed by one child per distinct "ppv|label" key.
            val ppvCategories = listOf(
                CollectionFilter(
                    slug = "ppv",
                    name = "PAY-PER-VIEW",
                    type = ContentType.LIVE,
                    parentSlug = null
                )
            ) + sortedGroups.map { agendaKey ->
                val group = agendaKey.substringAfter('|', agendaKey)
                CollectionFilter(
                    slug = agendaKey,
                    name = group,
                    type = ContentType.LIVE,
                    parentSlug = "ppv"
                )
            }

            // Insert after the sports category and its children, or at the end if there is none.
            val sportsIndex = categoryList.indexOfFirst {
                it.parentSlug == null && SourceUrl.normalize(it.name) == "esportes"
            }
            if (sportsIndex >= 0) {
                var insertIndex = sportsIndex + 1
                // Skips the consecutive child filters that follow the sports parent, so the block
                // lands after the last child rather than splitting the sports group.
                while (insertIndex < categoryList.size && categoryList[insertIndex].parentSlug != null) {
                    insertIndex++
                }
                categoryList.addAll(insertIndex, ppvCategories)
            } else {
                categoryList.addAll(ppvCategories)
            }

            allGroups["ppv"] = sortedGroups
        }

        // The event list is copied into a new ArrayList; categories and groups are passed as
        // built.
        return ItemCatalog(
            ArrayList(displayableEventChannels),
            categoryList,
            now,
            allGroups
        )
    }

    /**
     * Checks freshness once without the lock, then again inside it. A caller that waited while
     * another built the guide returns that result instead of building again. A failing buildGuide
     * leaves the old cache untouched and releases the lock.
     */
    suspend fun loadGuide(): ItemCatalog {
        cachedGuide?.let {
            if (clock() - it.lastUpdated <= CACHE_DURATION_MS) return it
        }
        return mutex.withLock {
            cachedGuide?.let { if (clock() - it.lastUpdated <= CACHE_DURATION_MS) return@withLock it }
            buildGuide().also { cachedGuide = it }
        }
    }

    companion object {
        @JvmField
        val categories = listOf(
            "reality",
            "eventos do dia",
            "canais globo",
            "canais abertos",
            "esportes",
            "noticias",
            "documentarios",
            "filmes & series",
            "telecine & hbo",
            "infantil",
            "religioso",
            "variedades",
            "legendados"
        )

        @JvmField
        val streamingServices = listOf(
            "SPORTV", "ESPN", "PREMIERE", "LUTAS", "NBA",
            "CAZÉ TV", "GOAT", "GOLD", "HBO MAX", "DISNEY+",
            "PRIME VIDEO", "PARAMOUNT+", "DAZN", "ELEVEN SPORTS",
            "APPLE TV", "ONEFOOTBALL", "SPORTYNET", "OUTROS"
        )

        @JvmField
        val serviceMatchers = listOf(
            Pair("SPORTV", Regex("^sportv\\b")),
            Pair("ESPN", Regex("^espn\\b")),
            Pair("PREMIERE", Regex("^premiere\\b")),
            Pair("PRIME VIDEO", Regex("^prime ?video\\b")),
            Pair("PARAMOUNT+", Regex("^paramount")),
            Pair("DAZN", Regex("^dazn\\b")),
            Pair("ELEVEN SPORTS", Regex("^eleven")),
            Pair("APPLE TV", Regex("^apple ?tv")),
            Pair("ONEFOOTBALL", Regex("^onefootball")),
            Pair("SPORTYNET", Regex("^sportynet"))
        )

        @JvmField
        val sportsChannelNames = listOf(
            "LUTAS", "NBA", "CAZÉ TV", "GOAT", "GOLD"
        )

        @JvmField
        val sportsKeywordMatchers = listOf(
            Pair(
                "LUTAS",
                Regex("\\b(ufc|lutas?|mma|wwe|boxe|combate)\\b")
            ),
            Pair("NBA", Regex("\\bnba\\b")),
            Pair("CAZÉ TV", Regex("\\b(caze|kaze)(\\s*tv)?\\b")),
            Pair("GOAT", Regex("\\bgoat\\b")),
            Pair("GOLD", Regex("\\bgold\\b"))
        )

        @JvmField
        val fallbackNetworkNames = listOf(
            "RECORD", "BAND", "SBT", "REDE TV", "OUTROS"
        )
    }
}
