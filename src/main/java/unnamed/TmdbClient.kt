package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.IOException
import java.text.Normalizer
import java.util.concurrent.CancellationException

/**
 * TMDB (The Movie Database) client — busca backdrops, detalhes de filmes e
 * séries e episódios de temporadas.
 *
 * Resultados ficam em [Cache] com TTL de 30 dias.
 */
class TmdbClient(
    private val httpClient: ApiClient,
    private val settings: Settings,
    private val cache: Cache,
) {

    private val baseUrl = "https://api.themoviedb.org/3/"
    private val imageBase = "https://image.tmdb.org/t/p/"

    companion object {
        private const val LANG = "pt-BR"
        /**
         * 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. This only fits because the product is
         * computed as Long.
         */
        private const val TTL = 30L * 24L * 60L * 60 * 1000  // 30 dias

        /**
         * NFD splits accented letters into base letter plus mark, and the marks are then removed.
         * Example: "  Ação " becomes "acao".
         */
        fun normalizeTitle(title: String): String =
            Normalizer.normalize(title, Normalizer.Form.NFD)
                .replace(Regex("\\p{M}+"), "")  // remove diacríticos
                .lowercase()
                .trim()

        /** Lê [key] como string não-vazia — retorna null se ausente/blank/null. */
        @JvmStatic fun JsonObject.getStringField(key: String): String? =
            (get(key) as? JsonPrimitive)?.asString?.takeIf { it.isNotBlank() }
    }

    private val gson: Gson = Gson()

    /**
     * Retorna a URL do backdrop do TMDB para [title] (multi-search).
     *
     * Implementação: tenta primeiro o título completo e, se não achar, a parte
     * antes de " - " / ": " (quando difere do título e tem ao menos 6 letras
     * normalizadas). Para no primeiro hit. O resultado (ou "none") vai para o
     * cache.
     */
    suspend fun fetchBackdropUrl(title: String): String? {
        // Limpa o título primeiro
        val cleaned = TitleParser.parse(title)
        val normalized = normalizeTitle(cleaned.title)
        // Titles shorter than 3 characters after normalizing return null without a request and
        // without caching.
        if (normalized.length < 3) return null  // title curto demais
        val cacheKey = "tmdb:epg2:$normalized"
        val cached = cache.get(cacheKey, TTL)
        // The "none" sentinel caches a miss, so a title with no backdrop is not searched again for
        // 30 days. A real hit always starts with imageBase, so it can never equal "none".
        if (cached != null) return cached.takeIf { it != "none" }

        val key = settings.getGatewayLabel() ?: return null
        return try {
            val base = cleaned.title
            // Lista de variantes ordenada de mais → menos específica: o título
            // inteiro e, se houver, só a parte antes do subtítulo.
            val tokens = listOf(base)
            // Example: "Ferrari - O Filme" also tries "Ferrari" (7 characters). "Duna: Parte Dois"
            // gives "Duna" (4 characters), so it is dropped and only the full title is searched.
            val noAnoDash = base.substringBefore(" - ").substringBefore(": ").trim()
                .takeIf { it != base && normalizeTitle(it).length >= 6 }

            var hit: String? = null
            for (q in tokens + (noAnoDash?.let { listOf(it) } ?: emptyList())) {
                hit = findBackdropPath(q, key)
                if (hit != null) break
            }
            cache.put(cacheKey, hit ?: "none")
            hit
        } catch (cancelled: CancellationException) {
            // Catching Exception would also swallow coroutine cancellation. Rethrowing it lets the
            // cancelled scope stop instead of returning null.
            throw cancelled  // cancelamento não é erro
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Faz uma query ao TMDB e retorna o backdrop mais relevante para [query].
     *
     * Critério: percorre a lista de resultados do `search/multi`, aceita os
     * tipos `movie` e `tv`, e escolhe o **primeiro** que tiver `backdrop_path`
     * **e** em que algum de `title/name/original_title/original_name`
     * normalizado (sem caixa e acentos) bata com o query normalizado.
     *
     * Se nenhum resultado casa, retorna null.
     */
    private suspend fun findBackdropPath(query: String, key: String): String? {
        val normQ = normalizeTitle(query)
        val json = requestJson(
            "search/multi",
            mapOf("query" to query, "include_adult" to "false"),
            key,
        )
        val results = json?.getAsJsonArray("results")
            ?.filterIsInstance<JsonObject>()
            ?: emptyList()

        val matching = results.firstOrNull { obj ->
            val type = obj.getStringField("media_type")
            if (type != "movie" && type != "tv") return@firstOrNull false
            if (obj.getStringField("backdrop_path") == null) return@firstOrNull false
            listOfNotNull(
                obj.getStringField("title"),
                obj.getStringField("name"),
                obj.getStringField("original_title"),
                obj.getStringField("original_name"),
            ).any { title ->
                val normT = normalizeTitle(title)
                // Match exato OU contêm-se um no outro ≥ 6 letras (cobre "Ferrari"
                // em query vs "Ferrari 2026" no resultado e vice-versa).
                normQ == normT || (minOf(normQ.length, normT.length) >= 6 &&
                    (normT.contains(normQ) || normQ.contains(normT)))
            }
        }

        return matching?.getStringField("backdrop_path")
            ?.let { imageBase + "w780" + it }
    }

    /**
     * Busca a grade de episódios de uma temporada — nome, sinopse e thumb
     * (still_path) de cada episódio. Cache de 30d. Retorna lista vazia em
     * caso de erro/temporada inexistente/sem API key.
     */
    suspend fun fetchSeasonEpisodes(tmdbId: Int, season: Int): List<EpisodeInfo> {
        val cacheKey = "tmdb:season:$tmdbId:$season"
        cache.get(cacheKey, TTL)?.let { cached ->
            return try {
                // A cached entry that fails to parse yields an empty list but stays in the cache
                // until the TTL expires.
                gson.fromJson(cached, Array<EpisodeInfo>::class.java).toList()
            } catch (e: Throwable) {
                emptyList()
            }
        }
        val key = settings.getGatewayLabel() ?: return emptyList()
        return try {
            val json = requestJson("tv/$tmdbId/season/$season", emptyMap(), key)
            val episodes = json?.getAsJsonArray("episodes")
                ?.filterIsInstance<JsonObject>()
                ?.mapNotNull { ep ->
                    val number = ep.get("episode_number")?.asInt ?: return@mapNotNull null
                    EpisodeInfo(
                        number = number,
                        name = ep.getStringField("name"),
                        overview = ep.getStringField("overview"),
                        stillUrl = ep.getStringField("still_path")
                            ?.let { imageBase + "w500" + it },
                        runtimeMin = (ep.get("runtime") as? JsonPrimitive)?.asInt?.takeIf { it > 0 },
                        airDate = ep.getStringField("air_date"),
                    )
                }
                ?: emptyList()
            // An empty list is cached too, as "[]". A 404 or a season with no episodes is
            // therefore not requested again for 30 days.
            cache.put(cacheKey, gson.toJson(episodes))
            episodes
        } catch (cancelled: CancellationException) {
            throw cancelled  // rethrow — scope foi cancelado, não é "erro"
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Busca os detalhes de [rawTitle] do tipo [id] ("movie" ou série).
     * Usa o resultado salvo no cache quando houver; senão consulta o TMDB e
     * guarda o resultado (ou "none" se nada foi achado). Retorna null em caso
     * de erro ou sem API key.
     */
    suspend fun fetchCachedDetails(
        id: String,
        rawTitle: String,
        contentYear: Int?,
    ): MovieDetails? {
        val raw = TitleParser.parse(rawTitle)
        // A year parsed from the title takes precedence. contentYear only fills the gap when the
        // title has none.
        val parsed = if (raw.year == null && contentYear != null) {
            TitleParser.ParsedTitle(raw.title, contentYear)
        } else raw
        if (parsed.title.length < 2) return null
        // An unknown year is stored as 0. Example: "tmdb:movie:duna:2021" vs "tmdb:movie:duna:0".
        val cacheKey = "tmdb:$id:${normalizeTitle(parsed.title)}:${parsed.year ?: 0}"
        cache.get(cacheKey, TTL)?.let { cached ->
            if (cached == "none") return null
            return try { gson.fromJson(cached, MovieDetails::class.java) } catch (e: Throwable) { null }
        }
        // Sem cache — busca no TMDB.
        val key = settings.getGatewayLabel() ?: return null
        return try {
            val details = searchAndFetchDetails(id, parsed, key)
            cache.put(cacheKey, details?.let { gson.toJson(it) } ?: "none")
            details
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun searchAndFetchDetails(
        id: String,
        parsed: TitleParser.ParsedTitle,
        key: String,
    ): MovieDetails? {
        // The search endpoint filters movies by "year" and series by "first_air_date_year".
        val yearKey = if (id == "movie") "year" else "first_air_date_year"
        val yearParam = parsed.year?.let { yearKey to it.toString() }
        val searchResults = searchResults(id, parsed.title, yearParam, key)

        // The search is retried without the year only when the year-filtered search returned
        // nothing. A wrong year in the title would otherwise hide every result.
        val fallback = if (searchResults.isEmpty() && parsed.year != null) {
            searchResults(id, parsed.title, null, key)
        } else emptyList()

        // Unlike findBackdropPath, the first search result is taken without checking that its
        // title matches.
        val first = searchResults.firstOrNull() ?: fallback.firstOrNull() ?: return null
        val tmdbId = first.get("id")?.asInt ?: return null
        val details = requestJson(
            "$id/$tmdbId",
            mapOf(
                "append_to_response" to "images",
                "include_image_language" to "pt,en,null",
            ),
            key,
        ) ?: return null

        val releaseDate = details.getStringField("release_date")
            ?: details.getStringField("first_air_date")
        // Movies carry "runtime", while series fall back to the first "episode_run_time" entry. A
        // value of 0 is treated as unknown.
        val runtime = (details.get("runtime") as? JsonPrimitive)?.asInt?.takeIf { it > 0 }
            ?: details.getAsJsonArray("episode_run_time")
                ?.firstOrNull()
                ?.asInt
                ?.takeIf { it > 0 }

        return MovieDetails(
            tmdbId = tmdbId,
            title = details.getStringField("title") ?: details.getStringField("name"),
            overview = details.getStringField("overview"),
            posterUrl = details.getStringField("poster_path")?.let { imageBase + "w500" + it },
            backdropUrl = details.getStringField("backdrop_path")?.let { imageBase + "w1280" + it },
            logoUrl = pickLogoUrl(details),
            genres = details.getAsJsonArray("genres")
                ?.filterIsInstance<JsonObject>()
                ?.mapNotNull { it.getStringField("name") }
                ?: emptyList(),
            runtimeMin = runtime,
            year = releaseDate?.take(4)?.toIntOrNull(),
            rating = (details.get("vote_average") as? JsonPrimitive)?.asDouble?.takeIf { it > 0.0 },
        )
    }

    private suspend fun requestJson(
        path: String,
        extraParams: Map<String, String>,
        key: String,
    ): JsonObject? {
        val url = (baseUrl + path).toHttpUrl().newBuilder().apply {
            addQueryParameter("api_key", key)
            addQueryParameter("language", LANG)
            extraParams.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        val req = Request.Builder().url(url).get().build()
        return httpClient.execute(req).await().use { resp ->
            if (resp.code == 404) return@use null
            if (!resp.isSuccessful) throw IOException("TMDB HTTP ${resp.code}")
            // A body that is not a JSON object throws here. Every public caller catches the
            // exception and returns its empty value.
            JsonParser.parseString(resp.body?.string().orEmpty()).asJsonObject
        }
    }

    private suspend fun searchResults(
        id: String,
        title: String,
        yearParam: Pair<String, String>?,
        key: String,
    ): List<JsonObject> {
        val params = linkedMapOf(
            "query" to title,
            "include_adult" to "false",
        )
        yearParam?.let { (k, v) -> params[k] = v }
        return requestJson("search/$id", params, key)
            ?.getAsJsonArray("results")
            ?.filterIsInstance<JsonObject>()
            ?: emptyList()
    }

    private fun pickLogoUrl(details: JsonObject): String? {
        // Preferência de idioma do logo: pt > en > demais.
        val logos = (details.get("images") as JsonObject?)
            ?.getAsJsonArray("logos")
            ?.filterIsInstance<JsonObject>()
            ?.sortedWith(
                compareBy<JsonObject> {
                    // Logos are ordered pt first (0), then en (1), then every other language (2).
                    // Within the same language, a higher vote_average comes first.
                    when (it.getStringField("iso_639_1")) {
                        "pt" -> 0
                        "en" -> 1
                        else -> 2
                    }
                }.thenByDescending {
                    (it.get("vote_average") as? JsonPrimitive)?.asDouble ?: 0.0
                },
            ) ?: return null
        // The first logo that has a non-blank file_path wins, so entries without a path are
        // skipped.
        val path = logos.firstNotNullOfOrNull { it.getStringField("file_path") } ?: return null
        return imageBase + "w500" + path
    }

}
