/*
 * Wraps a no-argument Kotlin lambda as an RxJava Action and discards its result.
 */
package app.rx.adapters

import io.reactivex.functions.Action

class InvokeActionAdapter(private val function: () -> Any?) : Action {
    override fun run() {
        function.invoke()
    }
}
