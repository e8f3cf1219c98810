package com.lanmevo.smsRetrieval

/** What the SMS retriever delivered: the SMS text, or a timeout (then no message). Posted on the EventBus. */
data class RetrievalEvent(val message: String?, val timedOut: Boolean)
