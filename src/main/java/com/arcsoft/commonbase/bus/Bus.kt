/*
 * Wraps LiveEventBus so that typed events are posted and observed on named string channels. Each
 * reified call looks the channel up with T's runtime class, so the poster and the observer must
 * agree on both the name and the type. The sticky variants also receive a value posted before they
 * subscribed, and the forever variants take no lifecycle owner. BusOwner lets a lifecycle owner
 * observe with itself as the owner.
 */
package com.arcsoft.commonbase.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

object Bus {

    inline fun <reified T> post(channel: String, value: T) = LiveEventBus.get(channel, T::class.java).post(value)

    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, observer: Observer<T>) =
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)

    inline fun <reified T> observeForever(channel: String, observer: Observer<T>) =
        LiveEventBus.get(channel, T::class.java).observeForever(observer)

    inline fun <reified T> observeSticky(channel: String, owner: LifecycleOwner, observer: Observer<T>) =
        LiveEventBus.get(channel, T::class.java).observeSticky(owner, observer)

    inline fun <reified T> observeStickyForever(channel: String, observer: Observer<T>) =
        LiveEventBus.get(channel, T::class.java).observeStickyForever(observer)

    inline fun <reified T> with(channel: String) = LiveEventBus.get(channel, T::class.java)

    /**
     * Same as observe(channel, owner, observer), with the first two arguments swapped.
     */
    inline fun <reified T> observe(owner: LifecycleOwner, channel: String, observer: Observer<T>) =
        observe(channel, owner, observer)

    // Value first. Only for Int: a (String, String) call always means post(channel, value).
    fun post(value: Int, channel: String) = post<Int>(channel, value)

}

/**
 * Gives a LifecycleOwner (the base activity and fragment) Bus.observe<T>(channel) { } with itself
 * as the owner.
 */
interface BusOwner : LifecycleOwner {
    /**
     * T is not reified here, so the channel is looked up without a class argument, unlike the
     * methods of Bus.
     */
    fun <T> Bus.observe(channel: String, observer: Observer<T>) =
        LiveEventBus.get<T>(channel).observe(this@BusOwner, observer)
}
