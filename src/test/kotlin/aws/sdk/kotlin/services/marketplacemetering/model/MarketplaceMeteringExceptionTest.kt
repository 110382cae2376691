/*
 * Checks the four metering error types through three helpers: all builds one of each with a shared
 * message, copyOf sends each to its own type's copy, and errorType reads the fault from the
 * metadata. Each test loops over all four errors, so every type is held to the same rule. Together
 * the tests cover catching through both base classes, the Client and Server split, copying,
 * equality and hashing by exact class plus message, and the printed form, including a null
 * message.
 */
package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
import aws.smithy.kotlin.runtime.ServiceException.ErrorType.Server
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame

/**
 * The four errors as a caller uses them: raised, classified, copied, compared and printed.
 */
public class MarketplaceMeteringExceptionTest {
    /** One error of each of the four types, all with [text] as their message. */
    private fun all(text: kotlin.String?): List<MarketplaceMeteringException> = listOf(
        DisabledApiException { message = text },
        DuplicateRequestException { message = text },
        ExpiredTokenException { message = text },
        InternalServiceErrorException { message = text },
    )

    /** Each type's own copy: with [text] its block sets the message, without it no block is passed. */
    private fun copyOf(e: MarketplaceMeteringException, text: kotlin.String? = null): MarketplaceMeteringException =
        when (e) {
            is DisabledApiException -> if (text == null) e.copy() else e.copy { message = text }
            is DuplicateRequestException -> if (text == null) e.copy() else e.copy { message = text }
            is ExpiredTokenException -> if (text == null) e.copy() else e.copy { message = text }
            is InternalServiceErrorException -> if (text == null) e.copy() else e.copy { message = text }
            else -> error("not one of the four errors: $e")
        }

    /**
     * A plain map lookup, so an error without the key gives null and fails the comparisons instead
     * of throwing.
     */
    private fun errorType(e: ServiceException) = e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]

    @Test
    public fun `each error is thrown and caught by the base types with its message`() {
        for (error in all("metering is off")) {
            // assertFailsWith returns the thrown instance, so assertSame shows that the catch
            // yields the very object thrown, not a wrapper.
            val caught = assertFailsWith<MarketplaceMeteringException> { throw error }
            assertSame(error, caught)
            assertEquals("metering is off", caught.message)
            // Throwing the same instance again and catching it as ServiceException shows the chain
            // reaches the runtime base too.
            assertSame(error, assertFailsWith<ServiceException> { throw error })
        }
    }

    @Test
    public fun `only the internal service error is a server fault`() {
        // The order follows all(): Disabled, Duplicate, ExpiredToken, then InternalServiceError,
        // so only the last position expects Server.
        assertEquals(listOf(Client, Client, Client, Server), all("fault").map(::errorType))
    }

    @Test
    public fun `a copy with a block changes the message, keeps type and fault, and leaves the original`() {
        for (error in all("old")) {
            val copy = copyOf(error, "new")
            assertEquals(error::class, copy::class)
            assertEquals("new", copy.message)
            assertEquals(errorType(error), errorType(copy))
            // Checked after the copy exists, so a copy that changed its source would fail here.
            assertEquals("old", error.message)
        }
    }

    @Test
    public fun `a copy without a block is a new error equal to the original`() {
        for (error in all("kept")) {
            // With no text, copyOf calls copy() with no block.
            val copy = copyOf(error)
            assertNotSame(error, copy)
            assertEquals(error, copy)
        }
    }

    @Test
    public fun `errors of one type and message are equal, hash alike and print by name`() {
        // zip pairs two separately built lists, so a and b are distinct instances with the same
        // type and message.
        for ((a, b) in all("same").zip(all("same"))) {
            assertEquals(a, b)
            assertEquals(a.hashCode(), b.hashCode())
            assertEquals("${a::class.simpleName}(message=same)", a.toString())
            assertNotEquals(a, copyOf(a, "other"))
        }
    }

    @Test
    public fun `equals needs the exact class, not only the message`() {
        val errors = all("same")
        // a !== b skips each error paired with itself. The 12 remaining ordered pairs each join
        // two different types with the same message, so equality must also compare the class.
        for (a in errors) for (b in errors) if (a !== b) assertNotEquals(a, b)
    }

    @Test
    public fun `a missing message prints as null, hashes to 0 and still compares`() {
        for ((a, b) in all(null).zip(all(null))) {
            assertEquals("${a::class.simpleName}(message=null)", a.toString())
            // The expected hash is exactly 0, so with a null message the hash may depend on
            // nothing else.
            assertEquals(0, a.hashCode())
            assertEquals(a, b)
            // The non-null text takes copyOf's block branch, so null is compared with "set".
            assertNotEquals(a, copyOf(a, "set"))
        }
    }
}
