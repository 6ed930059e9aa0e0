package com.galvetec.foryou.main.adapter

import app.budget.entity.Bill

// Names the receivables/payables rows read on a Bill: its time and, as its BillInfo gives them,
// the transfer's account names.
internal val Bill.time: Long get() = createTime
internal val Bill.fromAccount: String get() = toBillInfo().fromAccount
internal val Bill.toAccount: String get() = toBillInfo().toAccount
