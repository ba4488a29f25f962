package app.lifecycle

import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports events to AppMetrica off the main thread, in the caller's scope.
 */
class Tracker {

    fun log(tag: String, event: String, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            YandexMetrica.reportEvent(tag, mapOf<String, Any>("event" to event))
        }
    }
}
