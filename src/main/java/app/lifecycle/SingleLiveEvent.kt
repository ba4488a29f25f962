/*
 * Turns LiveData into a one-shot event stream: setValue flags every wrapped observer as pending
 * before dispatching, and each wrapper forwards a value only while its flag is set, clearing the
 * flag as it does. Observers registered through observe are wrapped and grouped by lifecycle
 * owner, so setValue can reach their flags and removeObserver can find a wrapper from either the
 * wrapper or the caller's observer.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each new value to every registered observer only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Wrappers grouped by owner; each set is ConcurrentHashMap-backed, so removeObserver can
     * remove from a set while it iterates that set.
     */
    private val ownerObservers = ConcurrentHashMap<LifecycleOwner, MutableSet<PendingObserver<T>>>()

    /**
     * Flags are raised before super dispatches, so an observer that is inactive now gets this
     * value once when it becomes active. A wrapper added later starts unflagged and does not get
     * the current value when it registers.
     */
    override fun setValue(value: T) {
        val iterator = ownerObservers.entries.iterator()
        while (iterator.hasNext()) {
            val (_, observers) = iterator.next()
            for (observer in observers) {
                observer.pending.set(true)
            }
        }
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        val pendingObserver = PendingObserver(observer as Observer<T>)
        var observers: MutableSet<PendingObserver<T>>? = ownerObservers[owner]

        if (observers != null) {
            observers.add(pendingObserver)
        } else {
            observers = Collections.newSetFromMap(ConcurrentHashMap())
            observers.add(pendingObserver)
            ownerObservers[owner] = observers
        }
        super.observe(owner, pendingObserver)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val iterator = ownerObservers.entries.iterator()
        while (iterator.hasNext()) {
            val (owner, observers) = iterator.next()
            // A caller passes its own observer, LiveData passes the wrapper; either way the
            // wrapper is what super holds.
            for (pendingObserver in observers) {
                if (pendingObserver === observer || pendingObserver.observer === observer) {
                    observers.remove(pendingObserver)
                    super.removeObserver(pendingObserver)
                }
            }
            if (observers.isEmpty()) {
                ownerObservers.remove(owner)
            }
        }
        // Covers observers that reached super without a wrapper, such as through observeForever,
        // which this class does not override.
        super.removeObserver(observer)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {

        val pending = AtomicBoolean(false)

        override fun onChanged(t: T) {
            if (pending.compareAndSet(true, false))
                observer.onChanged(t)
        }
    }
}
