package unnamed

import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * Asks the trial service for a trial account for this device. The service decides; a device asks
 * once, and a refusal (or no trial URL) is a failure carrying the service's message.
 */
class TrialClient(
    private val client: sZ,
    private val url: String,
    private val deviceId: () -> Any?,
    private val alreadyRequested: () -> Any?,
    private val markRequested: (Any?) -> Any?,
) {
    suspend fun requestTrial(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            check(url.isNotBlank()) { "Teste indisponível." }
            check(alreadyRequested() != true) { "O teste já foi pedido neste aparelho." }
            val body = FormBody.Builder().add("device", deviceId()?.toString() ?: "").build()
            val request = Request.Builder().url(url).post(body).build()
            client.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                val obj = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                fun flag(key: String) = obj?.get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
                if (obj != null) markRequested(true)
                if (!response.isSuccessful || !flag("ok") || !flag("allowed")) {
                    val message = obj?.get("error")?.takeIf { it.isJsonPrimitive }?.asString
                    throw IllegalStateException(message ?: "Teste indisponível (HTTP ${response.code}).")
                }
            }
        }
    }
}
