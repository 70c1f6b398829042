package unnamed

/** Finds the playable URL in what an engine reports with Prepared (the URL itself or text holding it). */
object UrlResolver {
    private val URL = Regex("https?://[^\\s\"'<>]+")

    fun resolve(payload: String?): String? = payload?.let { URL.find(it)?.value }
}

typealias SensitiveDataRedactor = RedactionRules
