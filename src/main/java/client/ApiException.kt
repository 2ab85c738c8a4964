package client

/** What the server said went wrong: its code (http_4xx / http_5xx when it sent none) and message. */
data class ApiError(val code: String?, val message: String?)

class ApiException(val error: ApiError) : Exception(error.message ?: error.code)
