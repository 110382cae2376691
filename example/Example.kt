/*
 * Builds four metering errors, throws one and catches it by their shared base type, prints each
 * error with the fault value from its metadata, then copies one with a new message and compares
 * the copy with its source.
 */
package example

import aws.sdk.kotlin.services.marketplacemetering.model.DisabledApiException
import aws.sdk.kotlin.services.marketplacemetering.model.DuplicateRequestException
import aws.sdk.kotlin.services.marketplacemetering.model.ExpiredTokenException
import aws.sdk.kotlin.services.marketplacemetering.model.InternalServiceErrorException
import aws.sdk.kotlin.services.marketplacemetering.model.MarketplaceMeteringException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata

/**
 * A caller's use of the errors: builds, throws, catches, classifies, copies and compares them.
 */
public fun main() {
    val expired = ExpiredTokenException { message = "the registration token has expired" }
    val errors = listOf(
        DisabledApiException { message = "metering is disabled for this product" },
        DuplicateRequestException { message = "this usage record was already sent" },
        expired,
        InternalServiceErrorException { message = "try again later" },
    )

    try {
        throw expired
    } catch (e: MarketplaceMeteringException) {
        println("caught: $e")
    }

    for (error in errors) {
        // A missing ErrorType key gives null from the map lookup, which prints as null.
        println("${error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]}: $error")
    }

    val renewed = expired.copy { message = "the token expired an hour ago" }
    println("copy: $renewed")
    // The copy differs from its source only in message, so this compares two errors of one type
    // with different messages.
    println("copy equals original: ${renewed == expired}")
}
