/*
 * Checks that SingleLiveEvent hands each set value to each observer present at that moment exactly
 * once: a late observer gets no replay, and a removed one gets nothing. The owner is held resumed,
 * so every value is delivered as soon as it is set.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.valrevel.elitawallpaperx.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleLiveEventTest : AppTest() {

    /**
     * A hand-made owner that starts in RESUMED, so an observer is active as soon as it is added.
     * Its registry is exposed so the test can move the state.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle() = registry
    }

    @Test
    fun eachValueReachesEachObserverOnceAndNoneLate() {
        val event = SingleLiveEvent<Int>()
        val first = mutableListOf<Int>()
        event.observe(owner) { first.add(it) }
        event.setValue(1)
        // Dropping to CREATED and back makes the first observer inactive and then active again. An
        // event that re-delivered its last value on reactivation would add a second 1 to first.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        val late = mutableListOf<Int>()
        event.observe(owner) { late.add(it) }
        event.setValue(2)
        assertEquals(listOf(1, 2), first)
        assertEquals(listOf(2), late)
    }

    @Test
    fun aRemovedObserverHearsNothingMore() {
        val event = SingleLiveEvent<Int>()
        val heard = mutableListOf<Int>()
        val observer = Observer<Int> { heard.add(it) }
        event.observe(owner, observer)
        event.removeObserver(observer)
        event.setValue(1)
        assertEquals(emptyList<Int>(), heard)
    }
}
