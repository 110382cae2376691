// Stand-in for the runtime package aws.smithy.kotlin.runtime, which can't be had here: only what
// this library's errors call, built with it.
package aws.smithy.kotlin.runtime

/**
 * Base class of the errors that a service returns.
 */
public open class ServiceException : RuntimeException() {
    /**
     * Who is at fault for an error: the request ([Client]) or the service ([Server]).
     */
    public enum class ErrorType { Client, Server }

    /**
     * Metadata of this error; ready before a subclass's init block runs.
     */
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
