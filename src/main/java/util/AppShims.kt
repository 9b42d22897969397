package util

import co.garrebex.homework.application.HomeWorkApplication

/** The running application, as util.AppUtils.getApp names it (the companion's instance, set in onCreate). */
val HomeWorkApplication.Companion.app: HomeWorkApplication
    get() = HomeWorkApplication.instance ?: throw IllegalStateException("HomeWorkApplication is not created yet")
