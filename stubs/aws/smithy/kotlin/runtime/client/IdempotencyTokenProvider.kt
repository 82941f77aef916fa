// Stand-in for the runtime this library is written against: a small working replacement.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Gives the tokens that let a service recognise a repeated request.
 */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /**
         * Gives a fresh random UUID on every call.
         */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

private val IdempotencyTokenProviderKey = AttributeKey<IdempotencyTokenProvider>("IdempotencyTokenProvider")

/**
 * The provider put on this context, or [IdempotencyTokenProvider.Default] when none was put.
 */
public var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes[IdempotencyTokenProviderKey] ?: IdempotencyTokenProvider.Default
    set(value) {
        attributes[IdempotencyTokenProviderKey] = value
    }
