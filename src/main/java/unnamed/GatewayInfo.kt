package unnamed

/**
 * Resposta do gateway: domínio de autenticação, portal, dados, mídia, rótulo e extra (guardados
 * em "bs_gateway" com as chaves a, p, d, m, t, e), mais a versão publicada do aplicativo.
 */
data class GatewayInfo(
    val authDomain: String?,
    val portal: String?,
    val data: String?,
    val media: String?,
    val label: String?,
    val extra: String?,
    val versionCode: Int?,
    val versionName: String?,
    val apkUrl: String?,
    val notes: String?,
    val mandatory: Boolean,
)
