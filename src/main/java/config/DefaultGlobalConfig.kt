package config

/** Deletes a bill by id, as the bill repository does. */
object DefaultGlobalConfig {
    fun deleteBill(id: Long) = repository.BillRepository().deleteBill(id)
}
