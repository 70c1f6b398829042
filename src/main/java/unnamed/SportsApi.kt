package unnamed

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What MatchRepository gets as its second argument: the supplier of the sports API's base URL
 * (ServiceFactory passes DefaultsLambda(defaults, 7), read from the server defaults).
 */
typealias TaskDispatcher = () -> Any?

/** The app's clock: the wall time in ms. */
object SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/**
 * One GET on the sports API: the query pairs go on baseUrl, the answer must be a JSON object.
 * An HTTP error status throws, so callers turn it into their failure path.
 */
fun sportsRequest(client: OkHttpClient, baseUrl: String, query: Array<out Pair<String, String>>): QJ {
    val url = baseUrl.toHttpUrl().newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
    client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("sports API: HTTP ${response.code}")
        return NJ.of(com.google.gson.JsonParser.parseString(response.body?.string().orEmpty())).k()
    }
}
