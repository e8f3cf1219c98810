package pk

import repository.TransactionRepository

/** The payment screen's way to the gateway. */
class PaymentRepository(val transactions: TransactionRepository)
