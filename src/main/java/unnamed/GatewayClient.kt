package unnamed

import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Consulta o gateway do aplicativo, que indica o domínio de autenticação em uso. */
class GatewayClient(private val client: sZ, private val defaults: ServerDefaults) {

    /** Devolve null quando o gateway não responde ou não indica um domínio de autenticação. */
    suspend fun fetchGateway(): GatewayInfo? = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("$GATEWAY_URL?app=$GATEWAY_APP").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val obj = JsonParser.parseString(response.body?.string() ?: "").asJsonObject
                fun field(key: String): String? = obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString
                // The published version of the app, when the gateway offers one.
                val update = obj.get("update")?.takeIf { it.isJsonObject }?.asJsonObject
                fun updateField(key: String): String? = update?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
                GatewayInfo(field("a"), field("p"), field("d"), field("m"), field("t"), field("e"), updateField("versionCode")?.toIntOrNull(),
                    updateField("versionName"), updateField("url"), updateField("notes"), updateField("mandatory").toBoolean())
                    .takeIf { it.authDomain != null }
            }
        }.getOrNull()
    }

    companion object {
        const val GATEWAY_URL = "https://gateway.example/binstream/gateway.php"
        const val GATEWAY_APP = "p2p-new-one"
    }
}

typealias JsonFactory = GatewayClient

typealias AppConfig = ServerDefaults

/** Domínios de autenticação conhecidos da configuração, em ordem. */
fun ServerDefaults.authDomains(): List<String> = ServerDefaults.fallbackAuthDomains().map { it as String }
