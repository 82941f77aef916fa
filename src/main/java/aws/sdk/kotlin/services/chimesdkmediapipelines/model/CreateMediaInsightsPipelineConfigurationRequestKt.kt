package aws.sdk.kotlin.services.chimesdkmediapipelines.model

/**
 * Companion of [RealTimeAlertConfiguration] used by the request builder DSL.
 */
internal val awsSdkKotlinServicesChimesdkmediapipelinesModelRealTimeAlertConfigurationDslBuilderRef: RealTimeAlertConfiguration.Companion = RealTimeAlertConfiguration
