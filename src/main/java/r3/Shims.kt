package r3

/** media3 exoplayer's MediaDrmCallbackException, as R8 left it: the DRM request failed with cause. */
class z(cause: Throwable) : java.io.IOException(cause)
