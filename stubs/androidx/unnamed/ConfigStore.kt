// Stands in for the map flow over the preferences data (kotlinx's unsafeTransform, merged by
// kind): kind 0 turns each Preferences into the owner's settings through the owner's static
// buildConfig(owner, ConfigReader) (PlayerConfigFactory).
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigStore(private val source: Flow<*>, private val kind: Int, private val owner: Any) : Flow<Any?> {
    private val build = owner.javaClass.getMethod("buildConfig", owner.javaClass, ConfigReader::class.java)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(build.invoke(null, owner, ConfigReader(it as Preferences))) }
    }
}
