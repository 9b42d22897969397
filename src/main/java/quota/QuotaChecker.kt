package quota

import app.limit.UsageManager

/**
 * The usage-option reader the view models are built with (CameraViewModel's fourth argument):
 * it holds the usage manager, whose option NativeAdFactory reads into the scan state.
 */
class QuotaChecker(val usageManager: UsageManager)
