package app.budget

import androidx.room.Ignore

/**
 * 类说明：账单的数据实体类
 *
 */
data class BillInfo(
    val billId: Long,
    var money: Double,
    var remark: String? = "",
    val categoryType: Int,         //类型
    var parentName: String,       //父分类
    var categoryName: String = "", //分类名字
    var categoryIcon: String,    //图标名字
    var billType: Int,          //账单类型
    var date: String,            //时间
    var createTime: Long
) {
    /** The transfer popup's setBill() form; fields with no place here are not kept. */
    @Ignore
    constructor(
        id: Long, money: Double, remark: String?, categoryType: Int, parentName: String,
        categoryName: String, categoryIcon: String, bookId: Long, billId: Long,
        toAccountName: String, fromAccountName: String, fromAccountId: Long, toAccountId: Long,
        billType: Int, time: Long, createTime: Long, commission: Double, actualMoney: Double,
        accountBookName: String, updateTime: Long, userId: Long, status: Int, syncState: Int,
        picturePath: String, deleted: Boolean
    ) : this(billId, money, remark, categoryType, parentName, categoryName, categoryIcon, billType, "", createTime) {
        this.accountId = fromAccountId
        this.toAccountId = toAccountId
        this.fee = commission
        this.picturePath = picturePath
        this.fromAccountName = fromAccountName
        this.toAccountName = toAccountName
    }

    /** The borrow popup's setBill() form; fields with no place here are not kept. */
    @Ignore
    constructor(
        billId: Long, accountId: Long, remark: String?, categoryType: Int, parentCategoryName: String,
        categoryName: String, categoryIcon: String, categoryId: Long, tallyId: Long,
        toAccountId: Long, fromAccountId: Long, transferFee: Double, amount: Double, status: Int,
        time: Long, flag: Int, currency: String, tag: String, tagId: Long, accountIn: String,
        accountOut: String, memberId: Long, projectName: String, pictureUrl: String, imageId: Long
    ) : this(billId, amount, remark, categoryType, parentCategoryName, categoryName, categoryIcon, 0, "", time) {
        this.accountId = accountId
        this.toAccountId = toAccountId
        this.fee = transferFee
        this.picturePath = pictureUrl
    }

    /** The bill's account, transfer target, fee and picture, copied from its Bill by Bill.toBillInfo(). */
    @Ignore
    var accountId: Long = 0L
    @Ignore
    var toAccountId: Long = 0L
    @Ignore
    var fee: Double = 0.0
    @Ignore
    var picturePath: String = ""
    /** Names of the bill's two accounts; the month-list widget's detail (AppWidgetTallyDetailVM) fills them. */
    @Ignore
    var fromAccountName: String = ""
    @Ignore
    var toAccountName: String = ""
    /** The bill's tags, looked up from its tag ids. */
    @Ignore
    var tags: MutableList<app.budget.entity.Tag> = ArrayList()

    /** Other names the account screens read. */
    val id: Long get() = billId
    val tallyId: Long get() = billId
    val time: Long get() = createTime
    val amount: Double get() = money
    val iconName: String get() = categoryIcon
    val pictureUrl: String get() = picturePath
    val commission: Double get() = fee
    val actualMoney: Double get() = money
    val transferAmount: Double get() = money
    val transferFrom: String get() = fromAccountName
    val transferTo: String get() = toAccountName
    val fromAccount: String get() = fromAccountName
    val toAccount: String get() = toAccountName
    val isTransfer: Boolean get() = toAccountId > 0

    /**
     * A borrow or lend the full recorder saves (category type 3, 借入 or 借出): against the debt
     * account (accountId), to or from the real one (toAccountId). The other borrow names stay empty.
     */
    val borrowInAccount: String get() = ""
    val borrowOutAccount: String get() = ""
    val borrowAccount: String get() = ""
    val borrowAmount: Double get() = 0.0
    val accountIn: String get() = if (isBorrow && categoryName == "借入") fromAccountName else ""
    val accountOut: String get() = if (isBorrow) toAccountName else ""
    val accountOther: String get() = if (isBorrow) fromAccountName else ""
    val isBorrow: Boolean get() = categoryType == 3
}
