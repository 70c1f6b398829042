package unnamed

import java.security.MessageDigest

/** The parental PIN is stored only as AppSettings.parentalPinHash: the lowercase hex SHA-256 of its digits. */
object ParentalPin {
    @JvmStatic
    fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    /** False while no PIN is set. */
    @JvmStatic
    fun verify(pin: String, storedHash: String?): Boolean = storedHash != null && hash(pin) == storedHash
}
