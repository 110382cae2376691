/*
 * Defines a client-side error for this service that holds just an optional message. Instances are
 * created only through the nested Builder, which the companion invoke starts empty and copy
 * prefills from an existing instance. The init block tags each new instance's error metadata
 * before it is returned, and equals, hashCode and toString all look only at the message.
 */
package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The submitted token has expired.
 */
public class ExpiredTokenException private constructor(builder: Builder) : MarketplaceMeteringException() {
    override val message: kotlin.String? = builder.message

    init {
        // Tagging happens in init rather than in the builder, so no creation path can skip it.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExpiredTokenException = Builder().apply(block).build()
    }

    /**
     * Builder for [ExpiredTokenException]
     */
    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ExpiredTokenException) : this() {
            // Prefilling the message lets copy keep the current value unless its block overrides
            // it.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ExpiredTokenException = ExpiredTokenException(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("ExpiredTokenException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExpiredTokenException

        // Messages are compared with ==, so two null messages count as equal and the result
        // follows String equality otherwise.
        if (message != other.message) return false

        return true
    }

    /**
     * Create a modified copy of [aws.sdk.kotlin.services.marketplacemetering.model.ExpiredTokenException]
     * @param block a function that can be used to modify properties in the current class
     * @return a new instance of ExpiredTokenException
     */
    public inline fun copy(block: ExpiredTokenException.Builder.() -> kotlin.Unit = {}): ExpiredTokenException =
        Builder(this).apply(block).build()
}
