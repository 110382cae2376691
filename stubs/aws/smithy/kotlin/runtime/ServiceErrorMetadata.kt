// Stand-in for the runtime package aws.smithy.kotlin.runtime, which can't be had here: only what
// this library's errors call, built with it.
package aws.smithy.kotlin.runtime

/**
 * Metadata of a [ServiceException], held as attributes under the keys on the companion.
 */
public class ServiceErrorMetadata {
    /**
     * Keys are plain strings in this stub, unlike the runtime, which uses typed attribute keys.
     */
    public val attributes: MutableMap<kotlin.String, kotlin.Any> = mutableMapOf()

    public companion object {
        /**
         * Key of the error's [ServiceException.ErrorType].
         */
        public const val ErrorType: kotlin.String = "ErrorType"
    }
}
