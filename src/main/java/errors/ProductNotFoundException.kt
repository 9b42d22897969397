package errors

/** A purchase was asked for a product id the store client has not loaded. */
class ProductNotFoundException(message: String) : Exception(message)
