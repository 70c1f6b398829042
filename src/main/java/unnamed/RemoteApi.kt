package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app's Retrofit service (an interface: ServiceFactory proxies it). */
interface RemoteApi {
    /** The body at a full URL handed out by the sign-in (channel list, guide), read as it streams. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
