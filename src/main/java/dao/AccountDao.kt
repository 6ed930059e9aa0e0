/*
 * Lets package dao refer to app.bill.AccountDao as AccountDao.
 */
package dao

typealias AccountDao = app.bill.AccountDao
