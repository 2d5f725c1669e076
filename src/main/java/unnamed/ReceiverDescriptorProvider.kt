/*
 * Returns the stored receiver cast to ReceiverParameterDescriptor when invoked; kinds 0 and 1
 * behave identically.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

class ReceiverDescriptorProvider(private val kind: Int, private val receiver: Any) : Function0<ReceiverParameterDescriptor> {
    override fun invoke(): ReceiverParameterDescriptor {
        // Any kind other than 0 or 1 throws NullPointerException.
        return when (kind) {
            1 -> receiver as ReceiverParameterDescriptor
            0 -> receiver as ReceiverParameterDescriptor
            else -> throw NullPointerException()
        }

    }

}
