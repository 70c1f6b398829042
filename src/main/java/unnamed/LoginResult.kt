package unnamed

/** Dados de serviço devolvidos pelo POST /api/v2/auth. */
data class LoginResult(
    val token: String,
    val channelsUrl: String?,
    val epgUrl: String?,
    val vodUrl: String?,
    val vodTagUrl: String?,
    val domainSuffix: String?,
    val authUrl: String?,
    val authUrlSdk: String?,
    val liveEnabled: Boolean,
    val vodEnabled: Boolean,
    val name: String?,
    val endTime: String?,
    val channelsAggregateUrl: String?,
)

/** Texto de um campo da resposta; null quando falta, é nulo ou está em branco. */
fun JsonObject.optString(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
