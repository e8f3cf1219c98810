package yq

import repository.TransactionRepository

/** A payment session's way to the gateway. */
class SessionRepository(val transactions: TransactionRepository)
