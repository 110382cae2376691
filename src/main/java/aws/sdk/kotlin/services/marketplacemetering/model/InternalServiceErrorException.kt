package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An internal error has occurred on the service side.
 */
public class InternalServiceErrorException private constructor(builder: Builder) : MarketplaceMeteringException() {
    override val message: kotlin.String? = builder.message

    init {
        // Unlike the other errors here, this one is tagged as a server fault, since the failure
        // lies with the service rather than the request.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        /**
         * Builds through the builder so the message is set before construction reads it.
         */
        public operator fun invoke(block: Builder.() -> Unit): InternalServiceErrorException = Builder().apply(block).build()
    }

    /**
     * Builder for [InternalServiceErrorException]
     */
    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        /**
         * Published so the inline copy, expanded in callers' code, can reach this constructor.
         */
        @PublishedApi
        internal constructor(x: InternalServiceErrorException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServiceErrorException = InternalServiceErrorException(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServiceErrorException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so this never equals another exception type with an
        // identical message.
        if (other == null || this::class != other::class) return false

        other as InternalServiceErrorException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a modified copy of [aws.sdk.kotlin.services.marketplacemetering.model.InternalServiceErrorException]
     * @param block a function that can be used to modify properties in the current class
     * @return a new instance of InternalServiceErrorException
     */
    public inline fun copy(block: InternalServiceErrorException.Builder.() -> kotlin.Unit = {}): InternalServiceErrorException =
        Builder(this).apply(block).build()
}
