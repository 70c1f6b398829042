package unnamed

import java.io.IOException

/** Recusa do servidor de login; [code] é o código da resposta (-11: usuário ou senha). */
class AuthException(val code: Int?, message: String, cause: Throwable?) : Exception(message, cause) {
    companion object {
        fun fromCode(code: Int): AuthException = AuthException(
            code,
            when (code) {
                -11 -> "Usuário ou senha inválidos."
                -12 -> "Conta inativa. Fale com o suporte."
                else -> "Falha no login (código $code)."
            },
            null,
        )
    }
}

/** O servidor de login não respondeu ou não pôde ser alcançado. */
class AuthNetworkException(message: String, cause: Throwable?) : Exception(message, cause)

/** Resposta HTTP com um código que vale nova tentativa (408, 429, 502, 503, 504). */
class HttpStatusException(val code: Int) : IOException("HTTP $code")
