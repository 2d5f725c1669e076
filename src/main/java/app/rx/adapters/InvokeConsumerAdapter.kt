/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer and discards its result.
 */
package app.rx.adapters

import io.reactivex.functions.Consumer

class InvokeConsumerAdapter(private val function: (Any) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }

}
