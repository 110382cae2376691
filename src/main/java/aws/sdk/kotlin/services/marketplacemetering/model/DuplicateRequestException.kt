package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request duplicates one that has already been made.
 */
public class DuplicateRequestException private constructor(builder: Builder) : MarketplaceMeteringException() {
    override val message: kotlin.String? = builder.message

    init {
        // Marks this as a client fault in the error metadata, the same classification used for the
        // disabled-API and expired-token errors.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Allows the DuplicateRequestException { message = "..." } form instead of handling the
         * builder directly.
         */
        public operator fun invoke(block: Builder.() -> Unit): DuplicateRequestException = Builder().apply(block).build()
    }

    /**
     * Builder for [DuplicateRequestException]
     */
    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DuplicateRequestException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): DuplicateRequestException = DuplicateRequestException(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("DuplicateRequestException(")
        // A missing message prints as "message=null" rather than being left out.
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes keeps equality symmetric, even if a subclass ever exists.
        if (other == null || this::class != other::class) return false

        other as DuplicateRequestException

        if (message != other.message) return false

        return true
    }

    /**
     * Create a modified copy of [aws.sdk.kotlin.services.marketplacemetering.model.DuplicateRequestException]
     * @param block a function that can be used to modify properties in the current class
     * @return a new instance of DuplicateRequestException
     */
    public inline fun copy(block: DuplicateRequestException.Builder.() -> kotlin.Unit = {}): DuplicateRequestException =
        Builder(this).apply(block).build()
}
