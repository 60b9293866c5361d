/*
 * Pairs a result with a Status for observers: the factories set data only on success and error
 * only on failure, and leave both null while loading.
 */
package com.zenmetix.openvpn.net.data

data class Event<T>(
    val status: Status,
    val data: T?,
    val error: Error?
) {
    override fun toString(): String = "Event(status=$status, data=$data, error=$error)"

    companion object {

        fun <T> loading(): Event<T> {
            return Event(
                Status.LOADING,
                null,
                null
            )
        }

        fun <T> success(data: T): Event<T> {
            return Event(
                Status.SUCCESS,
                data,
                null
            )
        }

        /**
         * The error argument can itself be null, which gives an ERROR event with no detail.
         */
        fun <T> error(error: Error?): Event<T> {
            return Event(
                Status.ERROR,
                null,
                error
            )
        }
    }
}
