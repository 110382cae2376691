package aws.sdk.kotlin.services.marketplacemetering.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of all the errors that the Marketplace Metering service returns.
 */
public open class MarketplaceMeteringException : ServiceException()
