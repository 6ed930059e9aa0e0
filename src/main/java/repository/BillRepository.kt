package repository

/**
 * 账本数据仓库
 */
class BillRepository {
    /**
     * 载入本地保存的用户资料
     */
    fun loadUser() = UserInfoStore().refresh()

    /** Deletes the bill with this id. */
    fun deleteBill(id: Long) = com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().billDao().deleteById(id)
}
