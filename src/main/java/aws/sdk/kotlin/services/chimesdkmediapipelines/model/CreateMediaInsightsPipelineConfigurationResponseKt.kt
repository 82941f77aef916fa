package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * Companion of [MediaInsightsPipelineConfiguration] used by the response builder DSL.
 */
internal val awsSdkKotlinServicesChimesdkmediapipelinesModelMediaInsightsPipelineConfigurationDslBuilderRef: MediaInsightsPipelineConfiguration.Companion = MediaInsightsPipelineConfiguration
