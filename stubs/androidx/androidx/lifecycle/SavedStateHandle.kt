// Stands in for androidx.lifecycle.SavedStateHandle (its desktop jar is not served): a view
// model's key-value arguments and state. DEFAULT_ARGS_KEY carries the arguments in CreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

open class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap(initialState)

    operator fun contains(key: String): Boolean = synchronized(values) { key in values }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = synchronized(values) { values[key] as T? }

    operator fun <T> set(key: String, value: T?) {
        synchronized(values) { values[key] = value }
    }

    fun <T> remove(key: String): T? = synchronized(values) { @Suppress("UNCHECKED_CAST") (values.remove(key) as T?) }

    fun keys(): Set<String> = synchronized(values) { values.keys.toSet() }

    companion object {
        @JvmField
        val DEFAULT_ARGS_KEY: CreationExtras.Key<Map<String, Any?>> = object : CreationExtras.Key<Map<String, Any?>> {}
    }
}
