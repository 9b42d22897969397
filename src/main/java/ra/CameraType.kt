package ra

/** The camera implementation the scan screen uses. */
enum class CameraType {
    CameraX,
    Camera2,
}
