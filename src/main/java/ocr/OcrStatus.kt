package ocr

/** Where the scan's text recognition stands: not started, running, answered, or failed. */
enum class OcrStatus {
    INITIALIZED,
    LOADING,
    SUCCESS,
    FAILURE
}
