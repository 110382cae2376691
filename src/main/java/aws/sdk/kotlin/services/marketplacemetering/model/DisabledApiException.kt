/*
 * Defines a client-side error for this service that carries only an optional message. Every
 * instance is built through the nested Builder, either from the companion invoke or from copy, and
 * build passes it to the private constructor. Equality, hashing and the string form depend only on
 * the message and the exact runtime class.
 */
package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The API is disabled.
 */
public class DisabledApiException private constructor(builder: Builder) : MarketplaceMeteringException() {
    override val message: kotlin.String? = builder.message

    init {
        // Runs on every construction, so instances made by invoke and by copy both carry the
        // Client error type in their metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Starts from an empty builder, so a block that never sets message yields a null message.
         */
        public operator fun invoke(block: Builder.() -> Unit): DisabledApiException = Builder().apply(block).build()
    }

    /**
     * Builder for [DisabledApiException]
     */
    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DisabledApiException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DisabledApiException = DisabledApiException(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("DisabledApiException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, which stays consistent with equals treating two null
        // messages as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class comparison means another exception type with the same message is never
        // equal to this one.
        if (other == null || this::class != other::class) return false

        other as DisabledApiException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a modified copy of [aws.sdk.kotlin.services.marketplacemetering.model.DisabledApiException]
     * @param block a function that can be used to modify properties in the current class
     * @return a new instance of DisabledApiException
     */
    public inline fun copy(block: DisabledApiException.Builder.() -> kotlin.Unit = {}): DisabledApiException =
        Builder(this).apply(block).build()
}
