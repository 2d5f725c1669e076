package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/**
 * Both kinds return the captured object cast unchanged; any other kind throws
 * NullPointerException.
 */
class ReceiverDescriptorProvider(private val kind: Int, private val `this`: Any) : Function0<ReceiverParameterDescriptor> {
    override fun invoke(): ReceiverParameterDescriptor {
        return when (kind) {
            1 -> `this` as ReceiverParameterDescriptor
            0 -> `this` as ReceiverParameterDescriptor
            else -> throw NullPointerException()
        }

    }

}
