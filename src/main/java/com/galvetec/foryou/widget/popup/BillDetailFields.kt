package com.galvetec.foryou.widget.popup

import app.budget.entity.Bill

/*
 * Bill members that TransferDetailPopup.setBill() and BorrowDetailPopup.setBill() read (nothing calls
 * either setBill yet). Those with a plain counterpart read it; the others have no column (the
 * schema stays at version 4) and read as empty.
 */
internal val Bill.id: Long get() = billId
internal val Bill.tallyId: Long get() = billId
internal val Bill.time: Long get() = createTime
internal val Bill.fromAccountId: Long get() = accountId
internal val Bill.fromAccount: Long get() = accountId
internal val Bill.toAccount: Long get() = toAccountId
internal val Bill.commission: Double get() = fee
internal val Bill.transferFee: Double get() = fee
internal val Bill.actualMoney: Double get() = money
internal val Bill.pictureUrl: String get() = picturePath
internal val Bill.categoryId: Long get() = category.categoryId
internal val Bill.tag: String get() = tagIds

// No column holds these.
internal val Bill.bookId: Long get() = 0L
internal val Bill.accountBookName: String get() = ""
internal val Bill.fromAccountName: String get() = ""
internal val Bill.toAccountName: String get() = ""
internal val Bill.updateTime: Long get() = 0L
internal val Bill.userId: Long get() = 0L
internal val Bill.status: Int get() = 0
internal val Bill.syncState: Int get() = 0
internal val Bill.deleted: Boolean get() = false
internal val Bill.flag: Int get() = 0
internal val Bill.currency: String get() = ""
internal val Bill.tagId: Long get() = 0L
internal val Bill.accountOut: String get() = ""
internal val Bill.accountOther: String get() = ""
internal val Bill.memberId: Long get() = 0L
internal val Bill.projectName: String get() = ""
internal val Bill.imageId: Long get() = 0L
