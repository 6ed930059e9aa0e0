/*
 * Makes com.galvetec.foryou.data.Budget usable as Budget in package model.
 */
package model

typealias Budget = com.galvetec.foryou.data.Budget
